/*
 * Each get() asks controllerProvider for a PribeRoController and returns a new PribeRoScreen built
 * around it. newModel does the same construction for a caller that already holds a controller.
 */
package sk.garvevex.mobile.shared.signing.ui.pin;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.signing.platform.PribeRoController;

/**
 * Produces PribeRoScreen from the controller provider, creating a new instance per get().
 */
public final class PribeRoModelFactory implements Factory {

  private final Provider controllerProvider;

  public PribeRoModelFactory(Provider controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static PribeRoModelFactory create(Provider controllerProvider) {
    return new PribeRoModelFactory(controllerProvider);
  }

  public static PribeRoScreen newModel(PribeRoController controller) {
    return new PribeRoScreen(controller);
  }

  @Override
  public PribeRoScreen get() {
    // A provider result that is not a PribeRoController fails here with ClassCastException.
    return newModel((PribeRoController) controllerProvider.get());
  }
}
