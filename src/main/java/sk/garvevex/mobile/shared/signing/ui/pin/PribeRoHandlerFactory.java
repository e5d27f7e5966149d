/*
 * Each get() makes a new PribeRoPresenter from the controller provider via newHandler. It then
 * assigns Resources from the second provider through the static
 * PribeRoHandlerInjector.setResources, so the returned object has both set.
 */
package sk.garvevex.mobile.shared.signing.ui.pin;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.res.Resources;

import sk.garvevex.mobile.shared.signing.platform.PribeRoController;

/**
 * Builds PribeRoPresenter instances from two providers: the signing controller and the Android
 * Resources.
 */
public final class PribeRoHandlerFactory implements Factory {

  private final Provider controllerProvider;

  private final Provider resourcesProvider;

  public PribeRoHandlerFactory(
      Provider controllerProvider, Provider resourcesProvider) {
    this.controllerProvider = controllerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static PribeRoHandlerFactory create(Provider controllerProvider,
                                                Provider resourcesProvider) {
    return new PribeRoHandlerFactory(controllerProvider, resourcesProvider);
  }

  /**
   * A presenter built here directly carries only the controller. Its resources stay unset unless
   * PribeRoHandlerInjector.setResources is called.
   */
  public static PribeRoPresenter newHandler(PribeRoController controller) {
    return new PribeRoPresenter(controller);
  }

  @Override
  public PribeRoPresenter get() {
    PribeRoPresenter instance = newHandler((PribeRoController) controllerProvider.get());
    // A provider result that is not Resources throws ClassCastException here, after the presenter
    // has already been constructed.
    PribeRoHandlerInjector.setResources(instance, (Resources) resourcesProvider.get());
    return instance;
  }
}
