/*
 * Sets the ConstantSymbolComboBoxLoader and Resources on an EpayExpandablePresenter that already
 * exists. This repeats the second step of EpayExpandablePresenterFactory.get and leaves the
 * EpayPresenter given at construction untouched.
 */
package sk.garvevex.mobile.epay.authorization.ui;

import dagger.internal.Provider;

import android.content.res.Resources;

import sk.garvevex.mobile.payment.platform.ConstantSymbolComboBoxLoader;
import sk.garvevex.mobile.shared.paymentdetailsexpandable.ui.PaymentDetailsExpandableMembersInjector;

import dagger.MembersInjector;

public final class EpayExpandablePresenterInjector implements MembersInjector {
  private Provider<ConstantSymbolComboBoxLoader> paymentProvider;

  private Provider<Resources> resourcesProvider;

  /**
   * Same order as the factory: the payment loader first, then resources.
   */
  public void injectScreen(EpayExpandablePresenter instance) {
    PaymentDetailsExpandableMembersInjector.injectPaymentPlatform(instance, paymentProvider.get());
    PaymentDetailsExpandableMembersInjector.injectResources(instance, resourcesProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    injectScreen((EpayExpandablePresenter) instance);
  }
}
