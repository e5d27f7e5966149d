/*
 * Supplies a CreditCardValidationProcessor by passing a resolved PaymentValidationService to the
 * module's bindExpandablePresenter method. get() resolves the service and delegates to the static
 * newInstance, which callers holding a module and a service can also call directly.
 */
package app.creditcard.payment;

import app.creditcardpayment.PaymentValidationService;
import creditcard.payment.CreditCardValidationProcessor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CreditCardValidationProcessorFactory implements Factory<CreditCardValidationProcessor> {
  private final CreditCardPaymentModule module;

  private final Provider<PaymentValidationService> cardProvider;

  public CreditCardValidationProcessorFactory(CreditCardPaymentModule module,
      Provider<PaymentValidationService> cardProvider) {
    this.module = module;
    this.cardProvider = cardProvider;
  }

  public static CreditCardValidationProcessorFactory create(CreditCardPaymentModule module,
      Provider<PaymentValidationService> cardProvider) {
    return new CreditCardValidationProcessorFactory(module, cardProvider);
  }

  public static CreditCardValidationProcessor newInstance(CreditCardPaymentModule instance,
      PaymentValidationService cardProvider) {
    // A null from bindExpandablePresenter raises a NullPointerException here, so consumers never
    // receive a null processor.
    return Preconditions.checkNotNullFromProvides(instance.bindExpandablePresenter(cardProvider));
  }

  @Override
  public CreditCardValidationProcessor get() {
    // The validation service is fetched on every call; whether it is shared depends on the
    // provider's scope.
    return newInstance(module, cardProvider.get());
  }
}
