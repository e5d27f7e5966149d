package sk.garvevex.mobile.pelrinix.ui.detail;

import z7.b_2;

/**
 * Fills the detail fragment's presenter field from the provider.
 */
public final class PelriNixDetailFragmentInjector implements b_2 {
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
    // The cast happens here. A provider value of another type fails with ClassCastException when
    // injected.
    pelriNixDetailFragment.presenter = (PelriNixDetailPresenter)presenter;
  }
}
