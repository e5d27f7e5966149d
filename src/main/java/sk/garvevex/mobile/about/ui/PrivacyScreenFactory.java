/*
 * Builds an AboutScreenRouter.AboutScreenInvoker and fills it before returning it. get creates it
 * through provideScreen, then calls ScreenStateInjector to set a screen flow resolved from
 * platformProvider on that call and a navigator given as the unresolved second provider. Unlike
 * PrivacyDialogFactory and PrivacySettingsFactory, it uses ScreenStateInjector rather than
 * ScreenMembersInjector.
 */
package sk.garvevex.mobile.about.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class PrivacyScreenFactory implements Factory<AboutScreenRouter.AboutScreenInvoker> {
  private final Provider <ScreenFlowController> platformProvider;
  private final Provider dialogProvider;

  public PrivacyScreenFactory(Provider <ScreenFlowController> platform, Provider dialog) {
    this.platformProvider = platform;
    this.dialogProvider = dialog;
  }

  public static PrivacyScreenFactory create(Provider <ScreenFlowController> platform, Provider dialog) {
    return new PrivacyScreenFactory(platform, dialog);
  }

  public static AboutScreenRouter.AboutScreenInvoker provideScreen() {
	  return new AboutScreenRouter.AboutScreenInvoker();
  }

  @Override public AboutScreenRouter.AboutScreenInvoker get() {
	  AboutScreenRouter.AboutScreenInvoker object = provideScreen();
    ScreenStateInjector.setScreenFlow(object, platformProvider.get());
    ScreenStateInjector.setNavigator(object, dialogProvider);
    return object;
  }
}
