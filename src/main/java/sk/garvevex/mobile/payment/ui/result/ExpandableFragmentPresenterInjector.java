/*
 * Injects the three dependencies of an existing PaymentResultDetailsPresenter, in the same order
 * as its factory. Both expandable factories and ExpandablePresenterInjector also call its static
 * setPaymentController. This works because PaymentResultExpandablePresenter extends
 * PaymentResultDetailsPresenter.
 */
package sk.garvevex.mobile.payment.ui.result;

import android.content.res.Resources;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.payment.platform.ConstantSymbolComboBoxLoader;
import sk.garvevex.mobile.payment.platform.PaymentController;
import sk.garvevex.mobile.shared.paymentdetailsexpandable.ui.PaymentDetailsExpandableMembersInjector;

public final class ExpandableFragmentPresenterInjector implements MembersInjector<PaymentResultDetailsPresenter> {
  private Provider<ConstantSymbolComboBoxLoader> paymentDetailsProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<PaymentController> controllerProvider;

  @Override
  public void injectMembers(PaymentResultDetailsPresenter instance) {
    injectPresenter(instance);
  }

  /**
   * Writes the package-private field directly, so callers must live in this package; subclass
   * instances are accepted.
   */
  public static void setPaymentController(PaymentResultDetailsPresenter instance,
      PaymentController paymentController) {
    instance.paymentController = paymentController;
  }

  public void injectPresenter(PaymentResultDetailsPresenter instance) {
    // Each dependency is fetched from its provider at injection time, one get per field.
    PaymentDetailsExpandableMembersInjector.injectPaymentPlatform(instance, paymentDetailsProvider.get());
    PaymentDetailsExpandableMembersInjector.injectResources(instance, resourcesProvider.get());
    setPaymentController(instance, controllerProvider.get());
  }
}
