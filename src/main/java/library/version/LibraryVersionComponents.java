/*
 * Creates Firebase components that each add a LibraryVersion to a shared set. createStatic uses a
 * fixed version. createContextual computes the version from the app Context when the container
 * builds the component. LibraryVersionRegistrar later joins that set into a user-agent string.
 */
package library.version;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Dependency;

import android.content.Context;

public abstract class LibraryVersionComponents {

    public interface Extractor {
        String extract(Object obj);
    }

    public static Component<?> createStatic(String libraryName, String version) {
        return Component.intoSet(LibraryVersion.create(libraryName, version), LibraryVersion.class);
    }

    /**
     * Context is declared as a required dependency so the container can hand it to the extractor
     * inside the factory.
     */
    public static Component<?> createContextual(String libraryName, Extractor extractor) {
        return Component.intoSetBuilder(LibraryVersion.class).add(Dependency.required(Context.class))
                .factory(container -> createVersion(libraryName, extractor, container)).build();
    }

    private static LibraryVersion createVersion(String libraryName, Extractor extractor,
            ComponentContainer componentContainer) {
        return LibraryVersion.create(libraryName, extractor.extract(componentContainer.get(Context.class)));
    }
}
