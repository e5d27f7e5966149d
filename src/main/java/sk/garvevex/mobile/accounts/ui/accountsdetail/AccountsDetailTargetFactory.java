/*
 * Builds an AccountsDetailAdapter by constructing it with no arguments and then setting three
 * fields through the static setters of AccountsDetailTargetMembersInjector. Each field takes one
 * value from its own provider.
 */
package sk.garvevex.mobile.accounts.ui.accountsdetail;

import dagger.internal.Provider;

import sk.garvevex.mobile.alrerio.clientinfo.platform.ClientInfoController;
import sk.garvevex.mobile.products.ui.MiveRoDisplayHandler;

public final class AccountsDetailTargetFactory implements dagger.internal.Factory {
    private Provider productsProvider;
    private Provider presenterProvider;
    private Provider clientInfoProvider;

    @Override
    public AccountsDetailAdapter get() {
        // The fields are set after construction, so the adapter's constructor cannot rely on them.
        // Every get returns a new adapter and reads each provider once.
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
