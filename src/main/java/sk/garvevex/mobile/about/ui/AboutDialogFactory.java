/*
 * Builds a PrivacyScreenRouter.PrivacyScreenInvoker under Dagger's Factory contract and fills two
 * dependencies before returning it. get makes a new bare instance through provideDialog, then
 * calls ScreenStateInjector twice: setScreenFlow with a ScreenFlowController resolved on that
 * call, then setNavigator with the second provider itself.
 */
package sk.garvevex.mobile.about.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class AboutDialogFactory implements Factory<PrivacyScreenRouter.PrivacyScreenInvoker> {
  private final Provider <ScreenFlowController> platformProvider;
  /**
   * Raw provider that is never resolved here; setNavigator receives the provider object, not a
   * value from it.
   */
  private final Provider dialogProvider;

  public AboutDialogFactory(Provider <ScreenFlowController> platform, Provider dialog) {
    this.platformProvider = platform;
    this.dialogProvider = dialog;
  }

  public static AboutDialogFactory create(Provider <ScreenFlowController> platform, Provider dialog) {
    return new AboutDialogFactory(platform, dialog);
  }

  public static PrivacyScreenRouter.PrivacyScreenInvoker provideDialog() {
	  return new PrivacyScreenRouter.PrivacyScreenInvoker();
  }

  @Override public PrivacyScreenRouter.PrivacyScreenInvoker get() {
	  PrivacyScreenRouter.PrivacyScreenInvoker object = provideDialog();
    ScreenStateInjector.setScreenFlow(object, platformProvider.get());
    ScreenStateInjector.setNavigator(object, dialogProvider);
    return object;
  }
}
