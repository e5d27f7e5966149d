/*
 * Fills the two injected fields of a PaymentDetailsPresenter that already exists, using a
 * ConstantSymbolComboBoxLoader and Android Resources taken from providers given to the
 * constructor. injectMembers takes one value from each provider per call and hands it to the
 * matching static setter, so the loader is set first and the resources second.
 */
package sk.garvevex.mobile.shared.paymentdetailsexpandable.ui;

import dagger.internal.Provider;

import android.content.res.Resources;

import sk.garvevex.mobile.payment.platform.ConstantSymbolComboBoxLoader;

import dagger.MembersInjector;

public final class PaymentDetailsExpandableMembersInjector<V extends PaymentDetailsView> implements MembersInjector<PaymentDetailsPresenter> {
  private Provider<ConstantSymbolComboBoxLoader> paymentPlatformProvider;

  private Provider<Resources> resourcesProvider;

  public PaymentDetailsExpandableMembersInjector(Provider<ConstantSymbolComboBoxLoader> paymentPlatformProvider,
      Provider<Resources> resourcesProvider) {
    this.paymentPlatformProvider = paymentPlatformProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Writes straight into the presenter's field, so that field must stay visible to this package.
   */
  public static void injectPaymentPlatform(PaymentDetailsPresenter instance, ConstantSymbolComboBoxLoader paymentPlatform) {
    instance.paymentPlatform = paymentPlatform;
  }

  public static void injectResources(PaymentDetailsPresenter instance, Resources resources) {
    instance.resources = resources;
  }

  @Override
  public void injectMembers(final PaymentDetailsPresenter instance) {
    // Calls get() anew on each injection; whether that returns a shared object is up to the
    // provider's binding.
    injectPaymentPlatform(instance, paymentPlatformProvider.get());

    injectResources(instance, resourcesProvider.get());
  }
}
