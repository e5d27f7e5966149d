/*
 * Creates a PaymentValidator from a Resources provider. get() resolves the provider and returns a
 * new validator on each call. The static newValidator serves callers that already hold Resources.
 */
package sk.garvevex.mobile.payment.ui.base;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.res.Resources;

public final class PaymentValidatorFactory implements Factory<PaymentValidator> {
  private final Provider<Resources> resourcesProvider;

  public PaymentValidatorFactory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  public static PaymentValidatorFactory create(Provider<Resources> resourcesProvider) {
    return new PaymentValidatorFactory(resourcesProvider);
  }

  public static PaymentValidator newValidator(Resources resources) {
    return new PaymentValidator(resources);
  }

  @Override
  public PaymentValidator get() {
    // If the provider returns null, the PaymentValidator constructor throws NullPointerException
    // through its checkNotNull.
    return newValidator(resourcesProvider.get());
  }
}
