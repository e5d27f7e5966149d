package sk.garvevex.mobile.obdavel.ui.settings;

import android.content.res.Resources;

import sk.garvevex.mobile.obdavel.platform.settings.ObdaVelSettingsController;

/**
 * Builds a presenter from the controller provider and then sets its resources.
 */
public final class SettingsPresenterFactory implements A7.c_2 {
  private final A7.f_2 serviceProvider;

  private final A7.f_2 resourcesProvider;

  public SettingsPresenterFactory(A7.f_2 serviceProvider,
      A7.f_2 resourcesProvider) {
    this.serviceProvider = serviceProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static SettingsPresenterFactory create(
      A7.f_2 serviceProvider,
      A7.f_2 resourcesProvider) {
    return new SettingsPresenterFactory(serviceProvider,resourcesProvider);
  }

  public static SettingsPresenter newInstance(ObdaVelSettingsController controller) {
    return new SettingsPresenter(controller);
  }

    @Override
    public SettingsPresenter get() {
      SettingsPresenter instance = newInstance((ObdaVelSettingsController) serviceProvider.get());
      // Resources are set after construction, so the constructor runs with resources still null.
      SettingsPresenterInjector.injectResources(instance, (Resources) resourcesProvider.get());
      return instance;
    }
}
