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

    /** NetworkCapabilities.TRANSPORT_USB, from Android 12 (API 31). */
    public static boolean hasExtendedTransports() {
        return Build.VERSION.SDK_INT >= 31;
    }

    /** Transport-filtered network callbacks are used from Android 12 (API 31). */
    public static boolean isModernNetworkApiAvailable() {
        return Build.VERSION.SDK_INT >= 31;
    }

    /** Android 12 (API 31) and later. */
    public static boolean isAtLeastS() {
        return Build.VERSION.SDK_INT >= 31;
    }

    /** The NFC_PREFERRED_PAYMENT_INFO permission, from Android 11 (API 30). */
    public static boolean supportsPreferredPaymentInfo() {
        return Build.VERSION.SDK_INT >= 30;
    }

    /** The NFC_TRANSACTION_EVENT permission, from Android 9 (API 28). */
    public static boolean supportsTransactionEvent() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
