/*
 * Applies the screen flow and the navigator provider to a PrivacyDialogScreenInvoker created
 * elsewhere, with the same ScreenMembersInjector calls as AboutSettingsFactory.get.
 */
package sk.garvevex.mobile.about.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class AboutSettingsMembersInjector implements MembersInjector<PrivacyScreenRouter.PrivacyDialogScreenInvoker> {
  private Provider <ScreenFlowController> platformProvider;
  private Provider dialogProvider;

  @Override
  public void injectMembers(PrivacyScreenRouter.PrivacyDialogScreenInvoker instance) {
    injectSettings(instance);
  }

  /**
   * platformProvider.get runs on each call, so every instance gets whatever it returns then;
   * dialogProvider is passed as-is.
   */
  public void injectSettings(PrivacyScreenRouter.PrivacyDialogScreenInvoker instance) {
    ScreenMembersInjector.setScreenFlow(instance, platformProvider.get());
    ScreenMembersInjector.setNavigator(instance, dialogProvider);
  }
}
