package clock;

/**
 * Provider of the current time in milliseconds.
 *
 * <p>Implemented by {@link WallClock} for wall-clock time and by {@link ElapsedRealtimeClock}
 * for time elapsed since boot.
 */
public interface Clock {

    long now();
}
