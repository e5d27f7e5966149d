package config;

/** Stand-in for the assisted-selfie SDK's constants (not in the tree): the names of its screens, used in its logs. */
public final class SelfieConstants {
    private SelfieConstants() {
    }

    public static String checkSelfieScreen() {
        return "CHECK_SELFIE";
    }
}
