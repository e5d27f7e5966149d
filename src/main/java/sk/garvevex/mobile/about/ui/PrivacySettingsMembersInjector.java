/*
 * Fills an existing AboutDialogScreenInvoker with a screen flow and a navigator provider through
 * the same two ScreenMembersInjector calls as PrivacySettingsFactory.get.
 */
package sk.garvevex.mobile.about.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class PrivacySettingsMembersInjector implements MembersInjector<AboutScreenRouter.AboutDialogScreenInvoker> {
  private Provider <ScreenFlowController> platformProvider;
  private Provider dialogProvider;

  @Override
  public void injectMembers(AboutScreenRouter.AboutDialogScreenInvoker instance) {
    injectSettings(instance);
  }

  /**
   * Each call asks platformProvider for a controller; dialogProvider goes through unresolved.
   */
  public void injectSettings(AboutScreenRouter.AboutDialogScreenInvoker instance) {
    ScreenMembersInjector.setScreenFlow(instance, platformProvider.get());
    ScreenMembersInjector.setNavigator(instance, dialogProvider);
  }
}
