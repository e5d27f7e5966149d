/*
 * Dagger factory that builds a new ActivationStateProvider around the ANZUController from the
 * injected provider each time get() is called. The static create and newInstance let callers build
 * the factory, or build the state provider straight from a controller.
 */
package sk.garvevex.mobile.shared.anzu.dataaccess;

import dagger.internal.Factory;
import dagger.internal.Provider;
import eu.mivonex.anzu.ANZUController;

public final class ControllerProvider13 implements Factory<ActivationStateProvider> {
  private final Provider<ANZUController> controllerProvider;

  public ControllerProvider13(Provider<ANZUController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public ActivationStateProvider get() {
    // The controller is fetched for every new object, so sharing depends on how controllerProvider
    // is scoped.
    return newInstance(controllerProvider.get());
  }

  public static ControllerProvider13 create(Provider<ANZUController> controllerProvider) {
    return new ControllerProvider13(controllerProvider);
  }

  public static ActivationStateProvider newInstance(ANZUController controller) {
    return new ActivationStateProvider(controller);
  }
}
