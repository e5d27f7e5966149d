/*
 * Fills both presenter fields of the dialog details fragment. The inherited presenter goes through
 * PaymentResultExpandableFragmentInjector and the expandablePresenter field through this class's
 * own setter.
 */
package sk.garvevex.mobile.payment.ui.result;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PaymentResultDialogExpandableFragmentInjector implements MembersInjector<PaymentResultDialogExpandableFragment> {
  private Provider<PaymentResultDetailsPresenter> presenterProvider;

  private Provider<PaymentResultExpandablePresenter> expandablePresenterProvider;

  @Override
  public void injectMembers(PaymentResultDialogExpandableFragment instance) {
    injectFields(instance);
  }

  public void injectFields(PaymentResultDialogExpandableFragment instance) {
    PaymentResultExpandableFragmentInjector.setPresenter(instance, presenterProvider.get());
    setPresenter(instance, expandablePresenterProvider.get());
  }

  /**
   * presenter is cast, so any value other than a PaymentResultExpandablePresenter throws
   * ClassCastException.
   */
  public static void setPresenter(PaymentResultDialogExpandableFragment instance,
      Object presenter) {
    instance.expandablePresenter = (PaymentResultExpandablePresenter) presenter;
  }
}
