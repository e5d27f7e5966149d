/*
 * get() constructs a PelvoViaSummaryInfoNavigator with no arguments and then applies the same two
 * ScreenMembersInjector steps as SummaryScreenMembersInjector. It sets the screen flow from
 * platformProvider's current value and hands titleProvider over as the navigator.
 */
package sk.garvevex.mobile.pelvovia.calculation.summary.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

/**
 * Factory for PelvoViaSummaryInfoNavigator, which receives the screen flow and navigator after
 * construction instead of through its constructor.
 */
public final class SummaryScreenProvider implements Factory {
  private final Provider platformProvider;

  private final Provider titleProvider;

  public SummaryScreenProvider(
      final Provider platformProvider, final Provider titleProvider) {
    this.platformProvider = platformProvider;
    this.titleProvider = titleProvider;
  }

  public static SummaryScreenProvider create(
      final Provider platformProvider, final Provider titleProvider) {
    return new SummaryScreenProvider(platformProvider, titleProvider);
  }

  /**
   * Returns the bare instance with neither setScreenFlow nor setNavigator applied, so a caller
   * using this directly must perform both steps itself.
   */
  public static PelvoViaSummaryInfoNavigator newInstance() {
    return new PelvoViaSummaryInfoNavigator();
  }

  @Override
  public PelvoViaSummaryInfoNavigator get() {
    final PelvoViaSummaryInfoNavigator instance = newInstance();
    ScreenMembersInjector.setScreenFlow(instance,
        (ScreenFlowController) platformProvider.get());
    // titleProvider is passed without being fetched; only platformProvider is queried on each
    // get().
    ScreenMembersInjector.setNavigator(instance, titleProvider);
    return instance;
  }
}
