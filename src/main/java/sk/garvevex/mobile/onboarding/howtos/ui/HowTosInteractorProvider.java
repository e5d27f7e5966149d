/*
 * Creates a HowTosViewModel from a HowTosController. On each get() call it fetches a controller
 * from its provider and passes it to the static createInteractor, which only calls the
 * constructor; create is the static way to obtain this factory.
 */
package sk.garvevex.mobile.onboarding.howtos.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.onboarding.howtos.platform.HowTosController;

public final class HowTosInteractorProvider implements Factory<HowTosViewModel> {
  private final Provider<HowTosController> controllerProvider;

  public HowTosInteractorProvider(Provider<HowTosController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public HowTosViewModel get() {
    return createInteractor(controllerProvider.get());
  }

  public static HowTosInteractorProvider create(
      Provider<HowTosController> controllerProvider) {
    return new HowTosInteractorProvider(controllerProvider);
  }

  public static HowTosViewModel createInteractor(HowTosController controller) {
    return new HowTosViewModel(controller);
  }
}
