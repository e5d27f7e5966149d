/*
 * Dagger factory that builds a new PaymentResultDetailsPresenter on each get and wires it before
 * returning. The payment platform and resources go in through the shared details injector's
 * statics. The controller goes in through
 * ExpandableFragmentPresenterInjector.setPaymentController, the same three steps that injector
 * runs on an existing instance.
 */
package sk.garvevex.mobile.payment.ui.result;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.payment.platform.ConstantSymbolComboBoxLoader;
import sk.garvevex.mobile.payment.platform.PaymentController;
import sk.garvevex.mobile.shared.paymentdetailsexpandable.ui.PaymentDetailsExpandableMembersInjector;

public final class ExpandableFragmentPresenterFactory implements Factory<PaymentResultDetailsPresenter> {
  /**
   * Its value is the ConstantSymbolComboBoxLoader handed to injectPaymentPlatform.
   */
  private final Provider<ConstantSymbolComboBoxLoader> paymentDetailsProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<PaymentController> controllerProvider;

  public ExpandableFragmentPresenterFactory(
      Provider<ConstantSymbolComboBoxLoader> paymentDetailsProvider,
      Provider<Resources> resourcesProvider, Provider<PaymentController> controllerProvider) {
    this.paymentDetailsProvider = paymentDetailsProvider;
    this.resourcesProvider = resourcesProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public PaymentResultDetailsPresenter get() {
    // Each provider is queried once per call and nothing is cached here, so two gets yield two
    // separate presenters.
    PaymentResultDetailsPresenter instance = newPresenter();
    PaymentDetailsExpandableMembersInjector.injectPaymentPlatform(instance, paymentDetailsProvider.get());
    PaymentDetailsExpandableMembersInjector.injectResources(instance, resourcesProvider.get());
    ExpandableFragmentPresenterInjector.setPaymentController(instance, controllerProvider.get());
    return instance;
  }

  /**
   * create only wraps the constructor; it stores the providers, not their values.
   */
  public static ExpandableFragmentPresenterFactory create(
      Provider<ConstantSymbolComboBoxLoader> paymentDetailsProvider,
      Provider<Resources> resourcesProvider, Provider<PaymentController> controllerProvider) {
    return new ExpandableFragmentPresenterFactory(paymentDetailsProvider, resourcesProvider, controllerProvider);
  }

  /**
   * Returns a presenter with no dependencies set, which must be injected before it is attached.
   */
  public static PaymentResultDetailsPresenter newPresenter() {
    return new PaymentResultDetailsPresenter();
  }
}
