package library.version;

import kotlin.KotlinVersion;

public abstract class RuntimeVersions {

    // Returns null when the runtime class is not available.
    public static String getRuntimeVersion() {
        try {
            return KotlinVersion.CURRENT.toString();
        } catch (NoClassDefFoundError noClassDefFoundError) {
            return null;
        }
    }
}
