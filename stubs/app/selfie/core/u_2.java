package app.selfie.core;

/** Stand-in for the selfie SDK's hidden-string helper under this obfuscated name: it hands the string back unchanged. */
public final class u_2 {
    private u_2() {
    }

    public static String b(String text) {
        return text;
    }
}
