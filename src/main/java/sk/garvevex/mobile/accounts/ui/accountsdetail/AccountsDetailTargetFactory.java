package sk.garvevex.mobile.accounts.ui.accountsdetail;

import A7.f_2;

import sk.garvevex.mobile.alrerio.clientinfo.platform.ClientInfoController;
import sk.garvevex.mobile.products.ui.MiveRoDisplayHandler;

/**
 * Builds an AccountsDetailAdapter and sets its three fields. The provider fields are never
 * assigned here, so get throws NullPointerException unless they are set some other way.
 */
public final class AccountsDetailTargetFactory implements A7.c_2 {
    private f_2 productsProvider;
    private f_2 presenterProvider;
    private f_2 clientInfoProvider;

    @Override
    public AccountsDetailAdapter get() {
        AccountsDetailAdapter instance = newTarget();
        AccountsDetailTargetMembersInjector.setProducts(instance, (MiveRoDisplayHandler) this.productsProvider.get());
        AccountsDetailTargetMembersInjector.setPresenter(instance, (AccountsDetailPresenter) this.presenterProvider.get());
        AccountsDetailTargetMembersInjector.setClientInfo(instance, (ClientInfoController) this.clientInfoProvider.get());
        return instance;
    }

    public static AccountsDetailAdapter newTarget() {
        return new AccountsDetailAdapter();
    }
}
