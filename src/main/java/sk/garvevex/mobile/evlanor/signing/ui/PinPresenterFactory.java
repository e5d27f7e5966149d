package sk.garvevex.mobile.evlanor.signing.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.evlanor.signing.platform.EvlaNorSigningController;

/**
 * Wraps one EvlaNorSigningController into a new EvlaNorPinPresenter per
 * call. Sharing of the controller depends on its binding.
 */
public final class PinPresenterFactory implements Factory<EvlaNorPinPresenter> {
  private final Provider controller;

  public PinPresenterFactory(Provider controller) {
    this.controller = controller;
  }

  @Override
  public EvlaNorPinPresenter get() {
    return newInstance((EvlaNorSigningController) controller.get());
  }

  public static PinPresenterFactory create(Provider controller) {
    return new PinPresenterFactory(controller);
  }

  public static EvlaNorPinPresenter newInstance(
      EvlaNorSigningController controller) {
    return new EvlaNorPinPresenter(controller);
  }
}
