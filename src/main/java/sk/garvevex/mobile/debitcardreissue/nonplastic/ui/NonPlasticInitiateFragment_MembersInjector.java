/*
 * Puts a DebitCardInitiatePresenter into the fragmentPresenter field of a
 * DebitCardNonPlasticReissueInitiateFragment. injectMembers casts the Object and delegates to
 * injectFragment, which takes one presenter from presenterProvider per call. setPresenter is
 * static, so a presenter can be assigned without an injector instance.
 */
package sk.garvevex.mobile.debitcardreissue.nonplastic.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NonPlasticInitiateFragment_MembersInjector implements MembersInjector {
    private Provider presenterProvider;

    public static void setPresenter(DebitCardNonPlasticReissueInitiateFragment debitCardNonPlasticReissueInitiateFragment, DebitCardInitiatePresenter debitCardInitiatePresenter) {
        debitCardNonPlasticReissueInitiateFragment.fragmentPresenter = debitCardInitiatePresenter;
    }

    public void injectFragment(DebitCardNonPlasticReissueInitiateFragment debitCardNonPlasticReissueInitiateFragment) {
        setPresenter(debitCardNonPlasticReissueInitiateFragment, (DebitCardInitiatePresenter) this.presenterProvider.get());
    }

    @Override
    public void injectMembers(Object obj) {
        injectFragment((DebitCardNonPlasticReissueInitiateFragment) obj);
    }
}
