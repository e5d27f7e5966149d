/*
 * Reports wall-clock time as milliseconds since the Unix epoch.
 */
package clock;

public class WallClock implements Clock {

    @Override
    public long now() {
        return System.currentTimeMillis();
    }
}
