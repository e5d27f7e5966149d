package sk.garvevex.mobile.shared.signing.ui.pin;

import dagger.internal.Provider;

import dagger.MembersInjector;

/**
 * Injects PribeRoPresenter2 into PribeRoFragment. The provider field is never assigned in
 * this class.
 */
public final class PribeRoFragmentInjector implements MembersInjector {

  private Provider helperProvider;


  public static void setHelper(PribeRoFragment PribeRoFragment,
                                PribeRoPresenter2 signingPresenter) {
    PribeRoFragment.signingPresenter = signingPresenter;
  }


  public void injectFragment(PribeRoFragment PribeRoFragment) {
    // The provider result is cast to PribeRoPresenter2. Any other type throws
    // ClassCastException.
    setHelper(PribeRoFragment, (PribeRoPresenter2) helperProvider.get());
  }

  @Override
  public void injectMembers(Object target) {
    injectFragment((PribeRoFragment) target);
  }
}
