/*
 * Sets the presenter field of a PelriNixDetailFragment from a raw provider. setPresenter accepts
 * any Object and casts it, so a wrong type fails there with ClassCastException.
 */
package sk.garvevex.mobile.pelrinix.ui.detail;

import dagger.MembersInjector;

public final class PelriNixDetailFragmentInjector implements MembersInjector {
  private dagger.internal.Provider presenterProvider;

  public void injectPresenter(PelriNixDetailFragment fragment) {
    setPresenter(fragment, presenterProvider.get());
  }

  @Override
  public void injectMembers(Object member) {
    injectPresenter((PelriNixDetailFragment)member);
  }

  public static void setPresenter(PelriNixDetailFragment pelriNixDetailFragment,
      Object presenter) {
    pelriNixDetailFragment.presenter = (PelriNixDetailPresenter)presenter;
  }
}
