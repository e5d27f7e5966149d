/*
 * Creates a new ViamoPaymentResultPresenter on each get(), built around the ViamoPaymentController
 * from its single provider. newPresenter() offers the same construction to callers that already
 * hold a controller.
 */
package sk.garvevex.mobile.viamo.ui.result;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.viamo.platform.ViamoPaymentController;

public final class ResultPresenterFactory implements Factory {
  private final Provider controllerProvider;

  public ResultPresenterFactory(Provider controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static ResultPresenterFactory create(Provider controllerProvider) {
    return new ResultPresenterFactory(controllerProvider);
  }

  public static ViamoPaymentResultPresenter newPresenter(ViamoPaymentController controller) {
    return new ViamoPaymentResultPresenter(controller);
  }

  @Override
  public ViamoPaymentResultPresenter get() {
    // A null controller from the provider makes the presenter's constructor throw
    // NullPointerException through checkNotNull.
    return newPresenter((ViamoPaymentController) this.controllerProvider.get());
  }
}
