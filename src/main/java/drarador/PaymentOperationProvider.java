/*
 * Supplies a PaymentCreateCheckpointScreenInvoker by resolving a PaymentCreateScreenFlow and
 * passing it to PaymentBindings.bindPaymentUi on the held module. Each get() repeats both steps.
 * provideOperation makes the module call, rejects a null result and casts it, so it can also be
 * called directly with an existing flow.
 */
package drarador;

import sk.garvevex.mobile.payment.platform.PaymentCreateCheckpointScreenInvoker;
import sk.garvevex.mobile.payment.ui.PaymentCreateScreenFlow;

public final class PaymentOperationProvider
    implements dagger.internal.Factory {
  private final PaymentBindings module;

  /**
   * Queried once per get(); a value that is not a PaymentCreateScreenFlow fails the cast with
   * ClassCastException.
   */
  private final dagger.internal.Provider paymentCreateScreenFlowProvider;

  public PaymentOperationProvider(
      PaymentBindings module,
      dagger.internal.Provider paymentCreateScreenFlowProvider) {
    this.module = module;
    this.paymentCreateScreenFlowProvider = paymentCreateScreenFlowProvider;
  }

  @Override
  public PaymentCreateCheckpointScreenInvoker get() {
    return provideOperation(
        module, (PaymentCreateScreenFlow) paymentCreateScreenFlowProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; neither argument is checked.
   */
  public static PaymentOperationProvider create(
      PaymentBindings module,
      dagger.internal.Provider paymentCreateScreenFlowProvider) {
    return new PaymentOperationProvider(module, paymentCreateScreenFlowProvider);
  }

  /** Proxies {@link PaymentBindings#bindPaymentUi(PaymentCreateScreenFlow)}. */
  public static PaymentCreateCheckpointScreenInvoker provideOperation(
      PaymentBindings instance, PaymentCreateScreenFlow paymentCreateScreenFlow) {
    // The module's result goes through dagger.internal.Preconditions.checkNotNullFromProvides and is cast to the invoker type.
    return (PaymentCreateCheckpointScreenInvoker) dagger.internal.Preconditions.checkNotNullFromProvides(
        instance.bindPaymentUi(paymentCreateScreenFlow));
  }
}
