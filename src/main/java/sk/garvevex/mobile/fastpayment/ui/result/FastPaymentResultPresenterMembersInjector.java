/*
 * Writes a PaymentController and a Resources object straight into a FastPaymentResultPresenter's
 * paymentController and resources fields. FastPaymentResultPresenterFactory calls the same static
 * setters, so both paths fill the same two fields in the same order.
 */
package sk.garvevex.mobile.fastpayment.ui.result;

import dagger.MembersInjector;
import dagger.internal.Provider;

import android.content.res.Resources;

import sk.garvevex.mobile.payment.platform.PaymentController;

public final class FastPaymentResultPresenterMembersInjector implements MembersInjector {
  private Provider<PaymentController> paymentControllerProvider;

  private Provider<Resources> resourcesProvider;

  public static void setPaymentController(FastPaymentResultPresenter instance,
      PaymentController paymentController) {
    instance.paymentController = paymentController;
  }

  public static void setResources(FastPaymentResultPresenter instance,
      Resources resources) {
    instance.resources = resources;
  }

  public void injectPresenter(FastPaymentResultPresenter instance) {
    setPaymentController(instance, paymentControllerProvider.get());
    setResources(instance, resourcesProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    // The object is cast first, so any other type throws ClassCastException and neither field is
    // set.
    injectPresenter((FastPaymentResultPresenter) instance);}
}
