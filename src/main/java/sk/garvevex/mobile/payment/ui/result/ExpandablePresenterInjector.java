/*
 * Fills the payment platform, resources and controller of an existing
 * PaymentResultExpandablePresenter. It reuses the shared details injector and
 * ExpandableFragmentPresenterInjector's controller setter.
 */
package sk.garvevex.mobile.payment.ui.result;

import android.content.res.Resources;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.payment.platform.ConstantSymbolComboBoxLoader;
import sk.garvevex.mobile.payment.platform.PaymentController;
import sk.garvevex.mobile.shared.paymentdetailsexpandable.ui.PaymentDetailsExpandableMembersInjector;

public final class ExpandablePresenterInjector implements MembersInjector<PaymentResultExpandablePresenter> {
  private Provider<ConstantSymbolComboBoxLoader> paymentDetailsProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<PaymentController> controllerProvider;

  /**
   * Unlike the other injectors in this package, it receives its providers at construction.
   */
  public ExpandablePresenterInjector(
      Provider<ConstantSymbolComboBoxLoader> paymentDetailsProvider,
      Provider<Resources> resourcesProvider,
      Provider<PaymentController> controllerProvider) {
    this.paymentDetailsProvider = paymentDetailsProvider;
    this.resourcesProvider = resourcesProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public void injectMembers(PaymentResultExpandablePresenter instance) {
    injectExpandablePresenter(instance);
  }

  /**
   * The providers are asked at each call, so every injection gets whatever they return at that
   * moment, in the order platform, resources, controller.
   */
  public void injectExpandablePresenter(PaymentResultExpandablePresenter instance) {
    PaymentDetailsExpandableMembersInjector.injectPaymentPlatform(instance, paymentDetailsProvider.get());
    PaymentDetailsExpandableMembersInjector.injectResources(instance, resourcesProvider.get());
    ExpandableFragmentPresenterInjector.setPaymentController(instance, controllerProvider.get());
  }
}
