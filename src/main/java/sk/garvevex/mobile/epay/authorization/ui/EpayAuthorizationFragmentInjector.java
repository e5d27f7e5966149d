/*
 * Injects the presenter field of an EpayAuthorizationFragment for Dagger: injectMembers casts the
 * object and calls injectFragment, which takes a presenter from presenterProvider and passes it to
 * the static injectPresenter to assign.
 */
package sk.garvevex.mobile.epay.authorization.ui;

import dagger.internal.Provider;

import dagger.MembersInjector;

public final class EpayAuthorizationFragmentInjector implements MembersInjector {
  private Provider<EpayAuthorizationPresenter> presenterProvider;

  public static void injectPresenter(EpayAuthorizationFragment instance,
      EpayAuthorizationPresenter presenter) {
    instance.authorizationPresenter = presenter;
  }

  public void injectFragment(EpayAuthorizationFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    injectFragment((EpayAuthorizationFragment) instance);
  }
}
