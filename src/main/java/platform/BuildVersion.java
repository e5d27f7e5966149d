package platform;

import android.os.Build;

/**
 * The platform features that the running Android version offers.
 */
public final class BuildVersion {
    private BuildVersion() {
    }

    /** PackageManager.PackageInfoFlags, from Android 13 (API 33). */
    public static boolean supportsPackageInfoFlags() {
        return Build.VERSION.SDK_INT >= 33;
    }

    /** PackageInfo.signingInfo, from Android 9 (API 28). */
    public static boolean supportsSigningInfo() {
        return Build.VERSION.SDK_INT >= 28;
    }

    /** Device identifiers are closed to apps from Android 10 (API 29). */
    public static boolean blocksDeviceIds() {
        return Build.VERSION.SDK_INT >= 29;
    }
}
