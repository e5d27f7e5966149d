/*
 * Fills in an existing DisbursementDataScreenInvoker.MenuButtonScreenInvoker through
 * ScreenStateInjector, whereas the back-button injector uses ScreenMembersInjector. The screen
 * flow is set first from platformProvider's current value, then titleProvider is passed unfetched
 * as the navigator.
 */
package sk.garvevex.mobile.pelvovia.disbursementdata.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class DisbursementDataNavMembersInjector implements MembersInjector {
  private Provider platformProvider;

  private Provider titleProvider;

  public void injectNav(final DisbursementDataScreenInvoker.MenuButtonScreenInvoker instance) {
    ScreenStateInjector.setScreenFlow(instance,
        (ScreenFlowController) platformProvider.get());
    ScreenStateInjector.setNavigator(instance, titleProvider);
  }

  @Override
  public void injectMembers(final Object instance) {
    // Other argument types fail this cast before either setter runs.
    injectNav((DisbursementDataScreenInvoker.MenuButtonScreenInvoker) instance);
  }
}
