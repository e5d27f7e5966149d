/*
 * Injects five dependencies into an existing HomepageSettingsController. injectFields resolves
 * four providers immediately and casts their results to the field types. The actions provider is
 * instead wrapped and stored, so the controller can ask it for presenters later. Each static
 * setter writes exactly one controller field and can be called on its own.
 */
package sk.garvevex.mobile.homepage_settings.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

import app.emptyScreen.EmptyScreenHolder;

import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class HomepageSettingsMembersInjector implements MembersInjector {
  private Provider actionsProvider;

  private Provider galvaVexProvider;

  private Provider ratingsProvider;

  private Provider detailScreenProvider;

  private Provider settingsScreenProvider;

  public void injectFields(HomepageSettingsController instance) {
    // Only this dependency stays lazy: the provider is stored rather than its value, so each later
    // presenterProvider.get() reaches the actions provider again.
    HomepageSettingsMembersInjector.setActions(instance, actionsProvider);
    // Each remaining setter writes a separate field, so their order only fixes the order in which
    // the providers are resolved.
    HomepageSettingsMembersInjector.setGalvaVex(instance, (UseCaseRouter2) galvaVexProvider.get());
    HomepageSettingsMembersInjector.setRatings(instance, (EmptyScreenHolder) ratingsProvider.get());
    HomepageSettingsMembersInjector.setDetailScreen(instance, (HomepageSettingsController.FullscreenScreenInvoker) detailScreenProvider.get());
    HomepageSettingsMembersInjector.setSettingsScreen(instance, (HomepageSettingsController.CheckpointScreenInvoker) settingsScreenProvider.get());
  }

  @Override
  public void injectMembers(Object member) {
    injectFields((HomepageSettingsController)member);
  }

  public static void setActions(HomepageSettingsController instance,
      javax.inject.Provider actions) {
    // Adapts the given provider to javax.inject.Provider with a bound method reference, so every
    // presenterProvider.get() delegates to actions.get(). A null actions throws
    // NullPointerException right here, because a bound method reference checks its receiver when
    // it is created.
    instance.presenterProvider = (javax.inject.Provider) actions::get;
  }

  public static void setRatings(HomepageSettingsController instance, EmptyScreenHolder ratings) {
    instance.emptyScreenController = ratings;
  }

  public static void setDetailScreen(HomepageSettingsController instance,
      HomepageSettingsController.FullscreenScreenInvoker detailScreen) {
    instance.fullscreenScreenInvoker = detailScreen;
  }

  public static void setSettingsScreen(HomepageSettingsController instance,
      HomepageSettingsController.CheckpointScreenInvoker settingsScreen) {
    instance.checkpointScreenInvoker = settingsScreen;
  }

  public static void setGalvaVex(HomepageSettingsController instance, UseCaseRouter2 galvaVex) {
    instance.useCaseRunnerController = galvaVex;
  }
}
