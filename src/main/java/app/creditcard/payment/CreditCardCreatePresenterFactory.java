/*
 * Supplies a CreditCardApprovalScreenInvoker by passing a resolved CreditCardPaymentApprovalFlow
 * to the module's bindCreatePresenter method. get() resolves the flow and delegates to the static
 * newInstance, which callers holding a module and a flow can also call directly.
 */
package app.creditcard.payment;

import creditcard.payment.CreditCardApprovalScreenInvoker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import sk.garvevex.mobile.creditcardpayment.ui.creditcard.CreditCardPaymentApprovalFlow;

public final class CreditCardCreatePresenterFactory implements Factory<CreditCardApprovalScreenInvoker> {
  private final CreditCardPaymentModule module;

  private final Provider<CreditCardPaymentApprovalFlow> cardProvider;

  public CreditCardCreatePresenterFactory(CreditCardPaymentModule module,
      Provider<CreditCardPaymentApprovalFlow> cardProvider) {
    this.module = module;
    this.cardProvider = cardProvider;
  }

  public static CreditCardCreatePresenterFactory create(CreditCardPaymentModule module,
      Provider<CreditCardPaymentApprovalFlow> cardProvider) {
    return new CreditCardCreatePresenterFactory(module, cardProvider);
  }

  public static CreditCardApprovalScreenInvoker newInstance(CreditCardPaymentModule instance,
      CreditCardPaymentApprovalFlow cardProvider) {
    // A null result from bindCreatePresenter is turned into a NullPointerException here rather
    // than being handed on to consumers.
    return Preconditions.checkNotNullFromProvides(instance.bindCreatePresenter(cardProvider));
  }

  @Override
  public CreditCardApprovalScreenInvoker get() {
    // The approval flow is resolved again on each get(), so any reuse comes from the provider's
    // scoping, not from this factory.
    return newInstance(module, cardProvider.get());
  }
}
