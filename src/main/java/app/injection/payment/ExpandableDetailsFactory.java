/*
 * Builds a PaymentDetailsExpandablePresenter for a credit card payment. The constructor receives
 * the CreditCardPaymentPresenter from provider0. The ConstantSymbolComboBoxLoader from provider1
 * and Resources from provider2 are then injected as members through
 * PaymentDetailsExpandableMembersInjector. newInstance runs only the constructor step.
 */
package app.injection.payment;

import android.content.res.Resources;

import creditcard.payment.CreditCardPaymentPresenter;

import sk.garvevex.mobile.payment.platform.ConstantSymbolComboBoxLoader;
import sk.garvevex.mobile.shared.paymentdetailsexpandable.ui.PaymentDetailsExpandableMembersInjector;

public final class ExpandableDetailsFactory implements dagger.internal.Factory {
  private final dagger.internal.Provider provider0;

  private final dagger.internal.Provider provider1;

  private final dagger.internal.Provider provider2;

  public ExpandableDetailsFactory(dagger.internal.Provider provider0, dagger.internal.Provider provider1,
      dagger.internal.Provider provider2) {
    this.provider0 = provider0;
    this.provider1 = provider1;
    this.provider2 = provider2;
  }

  public static ExpandableDetailsFactory create(dagger.internal.Provider provider0,
      dagger.internal.Provider provider1, dagger.internal.Provider provider2) {
    return new ExpandableDetailsFactory(provider0, provider1, provider2);
  }

  /**
   * Leaves the platform loader and Resources unset; get adds them after this returns.
   */
  public static PaymentDetailsExpandablePresenter newInstance(CreditCardPaymentPresenter instance0) {
    return new PaymentDetailsExpandablePresenter(instance0);
  }

  @Override
  public PaymentDetailsExpandablePresenter get() {
    // Construction comes first because both injection calls below need the instance; the two
    // member injections then run in provider order, platform before resources.
    PaymentDetailsExpandablePresenter result = newInstance((CreditCardPaymentPresenter)provider0.get());
    PaymentDetailsExpandableMembersInjector.injectPaymentPlatform(result, (ConstantSymbolComboBoxLoader)provider1.get());
    PaymentDetailsExpandableMembersInjector.injectResources(result, (Resources)provider2.get());
    return  result;
  }
}
