/*
 * Fills the signingPresenter field of a PribeRoDialogFragment with a PribeRoPresenter from
 * handlerProvider. injectMembers casts its target and calls injectFragment, which fetches the
 * presenter and passes it to the static setHandler.
 */
package sk.garvevex.mobile.shared.signing.ui.pin;

import dagger.internal.Provider;

import dagger.MembersInjector;

public final class PribeRoDialogInjector implements MembersInjector {

  private Provider handlerProvider;


  public static void setHandler(PribeRoDialogFragment PribeRoDialogFragment,
                                PribeRoPresenter signingPresenter) {
    PribeRoDialogFragment.signingPresenter = signingPresenter;
  }


  public void injectFragment(PribeRoDialogFragment PribeRoDialogFragment) {
    setHandler(PribeRoDialogFragment, (PribeRoPresenter) handlerProvider.get());
  }

  @Override
  public void injectMembers(Object target) {
    // Throws ClassCastException if the target is not a PribeRoDialogFragment.
    injectFragment((PribeRoDialogFragment) target);
  }
}
