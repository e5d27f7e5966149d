/*
 * Reports milliseconds since device boot, counting deep sleep, through
 * SystemClock.elapsedRealtime.
 */
package clock;

import android.os.SystemClock;

public class ElapsedRealtimeClock implements Clock {

    @Override
    public long now() {
        return SystemClock.elapsedRealtime();
    }
}
