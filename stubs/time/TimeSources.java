package time;

/**
 * Stand-in for the Dynatrace agent's time sources (not served): elapsed realtime is used as it is,
 * with no offset.
 */
public final class TimeSources {
    public static final TimeSource ELAPSED_REALTIME = () -> 0L;

    private TimeSources() {
    }
}
