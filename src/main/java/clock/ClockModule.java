package clock;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the two clocks: wall-clock time and the time elapsed since boot.
 */
@Module
public final class ClockModule {
    private ClockModule() {
    }

    @Provides
    public static Clock wallClock() {
        return new WallClock();
    }

    @Provides
    public static Clock elapsedClock() {
        return new ElapsedRealtimeClock();
    }
}
