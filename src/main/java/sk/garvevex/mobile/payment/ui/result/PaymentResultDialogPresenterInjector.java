/*
 * Dagger members injector that sets the controller and resources of an existing
 * PaymentResultDialogPresenter, reusing the base injector's setters.
 */
package sk.garvevex.mobile.payment.ui.result;

import android.content.res.Resources;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.payment.platform.PaymentController;

public final class PaymentResultDialogPresenterInjector implements MembersInjector<PaymentResultDialogPresenter> {
  private Provider<PaymentController> paymentControllerProvider;

  private Provider<Resources> resourcesProvider;

  @Override
  public void injectMembers(PaymentResultDialogPresenter instance) {
    injectPresenter(instance);
  }

  /**
   * Both values are fetched from their providers at this call, controller first.
   */
  public void injectPresenter(PaymentResultDialogPresenter instance) {
    BasePaymentResultPresenterInjector.setPaymentController(instance, paymentControllerProvider.get());
    BasePaymentResultPresenterInjector.setResources(instance, resourcesProvider.get());
  }
}
