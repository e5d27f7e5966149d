package util;

import java.util.Arrays;

/**
 * Copies of primitive arrays, so that a holder never shares its array with its caller.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static byte[] copyBytes(byte[] bytes) {
        return Arrays.copyOf(bytes, bytes.length);
    }

    public static short[] copyShorts(short[] shorts) {
        return Arrays.copyOf(shorts, shorts.length);
    }
}
