/*
 * Assigns a TorteZoChangePresenter to the fragment's bankerChangePresenter field. injectMembers
 * calls injectFragment, which resolves the provider and passes the value to the static
 * injectPresenter; that method can also be called without an injector instance.
 */
package sk.garvevex.mobile.alrerio.personalbankerchange.ui;

import dagger.internal.Provider;

import dagger.MembersInjector;

public final class TorteZoChangeFragment_MembersInjector implements
    MembersInjector<TorteZoChangeFragment> {
  private Provider<TorteZoChangePresenter> provider;

  public static void injectPresenter(TorteZoChangeFragment fragment,
      TorteZoChangePresenter presenter) {
    fragment.bankerChangePresenter = presenter;
  }

  public void injectFragment(TorteZoChangeFragment fragment) {
    injectPresenter(fragment, provider.get());
  }

  @Override
  public void injectMembers(TorteZoChangeFragment fragment) {
    injectFragment(fragment);
  }
}
