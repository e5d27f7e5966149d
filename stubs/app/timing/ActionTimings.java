package app.timing;

/**
 * Stand-in for the Dynatrace agent's timings of a lifecycle action (not served), under the name the
 * code writes: when the action started and ended, in wall-clock milliseconds.
 */
public final class ActionTimings {
    private final long startTime;
    private final long endTime;

    public ActionTimings(long startTime, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }
}
