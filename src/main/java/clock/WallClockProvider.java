/*
 * Supplies the Clock from ClockModule.wallClock as a lazily created singleton factory; get and the
 * static provideClock both delegate to it, and a null result throws.
 */
package clock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WallClockProvider implements Factory<Clock> {
  private abstract static class Holder {
    private static final WallClockProvider INSTANCE = new WallClockProvider();
  }

  public static WallClockProvider getInstance() {
    return Holder.INSTANCE;
  }

  public static Clock provideClock() {
    return Preconditions.checkNotNull(ClockModule.wallClock(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Clock get() {
    return provideClock();
  }
}
