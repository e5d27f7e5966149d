/*
 * Puts a FastPaymentResultPresenter into a FastPaymentResultFragment's resultPresenter field. It
 * does this either through the static setPresenter or through injectMembers, which casts the
 * object and takes the presenter from presenterProvider.
 */
package sk.garvevex.mobile.fastpayment.ui.result;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FastPaymentResultFragmentMembersInjector implements MembersInjector {
  private Provider<FastPaymentResultPresenter> presenterProvider;

  public static void setPresenter(FastPaymentResultFragment instance,
      FastPaymentResultPresenter presenter) {
    instance.resultPresenter = presenter;
  }

  public void injectFragment(FastPaymentResultFragment instance) {
    setPresenter(instance, presenterProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    // Any object that is not a FastPaymentResultFragment fails this cast with ClassCastException
    // before the provider is asked for anything.
    injectFragment((FastPaymentResultFragment) instance);}
}
