/*
 * Puts a DebitCardPlasticReissuePresenter into the fragmentPresenter field of a
 * DebitCardPlasticReissueStandardDeliveryFragment. injectMembers casts its argument and delegates
 * to injectFragment, which draws a presenter from presenterProvider on each call. The static
 * setPresenter does the same assignment for callers that already hold a presenter.
 */
package sk.garvevex.mobile.debitcardreissue.plastic.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PlasticStandardDeliveryFragmentInjector implements MembersInjector {
    private Provider presenterProvider;

    public static void setPresenter(DebitCardPlasticReissueStandardDeliveryFragment plasticReissueStandardDeliveryFragment, DebitCardPlasticReissuePresenter debitCardPlasticReissuePresenter) {
        plasticReissueStandardDeliveryFragment.fragmentPresenter = debitCardPlasticReissuePresenter;
    }

    public void injectFragment(DebitCardPlasticReissueStandardDeliveryFragment plasticReissueStandardDeliveryFragment) {
        setPresenter(plasticReissueStandardDeliveryFragment, (DebitCardPlasticReissuePresenter) this.presenterProvider.get());
    }

    @Override
    public void injectMembers(Object obj) {
        injectFragment((DebitCardPlasticReissueStandardDeliveryFragment) obj);
    }
}
