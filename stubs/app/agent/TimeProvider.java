package app.agent;

/**
 * Stand-in for the Dynatrace agent's clock (not served), under the name the code writes: the
 * current wall-clock time in milliseconds.
 */
public final class TimeProvider {
    private TimeProvider() {
    }

    public static long now() {
        return System.currentTimeMillis();
    }
}
