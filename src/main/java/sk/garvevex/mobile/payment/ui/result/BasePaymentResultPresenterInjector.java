/*
 * Dagger members injector that fills the controller and resources fields of any
 * BasePaymentResultPresenter from two providers, with one get per field per injection. The static
 * setters take Object and cast it, so PaymentResultDialogPresenterFactory and
 * PaymentResultDialogPresenterInjector reuse them for the subclass.
 */
package sk.garvevex.mobile.payment.ui.result;

import android.content.res.Resources;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.payment.platform.PaymentController;

public final class BasePaymentResultPresenterInjector<V extends PaymentResultView> implements MembersInjector<BasePaymentResultPresenter<V>> {
  private Provider<PaymentController> paymentControllerProvider;

  private Provider<Resources> resourcesProvider;

  @Override
  public void injectMembers(BasePaymentResultPresenter<V> instance) {
    injectPresenter(instance);
  }

  /**
   * Throws ClassCastException if instance is not a BasePaymentResultPresenter; the cast lets it
   * write the protected field directly.
   */
  public static void setPaymentController(Object instance, PaymentController paymentController) {
    ((BasePaymentResultPresenter) instance).paymentController = paymentController;
  }

  public static void setResources(Object instance, Resources resources) {
    ((BasePaymentResultPresenter) instance).resources = resources;
  }

  public void injectPresenter(BasePaymentResultPresenter<V> instance) {
    setPaymentController(instance, paymentControllerProvider.get());
    setResources(instance, resourcesProvider.get());
  }
}
