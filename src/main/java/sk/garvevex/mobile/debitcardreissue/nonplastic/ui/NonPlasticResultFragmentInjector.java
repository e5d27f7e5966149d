/*
 * Assigns a DebitCardResultPresenter to the fragmentPresenter field of a
 * DebitCardNonPlasticReissueResultFragment. injectMembers casts the object and calls
 * injectFragment, which asks presenterProvider for a presenter on every call. Injecting twice may
 * therefore replace the presenter with another instance, depending on how the provider is scoped.
 */
package sk.garvevex.mobile.debitcardreissue.nonplastic.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NonPlasticResultFragmentInjector implements MembersInjector {
    private Provider presenterProvider;

    public static void setPresenter(DebitCardNonPlasticReissueResultFragment debitCardNonPlasticReissueResultFragment, DebitCardResultPresenter debitCardResultPresenter) {
        debitCardNonPlasticReissueResultFragment.fragmentPresenter = debitCardResultPresenter;
    }

    public void injectFragment(DebitCardNonPlasticReissueResultFragment debitCardNonPlasticReissueResultFragment) {
        setPresenter(debitCardNonPlasticReissueResultFragment, (DebitCardResultPresenter) this.presenterProvider.get());
    }

    @Override
    public void injectMembers(Object obj) {
        injectFragment((DebitCardNonPlasticReissueResultFragment) obj);
    }
}
