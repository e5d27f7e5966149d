/*
 * Dagger members injector that sets the dialog fragment's presenter from its provider, one get per
 * injection.
 */
package sk.garvevex.mobile.payment.ui.result;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PaymentResultDialogFragmentInjector implements MembersInjector<PaymentResultDialogFragment> {
  private Provider<PaymentResultDialogPresenter> presenterProvider;

  @Override
  public void injectMembers(PaymentResultDialogFragment instance) {
    injectFields(instance);
  }

  public void injectFields(PaymentResultDialogFragment instance) {
    setPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-private field directly.
   */
  public static void setPresenter(PaymentResultDialogFragment instance,
      PaymentResultDialogPresenter presenter) {
    instance.presenter = presenter;
  }
}
