/*
 * Each get() reads a PribeRoController from controllerProvider and wraps it in a new
 * PribeRoDialogScreen through newPresenter. The controller is the only value this factory supplies
 * to the screen.
 */
package sk.garvevex.mobile.shared.signing.ui.pin;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.signing.platform.PribeRoController;

/**
 * Creates PribeRoDialogScreen from the controller provider. A new instance is made on each
 * get().
 */
public final class PribeRoPresenterFactory implements Factory {

  private final Provider controllerProvider;

  public PribeRoPresenterFactory(Provider controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static PribeRoPresenterFactory create(
      Provider controllerProvider) {
    return new PribeRoPresenterFactory(controllerProvider);
  }

  public static PribeRoDialogScreen newPresenter(PribeRoController controller) {
    return new PribeRoDialogScreen(controller);
  }

  @Override
  public PribeRoDialogScreen get() {
    // A provider result of any other type than PribeRoController throws ClassCastException before
    // construction.
    return newPresenter((PribeRoController) controllerProvider.get());
  }
}
