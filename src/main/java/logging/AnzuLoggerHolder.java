package logging;

/**
 * Holds the logger the ANZU SDK's operations use.
 */
public final class AnzuLoggerHolder {
    public static AnzuLogger logger = new AnzuLogger() {
    };

    private AnzuLoggerHolder() {
    }
}
