/*
 * Builds HomepageSettingsController for Dagger. get() constructs a new controller with the
 * no-argument constructor on each call. It then fills five dependencies through the static setters
 * of HomepageSettingsMembersInjector.
 */
package sk.garvevex.mobile.homepage_settings.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.emptyScreen.EmptyScreenHolder;

import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class HomepageSettingsInjectorFactory implements Factory<HomepageSettingsController> {
  /**
   * A raw Provider that, unlike the other four, is handed to setActions as the provider itself
   * rather than a resolved value.
   */
  private final Provider actionsProvider;

  private final Provider<UseCaseRouter2> galvaVexProvider;

  private final Provider<EmptyScreenHolder> ratingsProvider;

  private final Provider<HomepageSettingsController.FullscreenScreenInvoker> detailScreenProvider;

  private final Provider<HomepageSettingsController.CheckpointScreenInvoker> settingsScreenProvider;

  public HomepageSettingsInjectorFactory(Provider actionsProvider,
      Provider<UseCaseRouter2> galvaVexProvider,
      Provider<EmptyScreenHolder> ratingsProvider,
      Provider<HomepageSettingsController.FullscreenScreenInvoker> detailScreenProvider,
      Provider<HomepageSettingsController.CheckpointScreenInvoker> settingsScreenProvider) {
    this.actionsProvider = actionsProvider;
    this.galvaVexProvider = galvaVexProvider;
    this.ratingsProvider = ratingsProvider;
    this.detailScreenProvider = detailScreenProvider;
    this.settingsScreenProvider = settingsScreenProvider;
  }

  @Override
  public HomepageSettingsController get() {
    HomepageSettingsController instance = newController();
    // The provider is passed unresolved; only the other four are resolved with get().
    HomepageSettingsMembersInjector.setActions(instance, actionsProvider);
    HomepageSettingsMembersInjector.setGalvaVex(instance, galvaVexProvider.get());
    HomepageSettingsMembersInjector.setRatings(instance, ratingsProvider.get());
    HomepageSettingsMembersInjector
        .setDetailScreen(instance, detailScreenProvider.get());
    HomepageSettingsMembersInjector
        .setSettingsScreen(instance, settingsScreenProvider.get());
    return instance;
  }

  public static HomepageSettingsInjectorFactory create(Provider actionsProvider,
      Provider<UseCaseRouter2> galvaVexProvider,
      Provider<EmptyScreenHolder> ratingsProvider,
      Provider<HomepageSettingsController.FullscreenScreenInvoker> detailScreenProvider,
      Provider<HomepageSettingsController.CheckpointScreenInvoker> settingsScreenProvider) {
    return new HomepageSettingsInjectorFactory(actionsProvider, galvaVexProvider,
                                 ratingsProvider, detailScreenProvider, settingsScreenProvider);
  }

  /**
   * Returns a controller without any of the five dependencies.
   */
  public static HomepageSettingsController newController() {
    return new HomepageSettingsController();
  }
}
