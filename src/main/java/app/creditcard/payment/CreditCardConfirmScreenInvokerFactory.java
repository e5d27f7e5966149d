/*
 * Supplies a CreditCardConfirmScreenInvoker by passing a resolved CreditCardPaymentConfirmFlow to
 * the module's bindConfirmInteractor method. get() resolves the flow and delegates to the static
 * newInstance, which callers that already hold both values can also use directly.
 */
package app.creditcard.payment;

import app.injection.payment.CreditCardPaymentConfirmFlow;
import creditcard.payment.CreditCardConfirmScreenInvoker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CreditCardConfirmScreenInvokerFactory implements Factory<CreditCardConfirmScreenInvoker> {
  private final CreditCardPaymentModule module;

  private final Provider<CreditCardPaymentConfirmFlow> cardProvider;

  public CreditCardConfirmScreenInvokerFactory(CreditCardPaymentModule module,
      Provider<CreditCardPaymentConfirmFlow> cardProvider) {
    this.module = module;
    this.cardProvider = cardProvider;
  }

  public static CreditCardConfirmScreenInvokerFactory create(CreditCardPaymentModule module,
      Provider<CreditCardPaymentConfirmFlow> cardProvider) {
    return new CreditCardConfirmScreenInvokerFactory(module, cardProvider);
  }

  public static CreditCardConfirmScreenInvoker newInstance(CreditCardPaymentModule instance,
      CreditCardPaymentConfirmFlow cardProvider) {
    // checkNotNullFromProvides throws a NullPointerException if bindConfirmInteractor returns
    // null, so a null invoker never reaches its consumers.
    return Preconditions.checkNotNullFromProvides(instance.bindConfirmInteractor(cardProvider));
  }

  @Override
  public CreditCardConfirmScreenInvoker get() {
    // The provider is asked for the flow on every call; whether that flow is shared depends on how
    // the provider is scoped.
    return newInstance(module, cardProvider.get());
  }
}
