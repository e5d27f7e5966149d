/*
 * Supplies a CreditCardResultScreenInvoker by passing a resolved CreditCardPaymentResultFlow to
 * the module's bindResultPresenter method. get() resolves the result flow and delegates to the
 * static newInstance, which callers holding a module and a flow can also use directly.
 */
package app.creditcard.payment;

import creditcard.payment.CreditCardResultScreenInvoker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import sk.garvevex.mobile.creditcardpayment.ui.result.CreditCardPaymentResultFlow;

public final class CreditCardResultScreenInvokerFactory implements Factory<CreditCardResultScreenInvoker> {
  private final CreditCardPaymentModule module;

  private final Provider<CreditCardPaymentResultFlow> resultProvider;

  public CreditCardResultScreenInvokerFactory(CreditCardPaymentModule module,
      Provider<CreditCardPaymentResultFlow> resultProvider) {
    this.module = module;
    this.resultProvider = resultProvider;
  }

  public static CreditCardResultScreenInvokerFactory create(CreditCardPaymentModule module,
      Provider<CreditCardPaymentResultFlow> resultProvider) {
    return new CreditCardResultScreenInvokerFactory(module, resultProvider);
  }

  public static CreditCardResultScreenInvoker newInstance(CreditCardPaymentModule instance,
      CreditCardPaymentResultFlow resultProvider) {
    // A null result from bindResultPresenter is turned into a NullPointerException here rather
    // than handed on to consumers.
    return Preconditions.checkNotNullFromProvides(instance.bindResultPresenter(resultProvider));
  }

  @Override
  public CreditCardResultScreenInvoker get() {
    // The result flow is fetched on every call, so any sharing of it depends on the provider's
    // scoping.
    return newInstance(module, resultProvider.get());
  }
}
