/*
 * Supplies a CreditCardCreateScreenInvoker by passing a resolved CreditCardPaymentCreateFlow to
 * the module's bindCardRepository method. get() resolves the flow and delegates to the static
 * newInstance, which callers holding both values can also call without a factory.
 */
package app.creditcard.payment;

import creditcard.payment.CreditCardCreateScreenInvoker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import sk.garvevex.mobile.creditcardpayment.ui.creditcard.CreditCardPaymentCreateFlow;

public final class CreditCardCreateScreenInvokerFactory implements Factory<CreditCardCreateScreenInvoker> {
  private final CreditCardPaymentModule module;

  private final Provider<CreditCardPaymentCreateFlow> cardProvider;

  public CreditCardCreateScreenInvokerFactory(CreditCardPaymentModule module,
      Provider<CreditCardPaymentCreateFlow> cardProvider) {
    this.module = module;
    this.cardProvider = cardProvider;
  }

  public static CreditCardCreateScreenInvokerFactory create(CreditCardPaymentModule module,
      Provider<CreditCardPaymentCreateFlow> cardProvider) {
    return new CreditCardCreateScreenInvokerFactory(module, cardProvider);
  }

  public static CreditCardCreateScreenInvoker newInstance(CreditCardPaymentModule instance,
      CreditCardPaymentCreateFlow cardProvider) {
    // checkNotNullFromProvides rejects a null from bindCardRepository with a NullPointerException,
    // so consumers always receive an invoker.
    return Preconditions.checkNotNullFromProvides(instance.bindCardRepository(cardProvider));
  }

  @Override
  public CreditCardCreateScreenInvoker get() {
    // The create flow is fetched from its provider on every call; nothing is cached inside this
    // factory.
    return newInstance(module, cardProvider.get());
  }
}
