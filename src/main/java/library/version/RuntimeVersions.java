package library.version;

import core.RuntimeVersion;

public abstract class RuntimeVersions {

    // Returns null when the runtime class is not available.
    public static String getRuntimeVersion() {
        try {
            return RuntimeVersion.CURRENT.toString();
        } catch (NoClassDefFoundError noClassDefFoundError) {
            return null;
        }
    }
}
