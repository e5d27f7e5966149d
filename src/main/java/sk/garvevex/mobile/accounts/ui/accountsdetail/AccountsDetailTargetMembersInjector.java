/*
 * Sets the three injected fields of an AccountsDetailAdapter: the MiveRoDisplayHandler, the
 * AccountsDetailPresenter and the ClientInfoController. AccountsDetailTargetFactory calls the
 * static setters right after it constructs the adapter. injectMembers covers an adapter created
 * elsewhere. Both paths set the same fields in the same order.
 */
package sk.garvevex.mobile.accounts.ui.accountsdetail;

import dagger.internal.Provider;

import sk.garvevex.mobile.alrerio.clientinfo.platform.ClientInfoController;
import sk.garvevex.mobile.products.ui.MiveRoDisplayHandler;

public final class AccountsDetailTargetMembersInjector implements dagger.MembersInjector {
    private Provider productsProvider;
    private Provider presenterProvider;
    private Provider clientInfoProvider;

    public static void setPresenter(AccountsDetailAdapter accountsDetailFragment, AccountsDetailPresenter accountsDetailPresenter) {
        accountsDetailFragment.accountsDetailPresenter = accountsDetailPresenter;
    }

    public static void setClientInfo(AccountsDetailAdapter accountsDetailFragment, ClientInfoController ClientInfoController) {
        accountsDetailFragment.alrerioClientInfoController = ClientInfoController;
    }

    public static void setProducts(AccountsDetailAdapter accountsDetailFragment, MiveRoDisplayHandler MiveRoVisibilityHandler) {
        accountsDetailFragment.miveRoVisibilityHandler = MiveRoVisibilityHandler;
    }

    @Override
    public void injectMembers(Object instance) {
        injectFields((AccountsDetailAdapter) instance);
    }

    /**
     * Each provider is read once per call. injectMembers throws ClassCastException for any object
     * that is not an AccountsDetailAdapter.
     */
    public void injectFields(AccountsDetailAdapter instance) {
        setProducts(instance, (MiveRoDisplayHandler) this.productsProvider.get());
        setPresenter(instance, (AccountsDetailPresenter) this.presenterProvider.get());
        setClientInfo(instance, (ClientInfoController) this.clientInfoProvider.get());
    }
}
