package checks;

/** Stand-in for the selfie SDK's hidden-string helper under this name: it hands the string back unchanged. */
public final class CheckResult {
    private CheckResult() {
    }

    public static String decode(String text) {
        return text;
    }
}
