/*
 * Gives a ViamoPaymentResultFragment its presenter by storing a ViamoPaymentResultPresenter in the
 * field viamoActivationFinishedPresenter.
 */
package sk.garvevex.mobile.viamo.ui.result;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ViamoPaymentResultFragmentMembersInjector implements MembersInjector {
  private Provider presenterProvider;

  @Override
  public void injectMembers(Object instance) {
    injectFragment((ViamoPaymentResultFragment) instance);
  }

  public void injectFragment(ViamoPaymentResultFragment instance) {
    // The provider is read on every injection, so each fragment gets whatever that provider
    // returns at that moment.
    setPresenter(instance, (ViamoPaymentResultPresenter) this.presenterProvider.get());
  }

  public static void setPresenter(
      ViamoPaymentResultFragment instance, ViamoPaymentResultPresenter presenter) {
    instance.viamoActivationFinishedPresenter = presenter;
  }
}
