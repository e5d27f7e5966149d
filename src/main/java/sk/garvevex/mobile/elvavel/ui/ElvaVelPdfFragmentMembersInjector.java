package sk.garvevex.mobile.elvavel.ui;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class ElvaVelPdfFragmentMembersInjector implements MembersInjector<ElvaVelPdfFragment> {
  private Provider<ElvaVelPdfPresenter> elvaVelPdfPresenter;

  public static void injectPresenter(ElvaVelPdfFragment fragment,
      ElvaVelPdfPresenter presenter) {
    fragment.elvaVelPdfPresenter = presenter;
  }

  /**
   * Writes the provider's presenter into the fragment's elvaVelPdfPresenter field. Renaming
   * that field means changing this assignment too.
   */
  @Override
  public void injectMembers(ElvaVelPdfFragment fragment) {
    injectPresenter(fragment, this.elvaVelPdfPresenter.get());
  }
}
