/*
 * Dagger factory that builds a new PaymentResultExpandablePresenter on each get, the details
 * presenter whose advanced details are switched off. Its wiring mirrors
 * ExpandableFragmentPresenterFactory: payment platform and resources through the shared details
 * injector, then the controller.
 */
package sk.garvevex.mobile.payment.ui.result;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.payment.platform.ConstantSymbolComboBoxLoader;
import sk.garvevex.mobile.payment.platform.PaymentController;
import sk.garvevex.mobile.shared.paymentdetailsexpandable.ui.PaymentDetailsExpandableMembersInjector;

public final class ExpandablePresenterFactory implements Factory<PaymentResultExpandablePresenter> {
  private final Provider<ConstantSymbolComboBoxLoader> paymentDetailsProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<PaymentController> controllerProvider;

  public ExpandablePresenterFactory(Provider<ConstantSymbolComboBoxLoader> paymentDetailsProvider,
      Provider<Resources> resourcesProvider, Provider<PaymentController> controllerProvider) {
    this.paymentDetailsProvider = paymentDetailsProvider;
    this.resourcesProvider = resourcesProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public PaymentResultExpandablePresenter get() {
    // Each call creates a fresh presenter and queries every provider once.
    PaymentResultExpandablePresenter instance = newPresenter();
    PaymentDetailsExpandableMembersInjector.injectPaymentPlatform(instance, paymentDetailsProvider.get());
    PaymentDetailsExpandableMembersInjector.injectResources(instance, resourcesProvider.get());
    // The setter takes the parent type PaymentResultDetailsPresenter, so this subclass instance
    // passes through it.
    ExpandableFragmentPresenterInjector.setPaymentController(instance, controllerProvider.get());
    return instance;
  }

  /**
   * create only wraps the constructor and holds the providers, not their values.
   */
  public static ExpandablePresenterFactory create(
      Provider<ConstantSymbolComboBoxLoader> paymentDetailsProvider,
      Provider<Resources> resourcesProvider, Provider<PaymentController> controllerProvider) {
    return new ExpandablePresenterFactory(paymentDetailsProvider, resourcesProvider, controllerProvider);
  }

  /**
   * Returns an unwired presenter; get fills its dependencies.
   */
  public static PaymentResultExpandablePresenter newPresenter() {
    return new PaymentResultExpandablePresenter();
  }
}
