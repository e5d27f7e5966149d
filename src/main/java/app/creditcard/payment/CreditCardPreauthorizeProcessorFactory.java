/*
 * Supplies a CreditCardPreauthorizeProcessor by passing a resolved
 * CreditCardPreauthorizeDataAccess to the module's bindResultRepository method. get() resolves the
 * data access and delegates to the static newInstance, which callers holding a module and a data
 * access can also call directly.
 */
package app.creditcard.payment;

import app.creditcardpayment.CreditCardPreauthorizeDataAccess;
import creditcard.payment.CreditCardPreauthorizeProcessor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CreditCardPreauthorizeProcessorFactory implements Factory<CreditCardPreauthorizeProcessor> {
  private final CreditCardPaymentModule module;

  private final Provider<CreditCardPreauthorizeDataAccess> cardProvider;

  public CreditCardPreauthorizeProcessorFactory(CreditCardPaymentModule module,
      Provider<CreditCardPreauthorizeDataAccess> cardProvider) {
    this.module = module;
    this.cardProvider = cardProvider;
  }

  public static CreditCardPreauthorizeProcessorFactory create(CreditCardPaymentModule module,
      Provider<CreditCardPreauthorizeDataAccess> cardProvider) {
    return new CreditCardPreauthorizeProcessorFactory(module, cardProvider);
  }

  public static CreditCardPreauthorizeProcessor newInstance(CreditCardPaymentModule instance,
      CreditCardPreauthorizeDataAccess cardProvider) {
    // checkNotNullFromProvides throws a NullPointerException if bindResultRepository returns null,
    // so a processor is always returned.
    return Preconditions.checkNotNullFromProvides(instance.bindResultRepository(cardProvider));
  }

  @Override
  public CreditCardPreauthorizeProcessor get() {
    // The data access is resolved on each call; this factory keeps no processor between calls.
    return newInstance(module, cardProvider.get());
  }
}
