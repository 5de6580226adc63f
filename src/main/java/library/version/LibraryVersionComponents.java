package library.version;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Dependency;

import android.content.Context;

public abstract class LibraryVersionComponents {

    /**
     * Maps the Context supplied by the container to a version string.
     */
    public interface Extractor {
        String extract(Object obj);
    }

    /**
     * Adds a fixed name and version pair to the LibraryVersion set.
     */
    public static Component<?> createStatic(String str, String str2) {
        return Component.intoSet(LibraryVersion.create(str, str2), LibraryVersion.class);
    }

    /**
     * The version is computed when the set is built, from the container's Context.
     */
    public static Component<?> createContextual(String str, Extractor extractor) {
        return Component.intoSetBuilder(LibraryVersion.class).add(Dependency.required(Context.class))
                .factory(container -> createVersion(str, extractor, container)).build();
    }

    private static LibraryVersion createVersion(String str, Extractor extractor,
            ComponentContainer componentContainer) {
        return LibraryVersion.create(str, extractor.extract(componentContainer.get(Context.class)));
    }
}
