package za;

import java.util.Locale;

import kotlin.text.CharsKt;

/**
 * Stand-in for the name the code writes for kotlin.text.CharsKt: d is titlecase with a locale and
 * c is isWhitespace (the text helpers drop the chars it accepts, as the IBAN lookups need).
 */
public final class a_2 {
    private a_2() {
    }

    public static String d(char c, Locale locale) {
        return CharsKt.titlecase(c, locale);
    }

    public static boolean c(char c) {
        return CharsKt.isWhitespace(c);
    }
}
