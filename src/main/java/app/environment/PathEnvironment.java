package app.environment;

/**
 * The process environment's search path.
 */
public final class PathEnvironment {
    private PathEnvironment() {
    }

    /** The PATH variable, or an empty string where it is not set. */
    public static String getPathVariable() {
        String path = System.getenv("PATH");
        return path == null ? "" : path;
    }
}
