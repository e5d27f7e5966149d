package detection;

import it.soltaria.assistedselfiesdk.models.input.ZenbeNorCheck;

import java.util.Locale;

/**
 * Stand-in for the assisted-selfie SDK's detection helper (not in the tree): it describes an
 * exception for the SDK's log and reads the liveness step that the server names, by its index or
 * its name; an unknown step is NONE.
 */
public final class Detector {
    public static final Detector INSTANCE = new Detector();
    /** The same instance, as the selfie presenter names it. */
    public static final Detector instance = INSTANCE;
    public static final Companion Companion = new Companion();

    private Detector() {
    }

    public static String describe(Throwable throwable) {
        return throwable.getClass().getSimpleName() + ": " + throwable.getMessage();
    }

    public static final class Companion {
        private Companion() {
        }

        public ZenbeNorCheck fromValue(String value) {
            try {
                return ZenbeNorCheck.Companion.fromIndex(Integer.parseInt(value.trim()));
            } catch (NumberFormatException notAnIndex) {
                for (ZenbeNorCheck check : ZenbeNorCheck.values()) {
                    if (check.name().equals(value.trim().toUpperCase(Locale.ROOT))) {
                        return check;
                    }
                }
                return ZenbeNorCheck.NONE;
            }
        }
    }
}
