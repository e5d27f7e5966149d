/*
 * Builds an AboutScreenRouter.AboutDialogScreenInvoker, the type PrivacyViewFactory takes as the
 * router's first invoker. get creates it through provideSettings, then ScreenMembersInjector sets
 * its screen flow from a ScreenFlowController resolved on that call and its navigator to the
 * second provider itself.
 */
package sk.garvevex.mobile.about.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class PrivacySettingsFactory implements Factory<AboutScreenRouter.AboutDialogScreenInvoker> {
  private final Provider <ScreenFlowController> platformProvider;
  /**
   * Raw provider passed whole to setNavigator; this class never resolves it.
   */
  private final Provider dialogProvider;

  public PrivacySettingsFactory(Provider <ScreenFlowController> platform, Provider dialog) {
    this.platformProvider = platform;
    this.dialogProvider = dialog;
  }

  public static PrivacySettingsFactory create(Provider <ScreenFlowController> platform, Provider dialog) {
    return new PrivacySettingsFactory(platform, dialog);
  }

  public static AboutScreenRouter.AboutDialogScreenInvoker provideSettings() {
	  return new AboutScreenRouter.AboutDialogScreenInvoker();
  }

  @Override public AboutScreenRouter.AboutDialogScreenInvoker get() {
	  AboutScreenRouter.AboutDialogScreenInvoker object = provideSettings();
    ScreenMembersInjector.setScreenFlow(object, platformProvider.get());
    ScreenMembersInjector.setNavigator(object, dialogProvider);
    return object;
  }
}
