/*
 * Applies the same ScreenStateInjector calls as PrivacyScreenFactory, in the same order, to an
 * AboutScreenInvoker created elsewhere.
 */
package sk.garvevex.mobile.about.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class PrivacyScreenMembersInjector implements MembersInjector<AboutScreenRouter.AboutScreenInvoker> {
  private Provider <ScreenFlowController> platformProvider;
  private Provider dialogProvider;

  @Override
  public void injectMembers(AboutScreenRouter.AboutScreenInvoker instance) {
    injectScreen(instance);
  }

  /**
   * platformProvider.get runs once per call; dialogProvider is handed over without being resolved.
   */
  public void injectScreen(AboutScreenRouter.AboutScreenInvoker instance) {
    ScreenStateInjector.setScreenFlow(instance, platformProvider.get());
    ScreenStateInjector.setNavigator(instance, dialogProvider);
  }
}
