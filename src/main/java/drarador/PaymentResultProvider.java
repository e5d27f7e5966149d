/*
 * Supplies a PaymentResultScreenInvoker by resolving a PaymentResultFlow and passing it to
 * PaymentBindings.bindResultPlatform on the held module. Each get() repeats both steps.
 * provideResult makes the module call, rejects a null result and casts it, so it also works with a
 * flow already at hand.
 */
package drarador;

import sk.garvevex.mobile.payment.platform.PaymentResultScreenInvoker;
import sk.garvevex.mobile.payment.ui.result.PaymentResultFlow;

public final class PaymentResultProvider implements dagger.internal.Factory {
  private final PaymentBindings module;

  /**
   * Queried on every get(); a value that is not a PaymentResultFlow throws ClassCastException at
   * the cast.
   */
  private final dagger.internal.Provider paymentResultFlowProvider;

  public PaymentResultProvider(
      PaymentBindings module, dagger.internal.Provider paymentResultFlowProvider) {
    this.module = module;
    this.paymentResultFlowProvider = paymentResultFlowProvider;
  }

  @Override
  public PaymentResultScreenInvoker get() {
    return provideResult(module, (PaymentResultFlow) paymentResultFlowProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; neither argument is checked.
   */
  public static PaymentResultProvider create(
      PaymentBindings module, dagger.internal.Provider paymentResultFlowProvider) {
    return new PaymentResultProvider(module, paymentResultFlowProvider);
  }

  /** Proxies {@link PaymentBindings#bindResultPlatform(PaymentResultFlow)}. */
  public static PaymentResultScreenInvoker provideResult(
      PaymentBindings instance, PaymentResultFlow paymentResultFlow) {
    // The module's return value is passed through dagger.internal.Preconditions.checkNotNullFromProvides and then cast.
    return (PaymentResultScreenInvoker) dagger.internal.Preconditions.checkNotNullFromProvides(
        instance.bindResultPlatform(paymentResultFlow));
  }
}
