package tb;

import org.spongycastle.pqc.crypto.rainbow.util.RainbowUtil;

/** Stand-in for the name the code writes for org.spongycastle.pqc.crypto.rainbow.util.RainbowUtil. */
public final class a_2 {
    private a_2() {
    }

    /** RainbowUtil.equals(short[], short[]). */
    public static boolean i(short[] left, short[] right) {
        return RainbowUtil.equals(left, right);
    }

    /** RainbowUtil.equals(short[][], short[][]). */
    public static boolean j(short[][] left, short[][] right) {
        return RainbowUtil.equals(left, right);
    }

    /** RainbowUtil.equals(short[][][], short[][][]). */
    public static boolean k(short[][][] left, short[][][] right) {
        return RainbowUtil.equals(left, right);
    }
}
