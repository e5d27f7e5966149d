/*
 * Stores a TorteZoDeliveryPresenter in the fragmentPresenter field of a
 * DebitCardPlasticReissueExpressDeliveryFragment. injectMembers casts its argument and calls
 * injectFragment, which pulls one presenter from presenterProvider. The static setPresenter does
 * the same assignment with a presenter obtained elsewhere.
 */
package sk.garvevex.mobile.debitcardreissue.plastic.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PlasticExpressDeliveryFragmentInjector implements MembersInjector {
    private Provider presenterProvider;

    public static void setPresenter(DebitCardPlasticReissueExpressDeliveryFragment debitCardPlasticReissueExpressDeliveryFragment, TorteZoDeliveryPresenter torteZoDeliveryPresenter) {
        debitCardPlasticReissueExpressDeliveryFragment.fragmentPresenter = torteZoDeliveryPresenter;
    }

    public void injectFragment(DebitCardPlasticReissueExpressDeliveryFragment debitCardPlasticReissueExpressDeliveryFragment) {
        setPresenter(debitCardPlasticReissueExpressDeliveryFragment, (TorteZoDeliveryPresenter) this.presenterProvider.get());
    }

    @Override
    public void injectMembers(Object obj) {
        injectFragment((DebitCardPlasticReissueExpressDeliveryFragment) obj);
    }
}
