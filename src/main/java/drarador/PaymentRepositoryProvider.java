/*
 * Supplies a PaymentPreauthorizeProcessor by resolving a PaymentPreauthorizeExtendedDataAccess and
 * passing it to PaymentBindings.bindPaymentDataAccess on the held module. get() resolves and binds
 * on each call. provideRepository holds the module call, the null check and the cast, so it can
 * also be called directly with an existing data access.
 */
package drarador;

import sk.garvevex.mobile.payment.dataaccess.PaymentPreauthorizeExtendedDataAccess;
import sk.garvevex.mobile.payment.platform.PaymentPreauthorizeProcessor;

public final class PaymentRepositoryProvider implements dagger.internal.Factory {
  private final PaymentBindings module;

  /**
   * Queried once per get(); its value must be a PaymentPreauthorizeExtendedDataAccess, or the cast
   * throws ClassCastException.
   */
  private final dagger.internal.Provider
      paymentPreauthorizeExtendedDataAccessProvider;

  public PaymentRepositoryProvider(
      PaymentBindings module,
      dagger.internal.Provider
          paymentPreauthorizeExtendedDataAccessProvider) {
    this.module = module;
    this.paymentPreauthorizeExtendedDataAccessProvider =
        paymentPreauthorizeExtendedDataAccessProvider;
  }

  @Override
  public PaymentPreauthorizeProcessor get() {
    // A null from the module makes checkNotNullFromProvides throw NullPointerException, so this
    // never returns null.
    return provideRepository(
        module,
        (PaymentPreauthorizeExtendedDataAccess) paymentPreauthorizeExtendedDataAccessProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; neither argument is checked.
   */
  public static PaymentRepositoryProvider create(
      PaymentBindings module,
      dagger.internal.Provider
          paymentPreauthorizeExtendedDataAccessProvider) {
    return new PaymentRepositoryProvider(module, paymentPreauthorizeExtendedDataAccessProvider);
  }

  /** Proxies {@link PaymentBindings#bindPaymentDataAccess(PaymentPreauthorizeExtendedDataAccess)}. */
  public static PaymentPreauthorizeProcessor provideRepository(
      PaymentBindings instance,
      PaymentPreauthorizeExtendedDataAccess paymentPreauthorizeExtendedDataAccess) {
    // The bound value passes through dagger.internal.Preconditions.checkNotNullFromProvides before being cast to the processor interface.
    return (PaymentPreauthorizeProcessor) dagger.internal.Preconditions.checkNotNullFromProvides(
        instance.bindPaymentDataAccess(paymentPreauthorizeExtendedDataAccess));
  }
}
