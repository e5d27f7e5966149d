/*
 * Builds clocks whose now() is the device's elapsed-realtime counter, which keeps counting through
 * deep sleep, plus the offset of the elapsed-realtime time source.
 */
package app.beacon;

import android.os.SystemClock;

import clock.Clock;

import time.TimeSource;
import time.TimeSources;

public class ClockFactory {
    public Clock createClock() {
        return new ElapsedRealtimeClock(TimeSources.ELAPSED_REALTIME);
    }

    private static class ElapsedRealtimeClock implements Clock {
        private final TimeSource timeSource;

        private ElapsedRealtimeClock(TimeSource timeSource){
            this.timeSource = timeSource;
        }

        @Override
        public long now() {
            // The offset is read again on every call, so any change to it shows in the next
            // reading.
            return timeSource.getOffset() + SystemClock.elapsedRealtime();
        }
    }
}
