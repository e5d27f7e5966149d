/*
 * Supplies a PaymentConfirmScreenInvoker by resolving a PaymentConfirmScreenFlow and passing it to
 * PaymentBindings.bindConfirmPlatform on the held module. Each get() repeats the lookup and the
 * module call. providePlatformService holds the call, the non-null check and the cast, so it also
 * serves callers that already have a flow.
 */
package drarador;

import sk.garvevex.mobile.payment.platform.PaymentConfirmScreenInvoker;
import sk.garvevex.mobile.payment.ui.confirm.PaymentConfirmScreenFlow;

public final class PaymentPlatformProvider implements dagger.internal.Factory {
  private final PaymentBindings module;

  /**
   * Queried on every get(); a value that is not a PaymentConfirmScreenFlow throws
   * ClassCastException at the cast.
   */
  private final dagger.internal.Provider paymentConfirmScreenFlowProvider;

  public PaymentPlatformProvider(
      PaymentBindings module,
      dagger.internal.Provider paymentConfirmScreenFlowProvider) {
    this.module = module;
    this.paymentConfirmScreenFlowProvider = paymentConfirmScreenFlowProvider;
  }

  @Override
  public PaymentConfirmScreenInvoker get() {
    return providePlatformService(
        module, (PaymentConfirmScreenFlow) paymentConfirmScreenFlowProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; neither argument is checked for null.
   */
  public static PaymentPlatformProvider create(
      PaymentBindings module,
      dagger.internal.Provider paymentConfirmScreenFlowProvider) {
    return new PaymentPlatformProvider(module, paymentConfirmScreenFlowProvider);
  }

  /** Proxies {@link PaymentBindings#bindConfirmPlatform(PaymentConfirmScreenFlow)}. */
  public static PaymentConfirmScreenInvoker providePlatformService(
      PaymentBindings instance, PaymentConfirmScreenFlow paymentConfirmScreenFlow) {
    // The module's result is passed through dagger.internal.Preconditions.checkNotNullFromProvides before the cast, so this method returns
    // exactly what that check yields.
    return (PaymentConfirmScreenInvoker) dagger.internal.Preconditions.checkNotNullFromProvides(
        instance.bindConfirmPlatform(paymentConfirmScreenFlow));
  }
}
