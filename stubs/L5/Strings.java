package L5;

/** Stand-in for the name the code writes for com.google.common.base.Strings; hands on to Guava. */
public final class Strings {
    private Strings() {
    }

    public static boolean isNullOrEmpty(String string) {
        return com.google.common.base.Strings.isNullOrEmpty(string);
    }
}
