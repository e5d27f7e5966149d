/*
 * Injects the ePayPresenter field of an EpayCreateFragment for Dagger. injectMembers casts the
 * object, injectFragment resolves presenterProvider, and the static injectPresenter writes the
 * field.
 */
package sk.garvevex.mobile.epay.create.ui;

import dagger.internal.Provider;

import dagger.MembersInjector;

public final class EpayCreateFragmentInjector implements MembersInjector {
  private Provider<EpayCreatePresenter> presenterProvider;

  public static void injectPresenter(EpayCreateFragment instance, EpayCreatePresenter presenter) {
    instance.ePayPresenter = presenter;
  }

  public void injectFragment(EpayCreateFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    injectFragment((EpayCreateFragment) instance);
  }
}
