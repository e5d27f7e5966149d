/*
 * Builds SettingsPresenter instances for dependency injection: get() takes an
 * ObdaVelSettingsController from serviceProvider and passes it to the constructor, then sets
 * resources through SettingsPresenterInjector.injectResources with Resources from
 * resourcesProvider. Every call returns a new presenter.
 */
package sk.garvevex.mobile.obdavel.ui.settings;

import android.content.res.Resources;

import sk.garvevex.mobile.obdavel.platform.settings.ObdaVelSettingsController;

public final class SettingsPresenterFactory implements dagger.internal.Factory {
  private final dagger.internal.Provider serviceProvider;

  private final dagger.internal.Provider resourcesProvider;

  public SettingsPresenterFactory(dagger.internal.Provider serviceProvider,
      dagger.internal.Provider resourcesProvider) {
    this.serviceProvider = serviceProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static SettingsPresenterFactory create(
      dagger.internal.Provider serviceProvider,
      dagger.internal.Provider resourcesProvider) {
    return new SettingsPresenterFactory(serviceProvider,resourcesProvider);
  }

  public static SettingsPresenter newInstance(ObdaVelSettingsController controller) {
    return new SettingsPresenter(controller);
  }

    @Override
    public SettingsPresenter get() {
      // The constructor runs first: it registers the listener and loads the accounts while
      // resources is still null, and resources is set only after that.
      SettingsPresenter instance = newInstance((ObdaVelSettingsController) serviceProvider.get());
      SettingsPresenterInjector.injectResources(instance, (Resources) resourcesProvider.get());
      return instance;
    }
}
