/*
 * Injects the expandablePresenter field of an EpayExpandableFragment for Dagger. injectMembers
 * casts the object, injectFragment takes a presenter from presenterProvider, and the static
 * injectPresenter assigns it.
 */
package sk.garvevex.mobile.epay.authorization.ui;

import dagger.internal.Provider;

import dagger.MembersInjector;

public final class EpayExpandableFragmentInjector implements MembersInjector {
  private Provider<EpayExpandablePresenter> presenterProvider;

  public static void injectPresenter(EpayExpandableFragment instance,
      EpayExpandablePresenter presenter) {
    instance.expandablePresenter = presenter;
  }

  public void injectFragment(EpayExpandableFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    injectFragment((EpayExpandableFragment) instance);
  }
}
