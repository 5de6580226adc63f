package library.version;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The versions that libraries register while the app runs, beside those that the components declare.
 */
public class UserAgentSource {

    private static volatile UserAgentSource instance;

    private final Set<LibraryVersion> registeredVersions = new LinkedHashSet<>();

    UserAgentSource() {
    }

    public static UserAgentSource getInstance() {
        if (instance == null) {
            synchronized (UserAgentSource.class) {
                if (instance == null) {
                    instance = new UserAgentSource();
                }
            }
        }
        return instance;
    }

    public void registerVersion(String libraryName, String version) {
        synchronized (registeredVersions) {
            registeredVersions.add(LibraryVersion.create(libraryName, version));
        }
    }

    /**
     * A copy in registration order, so that a later registration does not change it.
     */
    Set<LibraryVersion> getRegisteredVersions() {
        synchronized (registeredVersions) {
            return Collections.unmodifiableSet(new LinkedHashSet<>(registeredVersions));
        }
    }
}
