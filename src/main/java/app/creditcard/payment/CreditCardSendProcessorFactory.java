/*
 * Supplies a CreditCardSendProcessor by passing a resolved PaymentSendService to the module's
 * bindDiagramPresenter method. get() resolves the service and delegates to the static newInstance,
 * which callers holding both values can also use.
 */
package app.creditcard.payment;

import app.creditcardpayment.PaymentSendService;
import creditcard.payment.CreditCardSendProcessor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CreditCardSendProcessorFactory implements Factory<CreditCardSendProcessor> {
  private final CreditCardPaymentModule module;

  private final Provider<PaymentSendService> cardProvider;

  public CreditCardSendProcessorFactory(CreditCardPaymentModule module,
      Provider<PaymentSendService> cardProvider) {
    this.module = module;
    this.cardProvider = cardProvider;
  }

  public static CreditCardSendProcessorFactory create(CreditCardPaymentModule module,
      Provider<PaymentSendService> cardProvider) {
    return new CreditCardSendProcessorFactory(module, cardProvider);
  }

  public static CreditCardSendProcessor newInstance(CreditCardPaymentModule instance,
      PaymentSendService cardProvider) {
    // checkNotNullFromProvides turns a null from bindDiagramPresenter into a NullPointerException,
    // so a processor is always returned.
    return Preconditions.checkNotNullFromProvides(instance.bindDiagramPresenter(cardProvider));
  }

  @Override
  public CreditCardSendProcessor get() {
    // The send service is resolved anew on each call; this factory caches nothing.
    return newInstance(module, cardProvider.get());
  }
}
