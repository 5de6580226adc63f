package library.version;

/**
 * Gives the user-agent string of the libraries in use.
 */
public interface VersionInfoProvider {

    String getUserAgent();
}
