/*
 * Dagger factory that creates a new PaymentResultDialogPresenter on each get. It sets the
 * controller and resources through BasePaymentResultPresenterInjector's static setters, which cast
 * to the base type.
 */
package sk.garvevex.mobile.payment.ui.result;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.payment.platform.PaymentController;

public final class PaymentResultDialogPresenterFactory implements Factory<PaymentResultDialogPresenter> {
  private final Provider<PaymentController> paymentControllerProvider;

  private final Provider<Resources> resourcesProvider;

  public PaymentResultDialogPresenterFactory(Provider<PaymentController> paymentControllerProvider,
      Provider<Resources> resourcesProvider) {
    this.paymentControllerProvider = paymentControllerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PaymentResultDialogPresenter get() {
    // Each get yields a new presenter and queries each provider once.
    PaymentResultDialogPresenter instance = newPresenter();
    BasePaymentResultPresenterInjector.setPaymentController(instance, paymentControllerProvider.get());
    BasePaymentResultPresenterInjector.setResources(instance, resourcesProvider.get());
    return instance;
  }

  /**
   * create only stores the providers.
   */
  public static PaymentResultDialogPresenterFactory create(
      Provider<PaymentController> paymentControllerProvider,
      Provider<Resources> resourcesProvider) {
    return new PaymentResultDialogPresenterFactory(paymentControllerProvider, resourcesProvider);
  }

  /**
   * Returns an unwired presenter; get fills it.
   */
  public static PaymentResultDialogPresenter newPresenter() {
    return new PaymentResultDialogPresenter();
  }
}
