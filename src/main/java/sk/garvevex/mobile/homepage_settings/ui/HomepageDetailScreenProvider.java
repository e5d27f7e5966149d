/*
 * Builds a new HomepageSettingsController.FullscreenScreenInvoker on every get() and fills it the
 * same way the matching members injector does. It sets a ScreenFlowController resolved from the
 * first provider and passes the second provider through as the navigator. The constructor and
 * create only store the two providers, and nothing is resolved until get().
 */
package sk.garvevex.mobile.homepage_settings.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class HomepageDetailScreenProvider implements Factory<HomepageSettingsController.FullscreenScreenInvoker> {
  private final Provider screenFlowProvider;

  private final Provider settingsProvider;

  public HomepageDetailScreenProvider(Provider screenFlowProvider,
      Provider settingsProvider) {
    this.screenFlowProvider = screenFlowProvider;
    this.settingsProvider = settingsProvider;
  }

  public static HomepageDetailScreenProvider create(Provider screenFlowProvider,
      Provider settingsProvider) {
    return new HomepageDetailScreenProvider(screenFlowProvider, settingsProvider);
  }

  /**
   * Returns an instance with neither screen flow nor navigator set; get() is the path that adds
   * both.
   */
  public static HomepageSettingsController.FullscreenScreenInvoker newScreen() {
    return new HomepageSettingsController.FullscreenScreenInvoker();
  }

  @Override
  public HomepageSettingsController.FullscreenScreenInvoker get() {
    // Construction comes first because both setters write into this instance, and a fresh screen
    // per call means no screen is shared between callers.
    HomepageSettingsController.FullscreenScreenInvoker screen = newScreen();
    ScreenStateInjector.setScreenFlow(screen, (ScreenFlowController) screenFlowProvider.get());
    ScreenStateInjector.setNavigator(screen, settingsProvider);
    return screen;
  }
}
