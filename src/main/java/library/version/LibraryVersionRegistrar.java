/*
 * Provides a user-agent string built from every LibraryVersion registered in the component set,
 * plus any versions registered at runtime with UserAgentSource. The component-set part is joined
 * once at construction; the runtime part is read again on each getUserAgent call.
 */
package library.version;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Dependency;

import java.util.Iterator;
import java.util.Set;

public class LibraryVersionRegistrar implements VersionInfoProvider {

    private final String userAgent;

    private final UserAgentSource sourceInfo;

    /**
     * Depends on the whole LibraryVersion set, so every intoSet contribution made through
     * LibraryVersionComponents is gathered into one registrar.
     */
    public static Component<?> component() {
        return Component.builder(VersionInfoProvider.class).add(Dependency.setOf(LibraryVersion.class))
                .factory(container -> createRegistrar(container)).build();
    }

    private static VersionInfoProvider createRegistrar(ComponentContainer componentContainer) {
        return new LibraryVersionRegistrar(componentContainer.setOf(LibraryVersion.class), UserAgentSource
                .getInstance());
    }

    LibraryVersionRegistrar(Set<LibraryVersion> set, UserAgentSource userAgentSource) {
        this.userAgent = buildVersionString(set);
        this.sourceInfo = userAgentSource;
    }

    // Joins the versions as "name/version" entries separated by spaces.
    private static String buildVersionString(Set<LibraryVersion> set) {
        StringBuilder sb = new StringBuilder();
        Iterator<LibraryVersion> it = set.iterator();
        while (it.hasNext()) {
            LibraryVersion next = it.next();
            sb.append(next.getLibraryName()).append('/').append(next.getVersion());
            // A separator goes only between entries, in the set's iteration order: {a/1, b/2}
            // gives "a/1 b/2", and an empty set gives an empty string.
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    @Override
    public String getUserAgent() {
        // With no runtime versions the cached string is returned as is; otherwise a space and the
        // joined runtime versions are appended, for example "a/1 b/2 c/3".
        if (this.sourceInfo.getRegisteredVersions().isEmpty()) {
            return this.userAgent;
        }
        return this.userAgent + " " + buildVersionString(this.sourceInfo.getRegisteredVersions());
    }
}
