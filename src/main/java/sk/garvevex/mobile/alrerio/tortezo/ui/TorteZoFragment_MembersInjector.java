/*
 * Sets the fragment's bankerPresenter field to the TorteZoPresenter from this package.
 * injectMembers goes through injectFragment, which resolves the provider once and hands the value
 * to the static injectPresenter.
 */
package sk.garvevex.mobile.alrerio.tortezo.ui;

import dagger.internal.Provider;

import dagger.MembersInjector;

public final class TorteZoFragment_MembersInjector implements MembersInjector<TorteZoFragment> {
  private Provider<TorteZoPresenter> provider;

  public static void injectPresenter(TorteZoFragment fragment, TorteZoPresenter presenter) {
    fragment.bankerPresenter = presenter;
  }

  public void injectFragment(TorteZoFragment fragment) {
    injectPresenter(fragment, provider.get());
  }

  @Override
  public void injectMembers(TorteZoFragment fragment) {
    injectFragment(fragment);
  }
}
