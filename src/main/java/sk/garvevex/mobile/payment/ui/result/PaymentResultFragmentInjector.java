/*
 * Dagger members injector that sets the full result fragment's presenter from its provider, one
 * get per injection. Its static setter writes the package-private field directly.
 */
package sk.garvevex.mobile.payment.ui.result;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PaymentResultFragmentInjector implements MembersInjector<PaymentResultFragment> {
  private Provider<PaymentResultPresenter> presenterProvider;

  @Override
  public void injectMembers(PaymentResultFragment instance) {
    injectFields(instance);
  }

  public void injectFields(PaymentResultFragment instance) {
    setPresenter(instance, presenterProvider.get());
  }

  public static void setPresenter(PaymentResultFragment instance, PaymentResultPresenter presenter) {
    instance.presenter = presenter;
  }
}
