/*
 * Dagger members injector that sets the details fragment's presenter from its provider. Its static
 * setter is also used for the dialog subclass.
 */
package sk.garvevex.mobile.payment.ui.result;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PaymentResultExpandableFragmentInjector implements MembersInjector<PaymentResultExpandableFragment> {
  private Provider<PaymentResultDetailsPresenter> presenterProvider;

  @Override
  public void injectMembers(PaymentResultExpandableFragment instance) {
    injectFields(instance);
  }

  public void injectFields(PaymentResultExpandableFragment instance) {
    setPresenter(instance, presenterProvider.get());
  }

  public static void setPresenter(PaymentResultExpandableFragment instance,
      PaymentResultDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
