package time;

/**
 * Stand-in for the Dynatrace agent's time source (not served): the offset in milliseconds that a
 * clock adds to its base time.
 */
public interface TimeSource {
    long getOffset();
}
