/*
 * Provides StandingOrderDetailScreen instances from a single shared factory; the holder class is
 * initialized on the first getInstance call, yet each get() still builds a new screen.
 */
package sk.garvevex.mobile.standingorder.ui.detail;

import dagger.internal.Factory;

public final class StandingOrderScreenFactory implements Factory<StandingOrderDetailScreen> {
  private static final class InstanceHolder {
    static final StandingOrderScreenFactory INSTANCE = new StandingOrderScreenFactory();
  }

  public static StandingOrderScreenFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static StandingOrderDetailScreen newInstance() {
    return new StandingOrderDetailScreen();
  }

  @Override
  public StandingOrderDetailScreen get() {
    return newInstance();
  }
}
