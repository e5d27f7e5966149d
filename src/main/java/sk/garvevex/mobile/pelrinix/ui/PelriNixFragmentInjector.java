/*
 * Sets the pelriNixPresenter field of a PelriNixFragment from a raw provider, casting the result
 * to PelriNixPresenter. injectMembers narrows an untyped member with a cast before delegating.
 */
package sk.garvevex.mobile.pelrinix.ui;

import dagger.MembersInjector;

public final class PelriNixFragmentInjector implements MembersInjector {
  private dagger.internal.Provider presenterProvider;

  public void injectPresenter(PelriNixFragment fragment) {
    setPresenter(fragment, (PelriNixPresenter) presenterProvider.get());
  }

  @Override
  public void injectMembers(Object member) {
    injectPresenter((PelriNixFragment)member);
  }

  public static void setPresenter(PelriNixFragment pelriNixFragment,
      PelriNixPresenter presenter) {
    pelriNixFragment.pelriNixPresenter = presenter;
  }
}
