package androidx.camera.extensions.internal.compat.quirk;

/**
 * Stand-in for the name the code writes for CameraX's DeviceQuirks: b(quirkClass) is the quirk of
 * that class that this device has, or null. No device quirks are known here, so it is always null.
 */
public final class a_2 {
    private a_2() {
    }

    public static <T> T b(Class<T> quirkClass) {
        return null;
    }
}
