/*
 * Fills the fragmentPresenter field of a DebitCardPlasticReissueInitiateFragment with a
 * ReissueInitiatePresenter. injectMembers casts the object and calls injectFragment, which fetches
 * a presenter from presenterProvider each time. setPresenter is static, so the field can also be
 * set directly with any presenter.
 */
package sk.garvevex.mobile.debitcardreissue.plastic.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PlasticInitiateFragmentFieldInjector implements MembersInjector {
    private Provider presenterProvider;

    public static void setPresenter(DebitCardPlasticReissueInitiateFragment debitCardPlasticReissueInitiateFragment, ReissueInitiatePresenter reissueInitiatePresenter) {
        debitCardPlasticReissueInitiateFragment.fragmentPresenter = reissueInitiatePresenter;
    }

    public void injectFragment(DebitCardPlasticReissueInitiateFragment debitCardPlasticReissueInitiateFragment) {
        setPresenter(debitCardPlasticReissueInitiateFragment, (ReissueInitiatePresenter) this.presenterProvider.get());
    }

    @Override
    public void injectMembers(Object obj) {
        injectFragment((DebitCardPlasticReissueInitiateFragment) obj);
    }
}
