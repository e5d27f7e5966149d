/*
 * Supplies new checkpoint screens that need no dependencies. create() returns one shared factory
 * kept in a nested holder, while get() still constructs a fresh screen on each call.
 */
package sk.garvevex.mobile.investments.ui.overview;

import dagger.internal.Factory;

public final class OverviewScreenBuilderFactory implements Factory {
  @Override
  public InvestmentsOverviewNavigator.CheckpointScreen get() {
    return newInstance();
  }

  public static OverviewScreenBuilderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InvestmentsOverviewNavigator.CheckpointScreen newInstance() {
    return new InvestmentsOverviewNavigator.CheckpointScreen();
  }

  /**
   * The JVM initializes this holder once, on first use in create().
   */
  private static final class InstanceHolder {
    static final OverviewScreenBuilderFactory INSTANCE = new OverviewScreenBuilderFactory();
  }
}
