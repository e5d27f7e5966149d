/*
 * Produces a new HomepageSettingsController.CheckpointScreenInvoker on each get(), then sets its
 * screen flow and navigator through ScreenMembersInjector. These are the same two steps
 * SettingsScreenMembersInjector applies to an existing instance. The constructor and create only
 * keep the two providers, and nothing is resolved until get().
 */
package sk.garvevex.mobile.homepage_settings.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class SettingsScreenProvider implements Factory<HomepageSettingsController.CheckpointScreenInvoker> {
  private final Provider screenFlowProvider;

  private final Provider settingsProvider;

  public SettingsScreenProvider(Provider screenFlowProvider,
      Provider settingsProvider) {
    this.screenFlowProvider = screenFlowProvider;
    this.settingsProvider = settingsProvider;
  }

  public static SettingsScreenProvider create(Provider screenFlowProvider,
      Provider settingsProvider) {
    return new SettingsScreenProvider(screenFlowProvider, settingsProvider);
  }

  /**
   * Bare instance with neither dependency set; get() is the path that fills it.
   */
  public static HomepageSettingsController.CheckpointScreenInvoker newScreen() {
    return new HomepageSettingsController.CheckpointScreenInvoker();
  }

  @Override
  public HomepageSettingsController.CheckpointScreenInvoker get() {
    HomepageSettingsController.CheckpointScreenInvoker screen = newScreen();
    // Resolved per call, so every screen receives the provider's current result, while the
    // navigator set next is the provider itself rather than a value from it.
    ScreenMembersInjector.setScreenFlow(screen, (ScreenFlowController) screenFlowProvider.get());
    ScreenMembersInjector.setNavigator(screen, settingsProvider);
    return screen;
  }
}
