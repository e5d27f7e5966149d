/*
 * Sets the screen flow and navigator on an AnotherDeviceOverviewFlow that already exists through
 * ScreenMembersInjector, as AnotherDeviceSummaryScreenFactory does, resolving flowProvider and
 * passing presenterProvider unresolved.
 */
package sk.garvevex.mobile.activation.ui.anotherdevice;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;

public final class AnotherDeviceSummaryScreenMembersInjector implements MembersInjector {
  private Provider flowProvider;

  private Provider presenterProvider;

  public void injectFlow(AnotherDeviceOverviewFlow instance) {
    ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) flowProvider.get());

    ScreenMembersInjector.setNavigator(instance, presenterProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Any object that is not an AnotherDeviceOverviewFlow fails here with a ClassCastException.
    injectFlow((AnotherDeviceOverviewFlow) instance);
  }
}
