package za;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Stand-in for the name the code writes for kotlin.text.StringsKt: N0 is split and A is endsWith,
 * both taking Kotlin's default-argument mask (for N0 bit 2: ignoreCase false, bit 4: no limit; for
 * A bit 2: ignoreCase false).
 */
public final class r_2 {
    private r_2() {
    }

    public static List<String> N0(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int defaultsMask, Object marker) {
        return StringsKt.split(text, delimiters, (defaultsMask & 2) == 0 && ignoreCase, (defaultsMask & 4) != 0 ? 0 : limit);
    }

    public static boolean A(String text, String suffix, boolean ignoreCase, int defaultsMask, Object marker) {
        return StringsKt.endsWith(text, suffix, (defaultsMask & 2) == 0 && ignoreCase);
    }
}
