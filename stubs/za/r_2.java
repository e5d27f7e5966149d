package za;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Stand-in for the name the code writes for kotlin.text.StringsKt: m0 is isBlank, N0 is split, A
 * is endsWith, B is equals, u is compareTo, p is toDoubleOrNull, q is toIntOrNull and q1 is take; N0 and A take Kotlin's default-argument mask
 * (for N0 bit 2: ignoreCase false, bit 4: no limit; for A bit 2: ignoreCase false).
 */
public final class r_2 {
    private r_2() {
    }

    public static boolean m0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static List<String> N0(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int defaultsMask, Object marker) {
        return StringsKt.split(text, delimiters, (defaultsMask & 2) == 0 && ignoreCase, (defaultsMask & 4) != 0 ? 0 : limit);
    }

    public static boolean A(String text, String suffix, boolean ignoreCase, int defaultsMask, Object marker) {
        return StringsKt.endsWith(text, suffix, (defaultsMask & 2) == 0 && ignoreCase);
    }

    public static boolean B(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    public static int u(String text, String other, boolean ignoreCase) {
        return StringsKt.compareTo(text, other, ignoreCase);
    }

    public static Double p(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    public static Integer q(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static String q1(String text, int n) {
        return StringsKt.take(text, n);
    }
}
