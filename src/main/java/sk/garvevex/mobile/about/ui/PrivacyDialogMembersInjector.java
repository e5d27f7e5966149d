/*
 * Fills an existing AboutCheckpointScreenInvoker with the same screen flow and navigator provider
 * that PrivacyDialogFactory sets on new ones, in the same order.
 */
package sk.garvevex.mobile.about.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class PrivacyDialogMembersInjector implements MembersInjector<AboutScreenRouter.AboutCheckpointScreenInvoker> {
  private Provider <ScreenFlowController> platformProvider;
  private Provider dialogProvider;

  @Override
  public void injectMembers(AboutScreenRouter.AboutCheckpointScreenInvoker instance) {
    injectDialog(instance);
  }

  /**
   * Resolves the flow controller once per call; the navigator provider is not resolved, only
   * passed on.
   */
  public void injectDialog(AboutScreenRouter.AboutCheckpointScreenInvoker instance) {
    ScreenMembersInjector.setScreenFlow(instance, platformProvider.get());
    ScreenMembersInjector.setNavigator(instance, dialogProvider);
  }
}
