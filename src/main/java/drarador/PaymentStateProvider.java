/*
 * Supplies a PaymentSendProcessor by resolving a PaymentSendDataSource and passing it to
 * PaymentBindings.bindInstructionsDataAccess on the held module. Each get() repeats the lookup and
 * the binding. provideState holds the module call, the null check and the cast, so it can also be
 * called with a data source already at hand.
 */
package drarador;

import sk.garvevex.mobile.payment.dataaccess.PaymentSendDataSource;
import sk.garvevex.mobile.payment.platform.PaymentSendProcessor;

public final class PaymentStateProvider implements dagger.internal.Factory {
  private final PaymentBindings module;

  /**
   * Queried once per get(); a value that is not a PaymentSendDataSource throws ClassCastException
   * at the cast.
   */
  private final dagger.internal.Provider paymentSendDataSourceProvider;

  public PaymentStateProvider(
      PaymentBindings module,
      dagger.internal.Provider paymentSendDataSourceProvider) {
    this.module = module;
    this.paymentSendDataSourceProvider = paymentSendDataSourceProvider;
  }

  @Override
  public PaymentSendProcessor get() {
    return provideState(module, (PaymentSendDataSource) paymentSendDataSourceProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; neither argument is checked.
   */
  public static PaymentStateProvider create(
      PaymentBindings module, dagger.internal.Provider paymentSendDataSourceProvider) {
    return new PaymentStateProvider(module, paymentSendDataSourceProvider);
  }

  /** Proxies {@link PaymentBindings#bindInstructionsDataAccess(PaymentSendDataSource)}. */
  public static PaymentSendProcessor provideState(
      PaymentBindings instance, PaymentSendDataSource paymentSendDataSource) {
    // The bound value passes through dagger.internal.Preconditions.checkNotNullFromProvides before the cast to PaymentSendProcessor.
    return (PaymentSendProcessor) dagger.internal.Preconditions.checkNotNullFromProvides(
        instance.bindInstructionsDataAccess(paymentSendDataSource));
  }
}
