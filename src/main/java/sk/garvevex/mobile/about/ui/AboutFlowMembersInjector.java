/*
 * Fills a PrivacyCheckpointScreenInvoker that already exists with a screen flow and a navigator
 * provider, using the same two ScreenMembersInjector calls as AboutFlowFactory in the same order.
 */
package sk.garvevex.mobile.about.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class AboutFlowMembersInjector implements MembersInjector<PrivacyScreenRouter.PrivacyCheckpointScreenInvoker> {
  private Provider <ScreenFlowController> platformProvider;
  private Provider dialogProvider;

  @Override
  public void injectMembers(PrivacyScreenRouter.PrivacyCheckpointScreenInvoker instance) {
    injectFlow(instance);
  }

  /**
   * Resolves platformProvider on each call; dialogProvider is handed over as a provider and is
   * never resolved here.
   */
  public void injectFlow(PrivacyScreenRouter.PrivacyCheckpointScreenInvoker instance) {
    ScreenMembersInjector.setScreenFlow(instance, platformProvider.get());
    ScreenMembersInjector.setNavigator(instance, dialogProvider);
  }
}
