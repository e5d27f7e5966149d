/*
 * Supplies a fresh ElvaVelPresenter on every get() by asking the controller provider once per call
 * and passing the result to the constructor.
 */
package app.elvavel.factory;

import dagger.internal.Provider;

import sk.garvevex.mobile.elvavel.platform.ElvaVelController;

/**
 * Builds a ElvaVelPresenter whose only dependency, the controller, goes through the
 * constructor.
 */
public final class ElvaVelProvider implements dagger.internal.Factory {
  private final Provider elvaVelControllerProvider;

  public ElvaVelProvider(Provider elvaVelControllerProvider) {
    this.elvaVelControllerProvider = elvaVelControllerProvider;
  }

  public static ElvaVelProvider create(
      Provider elvaVelControllerProvider) {
    return new ElvaVelProvider(elvaVelControllerProvider);
  }

  public static ElvaVelPresenter createDataTransfer(ElvaVelController controller) {
    return new ElvaVelPresenter(controller);
  }

  @Override
  public ElvaVelPresenter get() {
    // The cast throws ClassCastException if the provider returns another type. No field injection
    // follows construction.
    return createDataTransfer((ElvaVelController) elvaVelControllerProvider.get());
  }
}
