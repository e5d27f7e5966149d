/*
 * Places a PaymentConfirmPresenter from presenterProvider into the fragment's
 * paymentConfirmPresenter field. injectMembers goes through injectPresenter to the static
 * setPresenter.
 */
package sk.garvevex.mobile.payment.ui.confirm;

import dagger.internal.Provider;
import dagger.MembersInjector;

public final class PaymentConfirmFragmentMembersInjector implements MembersInjector<PaymentConfirmFragment> {
  private Provider<PaymentConfirmPresenter> presenterProvider;

  public static void setPresenter(PaymentConfirmFragment instance,
      PaymentConfirmPresenter presenter) {
    instance.paymentConfirmPresenter = presenter;
  }

  public void injectPresenter(PaymentConfirmFragment instance) {
    // get() is called once per injected fragment.
    setPresenter(instance, presenterProvider.get());
  }

  @Override
  public void injectMembers(PaymentConfirmFragment instance) {
    injectPresenter(instance);
  }
}
