/*
 * Gives an AlteZoCodeFragment its presenter: injectMembers passes through injectFields, which
 * takes one presenter from the provider and stores it in the fragment's codePresenter field
 * through the static setter.
 */
package sk.garvevex.mobile.shared.crosschannelqrscann.shared.ui;

import dagger.internal.Provider;

import dagger.MembersInjector;

public final class AlteZoCodeMembersInjector implements MembersInjector<AlteZoCodeFragment> {
  private Provider<AlteZoCodePresenter> presenterProvider;

  public static void injectPresenter(AlteZoCodeFragment fragment,
      AlteZoCodePresenter presenter) {
    fragment.codePresenter = presenter;
  }

  public void injectFields(AlteZoCodeFragment fragment) {
    injectPresenter(fragment, presenterProvider.get());
  }

  @Override
  public void injectMembers(AlteZoCodeFragment fragment) {
    injectFields(fragment);
  }
}
