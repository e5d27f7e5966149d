/*
 * Fills an existing HomepageSettingsController.CheckpointScreenInvoker through
 * ScreenMembersInjector. The screen flow is resolved from its provider on each call, while the
 * settings provider is handed over as the navigator without being resolved.
 */
package sk.garvevex.mobile.homepage_settings.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class SettingsScreenMembersInjector implements MembersInjector {
  private Provider screenFlowProvider;

  private Provider settingsProvider;

  public void injectScreen(HomepageSettingsController.CheckpointScreenInvoker screen) {
    ScreenMembersInjector.setScreenFlow(screen, (ScreenFlowController) screenFlowProvider.get());
    ScreenMembersInjector.setNavigator(screen, settingsProvider);
  }

  @Override
  public void injectMembers(Object member) {
    // Unchecked cast from Object, so any other type throws ClassCastException before either
    // dependency is set.
    injectScreen((HomepageSettingsController.CheckpointScreenInvoker)member);
  }
}
