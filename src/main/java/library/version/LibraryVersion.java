package library.version;

/**
 * A library's name and version, one "name/version" entry of the user agent.
 */
public abstract class LibraryVersion {

    static LibraryVersion create(String libraryName, String version) {
        return new LibraryVersionImpl(libraryName, version);
    }

    public abstract String getLibraryName();

    public abstract String getVersion();
}
