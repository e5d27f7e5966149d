/*
 * Fills in an existing DisbursementDataScreenInvoker.BackButtonScreenInvoker through
 * ScreenMembersInjector. The screen flow is set from platformProvider's current value, then
 * titleProvider itself is passed as the navigator without being queried.
 */
package sk.garvevex.mobile.pelvovia.disbursementdata.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class DisbursementDataFlowMembersInjector implements MembersInjector {
  private Provider platformProvider;

  private Provider titleProvider;

  public void injectFlow(final DisbursementDataScreenInvoker.BackButtonScreenInvoker instance) {
    ScreenMembersInjector.setScreenFlow(instance,
        (ScreenFlowController) platformProvider.get());
    ScreenMembersInjector.setNavigator(instance, titleProvider);
  }

  @Override
  public void injectMembers(final Object instance) {
    // Any other argument type fails this cast with ClassCastException before either setter runs.
    injectFlow((DisbursementDataScreenInvoker.BackButtonScreenInvoker) instance);
  }
}
