/*
 * Creates a new HomepageSettingsController.FullscreenScreen on each get(), passing it the
 * UseCaseRouter2 that the stored provider returns at that moment. newState builds one directly
 * from a router already in hand.
 */
package sk.garvevex.mobile.homepage_settings.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class HomepageSettingsStateProvider implements Factory<HomepageSettingsController.FullscreenScreen> {
  private final Provider galvaVexProvider;

  public HomepageSettingsStateProvider(Provider galvaVexProvider) {
    this.galvaVexProvider = galvaVexProvider;
  }

  public static HomepageSettingsStateProvider create(Provider galvaVexProvider) {
    return new HomepageSettingsStateProvider(galvaVexProvider);
  }

  public static HomepageSettingsController.FullscreenScreen newState(UseCaseRouter2 galvaVex) {
    return new HomepageSettingsController.FullscreenScreen(galvaVex);
  }

  @Override
  public HomepageSettingsController.FullscreenScreen get() {
    return newState((UseCaseRouter2) galvaVexProvider.get());
  }
}
