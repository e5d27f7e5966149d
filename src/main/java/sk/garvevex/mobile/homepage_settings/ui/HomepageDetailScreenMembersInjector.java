/*
 * Fills the dependencies of an already-built HomepageSettingsController.FullscreenScreenInvoker.
 * It takes a ScreenFlowController from its provider at injection time and hands over the settings
 * provider itself, unresolved, as the navigator.
 */
package sk.garvevex.mobile.homepage_settings.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class HomepageDetailScreenMembersInjector implements MembersInjector {
  private Provider screenFlowProvider;

  private Provider settingsProvider;

  /**
   * The screen-flow provider is resolved on each call, so every injected screen gets whatever that
   * provider returns then. The navigator is passed as the provider object, not a value.
   */
  public void injectScreen(HomepageSettingsController.FullscreenScreenInvoker screen) {
    ScreenStateInjector.setScreenFlow(screen, (ScreenFlowController) screenFlowProvider.get());
    ScreenStateInjector.setNavigator(screen, settingsProvider);
  }

  @Override
  public void injectMembers(Object member) {
    // Unchecked cast from Object, so any other argument type throws ClassCastException before
    // anything is set.
    injectScreen((HomepageSettingsController.FullscreenScreenInvoker)member);
  }
}
