/*
 * Sets the resultPresenter field of a DebitCardPlasticReissueResultFragment to a
 * PlasticReissueResultPresenter taken from presenterProvider. The untyped injectMembers entry
 * casts the instance and goes through injectFragment to the static injectPresenter.
 */
package sk.garvevex.mobile.debitcardreissue.plastic.ui;

import dagger.MembersInjector;

public final class DebitCardPlasticReissueResultFragmentInjector implements MembersInjector {
  private dagger.internal.Provider presenterProvider;

  public static void injectPresenter(DebitCardPlasticReissueResultFragment fragment,
      PlasticReissueResultPresenter presenter) {
    fragment.resultPresenter = presenter;
  }

  public void injectFragment(DebitCardPlasticReissueResultFragment fragment) {
    injectPresenter(fragment, (PlasticReissueResultPresenter) presenterProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    // An object of any other type fails this cast with ClassCastException, so no field is written.
    injectFragment((DebitCardPlasticReissueResultFragment) instance);
  }
}
