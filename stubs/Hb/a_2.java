package Hb;

import org.spongycastle.util.Arrays;

/** Stand-in for the name the code writes for org.spongycastle.util.Arrays. */
public final class a_2 {
    private a_2() {
    }

    /** Arrays.clone(data). */
    public static byte[] d(byte[] data) {
        return Arrays.clone(data);
    }

    /** Arrays.hashCode(short[]). */
    public static int n(short[] data) {
        return Arrays.hashCode(data);
    }

    /** Arrays.hashCode(short[][]). */
    public static int o(short[][] data) {
        return Arrays.hashCode(data);
    }

    /** Arrays.hashCode(short[][][]). */
    public static int p(short[][][] data) {
        return Arrays.hashCode(data);
    }
}
