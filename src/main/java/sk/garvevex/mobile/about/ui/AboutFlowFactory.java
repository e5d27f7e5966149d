/*
 * Builds a PrivacyScreenRouter.PrivacyCheckpointScreenInvoker for Dagger and fills it before
 * returning it. get creates a new instance with provideFlow and sets its screen flow from a
 * ScreenFlowController resolved on that call. It then sets its navigator to the second provider
 * itself. Unlike AboutDialogFactory, it goes through ScreenMembersInjector rather than
 * ScreenStateInjector.
 */
package sk.garvevex.mobile.about.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class AboutFlowFactory implements Factory<PrivacyScreenRouter.PrivacyCheckpointScreenInvoker> {
  private final Provider <ScreenFlowController> platformProvider;
  private final Provider dialogProvider;

  public AboutFlowFactory(Provider <ScreenFlowController> platform, Provider dialog) {
    this.platformProvider = platform;
    this.dialogProvider = dialog;
  }

  public static AboutFlowFactory create(Provider <ScreenFlowController> platform, Provider dialog) {
    return new AboutFlowFactory(platform, dialog);
  }

  /**
   * Static, so a bare instance can be made without a factory; nothing in this method sets its
   * screen flow or navigator, which only the injector calls in get do.
   */
  public static PrivacyScreenRouter.PrivacyCheckpointScreenInvoker provideFlow() {
	  return new PrivacyScreenRouter.PrivacyCheckpointScreenInvoker();
  }

  @Override public PrivacyScreenRouter.PrivacyCheckpointScreenInvoker get() {
	  PrivacyScreenRouter.PrivacyCheckpointScreenInvoker object = provideFlow();
    ScreenMembersInjector.setScreenFlow(object, platformProvider.get());
    ScreenMembersInjector.setNavigator(object, dialogProvider);
    return object;
  }
}
