package text;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Stand-in for the name the code writes for Kotlin's string functions (kotlin.text.StringsKt):
 * each member hands on to the function of the same name called with default arguments, the mask
 * telling which parameters (counted from the first after the receiver, as bit 1, 2, 4, ...) take
 * their defaults.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static List<String> split(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask, Object marker) {
        return StringsKt.split(text, delimiters, (mask & 2) == 0 && ignoreCase, (mask & 4) != 0 ? 0 : limit);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.startsWith(text, prefix, (mask & 2) == 0 && ignoreCase);
    }

    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

}
