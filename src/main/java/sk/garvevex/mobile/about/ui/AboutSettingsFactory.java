/*
 * Builds a PrivacyScreenRouter.PrivacyDialogScreenInvoker, the type AboutScreenFactory passes as
 * the router's first invoker. get makes a fresh instance through provideSettings and sets its
 * screen flow from a ScreenFlowController resolved on that call. It then sets its navigator to the
 * unresolved second provider, with both steps going through ScreenMembersInjector.
 */
package sk.garvevex.mobile.about.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class AboutSettingsFactory implements Factory<PrivacyScreenRouter.PrivacyDialogScreenInvoker> {
  private final Provider <ScreenFlowController> platformProvider;
  private final Provider dialogProvider;

  public AboutSettingsFactory(Provider <ScreenFlowController> platform, Provider dialog) {
    this.platformProvider = platform;
    this.dialogProvider = dialog;
  }

  public static AboutSettingsFactory create(Provider <ScreenFlowController> platform, Provider dialog) {
    return new AboutSettingsFactory(platform, dialog);
  }

  public static PrivacyScreenRouter.PrivacyDialogScreenInvoker provideSettings() {
	  return new PrivacyScreenRouter.PrivacyDialogScreenInvoker();
  }

  /**
   * Setting the flow before the navigator follows the same order as AboutSettingsMembersInjector,
   * so both paths fill an instance with the same calls.
   */
  @Override public PrivacyScreenRouter.PrivacyDialogScreenInvoker get() {
	  PrivacyScreenRouter.PrivacyDialogScreenInvoker object = provideSettings();
    ScreenMembersInjector.setScreenFlow(object, platformProvider.get());
    ScreenMembersInjector.setNavigator(object, dialogProvider);
    return object;
  }
}
