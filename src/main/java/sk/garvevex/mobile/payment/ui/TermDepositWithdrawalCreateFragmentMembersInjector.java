/*
 * Sets the fragmentPresenter field of a TermDepositWithdrawalCreateFragment to a
 * PaymentCreatePresenter from the provider given at construction. injectMembers, inject and the
 * static injectPresenter form one chain that ends in that assignment.
 */
package sk.garvevex.mobile.payment.ui;

import dagger.internal.Provider;
import dagger.MembersInjector;

public final class TermDepositWithdrawalCreateFragmentMembersInjector implements MembersInjector<TermDepositWithdrawalCreateFragment> {
  private Provider<PaymentCreatePresenter> presenterProvider;

  public TermDepositWithdrawalCreateFragmentMembersInjector(Provider<PaymentCreatePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static void injectPresenter(TermDepositWithdrawalCreateFragment instance, PaymentCreatePresenter presenter) {
    instance.fragmentPresenter = presenter;
  }

  public void inject(TermDepositWithdrawalCreateFragment instance) {
    // Each call makes a fresh get(), so injecting two fragments asks the provider twice.
    injectPresenter(instance, presenterProvider.get());
  }

  @Override
  public void injectMembers(TermDepositWithdrawalCreateFragment instance) {
    inject(instance);
  }
}
