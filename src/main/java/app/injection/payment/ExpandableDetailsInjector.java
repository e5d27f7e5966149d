/*
 * Sets the payment platform loader and Resources on a PaymentDetailsExpandablePresenter built
 * elsewhere, taking them from provider0 and provider1. It is the same member step that
 * ExpandableDetailsFactory.get runs after construction, with the providers numbered from zero
 * because no constructor argument comes first.
 */
package app.injection.payment;

import android.content.res.Resources;

import dagger.MembersInjector;

import sk.garvevex.mobile.payment.platform.ConstantSymbolComboBoxLoader;
import sk.garvevex.mobile.shared.paymentdetailsexpandable.ui.PaymentDetailsExpandableMembersInjector;

public final class ExpandableDetailsInjector implements MembersInjector {
  private dagger.internal.Provider provider0;

  private dagger.internal.Provider provider1;

  public void injectDetails(PaymentDetailsExpandablePresenter instance) {
    PaymentDetailsExpandableMembersInjector.injectPaymentPlatform(instance, (ConstantSymbolComboBoxLoader)provider0.get());
    PaymentDetailsExpandableMembersInjector.injectResources(instance, (Resources)provider1.get());
  }

  @Override
  public void injectMembers(Object arg0) {
    injectDetails((PaymentDetailsExpandablePresenter)arg0);
  }
}
