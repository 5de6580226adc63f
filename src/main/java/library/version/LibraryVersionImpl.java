/*
 * Immutable name and version pair. Equality and hashing cover both fields, and equals can match
 * any LibraryVersion through its getters.
 */
package library.version;

final class LibraryVersionImpl extends LibraryVersion {

    private final String libraryName;

    private final String version;

    LibraryVersionImpl(String libraryName, String version) {
        // Both fields reject null at construction, with the name checked first, so the getters,
        // equals and hashCode never see null.
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        } else {
            this.libraryName = libraryName;
            if (version != null) {
                this.version = version;
            } else {
                throw new NullPointerException("Null version");
            }
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof LibraryVersion)) {
            return false;
        } else {
            LibraryVersion libraryVersion = (LibraryVersion) obj;
            return this.libraryName.equals(libraryVersion.getLibraryName())
                    && this.version.equals(libraryVersion.getVersion());
        }
    }

    @Override
    public int hashCode() {
        // The name hash is XORed with 1000003 and multiplied by it, then XORed with the version
        // hash; equal objects give equal hashes because equals compares the same two fields.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    @Override
    public String getLibraryName() {
        return this.libraryName;
    }

    @Override
    public String getVersion() {
        return this.version;
    }

    @Override
    public String toString() {
        return "LibraryVersion{libraryName=" + this.libraryName + ", version=" + this.version + "}";
    }
}
