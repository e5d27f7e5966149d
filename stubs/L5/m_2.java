package L5;

import com.google.common.base.Strings;

/** Stand-in for the name the code writes for com.google.common.base.Strings. */
public final class m_2 {
    private m_2() {
    }

    /** Strings.nullToEmpty(string). */
    public static String a(String string) {
        return Strings.nullToEmpty(string);
    }
}
