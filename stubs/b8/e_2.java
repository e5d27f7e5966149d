package b8;

/** Stand-in for the selfie SDK's hidden-string helper under this obfuscated name: it hands the string back unchanged. */
public final class e_2 {
    private e_2() {
    }

    public static String a(String text) {
        return text;
    }
}
