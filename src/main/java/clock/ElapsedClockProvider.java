/*
 * Supplies the Clock from ClockModule.elapsedClock as a lazily created singleton factory; get and
 * the static provideClock both delegate to it, and a null result throws instead of being returned.
 */
package clock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ElapsedClockProvider implements Factory<Clock> {
  private abstract static class Holder {
    private static final ElapsedClockProvider INSTANCE = new ElapsedClockProvider();
  }

  public static ElapsedClockProvider getInstance() {
    return Holder.INSTANCE;
  }

  public static Clock provideClock() {
    return Preconditions.checkNotNull(ClockModule.elapsedClock(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Clock get() {
    return provideClock();
  }
}
