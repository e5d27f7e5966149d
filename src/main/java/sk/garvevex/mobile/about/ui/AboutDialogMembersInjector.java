/*
 * Injects the same two dependencies as AboutDialogFactory into a PrivacyScreenInvoker built
 * elsewhere, making the same ScreenStateInjector calls in the same order.
 */
package sk.garvevex.mobile.about.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class AboutDialogMembersInjector implements MembersInjector<PrivacyScreenRouter.PrivacyScreenInvoker> {
  private Provider <ScreenFlowController> platformProvider;
  private Provider dialogProvider;

  @Override
  public void injectMembers(PrivacyScreenRouter.PrivacyScreenInvoker instance) {
    injectDialog(instance);
  }

  /**
   * platformProvider is resolved once per call, so each instance gets what that provider returns
   * at the time; dialogProvider is passed on unresolved.
   */
  public void injectDialog(PrivacyScreenRouter.PrivacyScreenInvoker instance) {
    ScreenStateInjector.setScreenFlow(instance, platformProvider.get());
    ScreenStateInjector.setNavigator(instance, dialogProvider);
  }
}
