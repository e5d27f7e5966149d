/*
 * Supplies a PaymentValidationProcessor by resolving a PaymentValidationDataAccess and handing it
 * to PaymentBindings.bindWithdrawalDataAccess on the held module. get() repeats this on each call.
 * provideLimit is the static step that makes the module call, rejects a null result and casts it,
 * so it can also be called with a data access already at hand.
 */
package drarador;

import sk.garvevex.mobile.payment.dataaccess.PaymentValidationDataAccess;
import sk.garvevex.mobile.payment.platform.PaymentValidationProcessor;

public final class PaymentLimitProvider implements dagger.internal.Factory {
  private final PaymentBindings module;

  /**
   * Queried on every get(); its result is cast to PaymentValidationDataAccess, and any other type
   * throws ClassCastException.
   */
  private final dagger.internal.Provider paymentValidationDataAccessProvider;

  public PaymentLimitProvider(
      PaymentBindings module,
      dagger.internal.Provider paymentValidationDataAccessProvider) {
    this.module = module;
    this.paymentValidationDataAccessProvider = paymentValidationDataAccessProvider;
  }

  @Override
  public PaymentValidationProcessor get() {
    return provideLimit(
        module, (PaymentValidationDataAccess) paymentValidationDataAccessProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; neither argument is checked.
   */
  public static PaymentLimitProvider create(
      PaymentBindings module,
      dagger.internal.Provider paymentValidationDataAccessProvider) {
    return new PaymentLimitProvider(module, paymentValidationDataAccessProvider);
  }

  /** Proxies {@link PaymentBindings#bindWithdrawalDataAccess(PaymentValidationDataAccess)}. */
  public static PaymentValidationProcessor provideLimit(
      PaymentBindings instance, PaymentValidationDataAccess paymentValidationDataAccess) {
    // Passed through dagger.internal.Preconditions.checkNotNullFromProvides first; the cast fails if the module returns another type.
    return (PaymentValidationProcessor) dagger.internal.Preconditions.checkNotNullFromProvides(
        instance.bindWithdrawalDataAccess(paymentValidationDataAccess));
  }
}
