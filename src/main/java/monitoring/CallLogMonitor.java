package monitoring;

/**
 * A monitor of the detection agent; the background sampler is one too. No caller calls a member
 * on it.
 */
public interface CallLogMonitor {
}
