/*
 * Injects an AccountsDetailInformationFragment with an AccountInfoPresenter and a
 * ProductContextMenuBuilder taken from two providers. injectMembers casts its argument to that
 * fragment type and delegates to injectFields, which runs the two static setters in order. A
 * factory can also call the setters directly.
 */
package sk.garvevex.mobile.accounts.ui.accountsdetail;

import dagger.internal.Provider;

import sk.garvevex.mobile.products.ui.ProductContextMenuBuilder;

public final class AccountsDetailInformationMembersInjector implements dagger.MembersInjector {
    private Provider presenterProvider;
    private Provider productsProvider;

    public static void setPresenter(AccountsDetailInformationFragment accountsDetailInformationFragment, AccountInfoPresenter accountsDetailInformationPresenter) {
        accountsDetailInformationFragment.accountInfoPresenter = accountsDetailInformationPresenter;
    }

    public static void setProductsView(AccountsDetailInformationFragment accountsDetailInformationFragment, ProductContextMenuBuilder ProductContextMenuBuilder) {
        accountsDetailInformationFragment.productContextMenu = ProductContextMenuBuilder;
    }

    @Override
    public void injectMembers(Object instance) {
        injectFields((AccountsDetailInformationFragment) instance);
    }

    /**
     * Each call fetches new values from both providers, so reinjecting replaces the previous
     * presenter and menu builder.
     */
    public void injectFields(AccountsDetailInformationFragment instance) {
        setPresenter(instance, (AccountInfoPresenter) this.presenterProvider.get());
        setProductsView(instance, (ProductContextMenuBuilder) this.productsProvider.get());
    }
}
