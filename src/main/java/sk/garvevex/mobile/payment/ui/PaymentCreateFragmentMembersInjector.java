/*
 * Fills the paymentCreatePresenter field of a PaymentCreateFragment with a PaymentFlow taken from
 * presenterProvider. injectMembers calls inject, which calls the static injectPresenter, so every
 * path ends in that one assignment.
 */
package sk.garvevex.mobile.payment.ui;

import dagger.internal.Provider;
import dagger.MembersInjector;

public final class PaymentCreateFragmentMembersInjector implements MembersInjector<PaymentCreateFragment> {
  private Provider<PaymentFlow> presenterProvider;

  public static void injectPresenter(PaymentCreateFragment instance, PaymentFlow presenter) {
    instance.paymentCreatePresenter = presenter;
  }

  public void inject(PaymentCreateFragment instance) {
    // Calls get() once per injected fragment, so each fragment receives whatever the provider
    // returns at that moment.
    injectPresenter(instance, presenterProvider.get());
  }

  @Override
  public void injectMembers(PaymentCreateFragment instance) {
    inject(instance);
  }
}
