/*
 * Builds an AboutScreenRouter.AboutCheckpointScreenInvoker for Dagger. get creates it with
 * provideDialog, then ScreenMembersInjector sets the screen flow, resolved from platformProvider
 * on that call, and the navigator, given as the second provider itself. Its type is one of the
 * three invoker types PrivacyViewFactory passes to an AboutScreenRouter.
 */
package sk.garvevex.mobile.about.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class PrivacyDialogFactory implements Factory<AboutScreenRouter.AboutCheckpointScreenInvoker> {
  private final Provider <ScreenFlowController> platformProvider;
  /**
   * Untyped provider; it is forwarded to setNavigator whole, and this class never calls its get.
   */
  private final Provider dialogProvider;

  public PrivacyDialogFactory(Provider <ScreenFlowController> platform, Provider dialog) {
    this.platformProvider = platform;
    this.dialogProvider = dialog;
  }

  public static PrivacyDialogFactory create(Provider <ScreenFlowController> platform, Provider dialog) {
    return new PrivacyDialogFactory(platform, dialog);
  }

  public static AboutScreenRouter.AboutCheckpointScreenInvoker provideDialog() {
	  return new AboutScreenRouter.AboutCheckpointScreenInvoker();
  }

  @Override public AboutScreenRouter.AboutCheckpointScreenInvoker get() {
	  AboutScreenRouter.AboutCheckpointScreenInvoker object = provideDialog();
    ScreenMembersInjector.setScreenFlow(object, platformProvider.get());
    ScreenMembersInjector.setNavigator(object, dialogProvider);
    return object;
  }
}
