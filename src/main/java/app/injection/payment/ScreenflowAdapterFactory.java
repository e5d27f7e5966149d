/*
 * Builds a CreditCardPaymentConfirmScreen that holds a javax.inject.Provider instead of a resolved
 * dependency, so whatever provider0 yields is obtained only when the screen asks for it.
 */
package app.injection.payment;

import dagger.internal.Provider;

public final class ScreenflowAdapterFactory implements dagger.internal.Factory {
  private final dagger.internal.Provider provider0;

  public ScreenflowAdapterFactory(dagger.internal.Provider provider0) {
    this.provider0 = provider0;
  }

  public static ScreenflowAdapterFactory create(dagger.internal.Provider provider0) {
    return new ScreenflowAdapterFactory(provider0);
  }

  public static CreditCardPaymentConfirmFlow.CreditCardPaymentConfirmScreen newInstance(javax.inject.Provider data0) {
    return new CreditCardPaymentConfirmFlow.CreditCardPaymentConfirmScreen(data0);
  }

  /**
   * The method reference adapts the Dagger provider to javax.inject.Provider, and each call made
   * on it calls provider0.get again.
   */
  @Override
  public CreditCardPaymentConfirmFlow.CreditCardPaymentConfirmScreen get() {
    // the provider itself is handed over, not a provided value
    return newInstance(provider0::get);
  }
}
