/*
 * Fills in an existing PelvoViaSummaryInfoNavigator through ScreenMembersInjector. It sets the
 * screen flow from the value platformProvider yields, then sets the navigator.
 */
package sk.garvevex.mobile.pelvovia.calculation.summary.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class SummaryScreenMembersInjector implements MembersInjector {
  private Provider platformProvider;

  private Provider titleProvider;

  public void injectScreen(final PelvoViaSummaryInfoNavigator instance) {
    ScreenMembersInjector.setScreenFlow(instance,
        (ScreenFlowController) platformProvider.get());
    // Passes the provider itself rather than a fetched value, so titleProvider is not queried
    // here.
    ScreenMembersInjector.setNavigator(instance, titleProvider);
  }

  @Override
  public void injectMembers(final Object instance) {
    injectScreen((PelvoViaSummaryInfoNavigator) instance);
  }
}
