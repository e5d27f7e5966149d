package app.pathutil;

/**
 * Where root checks look for root binaries: the directories that the su check of
 * DeviceInfoFlow names, each with a trailing "/".
 */
public final class RootPackages {
    private RootPackages() {
    }

    public static final String[] defaultPackages = {
            "/sbin/", "/system/bin/", "/system/xbin/",
            "/data/local/xbin/", "/data/local/bin/",
            "/system/sd/xbin/", "/system/bin/failsafe/",
            "/data/local/"
    };
}
