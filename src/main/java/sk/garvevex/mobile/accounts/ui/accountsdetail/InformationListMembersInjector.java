/*
 * Member injector that sets informationPresenter on AccountsDetailInformationListFragment. That
 * fragment's createPresenter returns this field unchanged.
 */
package sk.garvevex.mobile.accounts.ui.accountsdetail;

import dagger.internal.Provider;

public final class InformationListMembersInjector implements dagger.MembersInjector {
    private Provider presenterProvider;

    public static void setPresenter(AccountsDetailInformationListFragment accountsDetailInformationListFragment, AccountDetailPresenter accountsDetailInformationPresenter) {
        accountsDetailInformationListFragment.informationPresenter = accountsDetailInformationPresenter;
    }

    @Override
    public void injectMembers(Object instance) {
        injectFields((AccountsDetailInformationListFragment) instance);
    }

    /**
     * Until this runs, the fragment's createPresenter returns null, because the field has no other
     * initializer. injectMembers accepts only that fragment type.
     */
    public void injectFields(AccountsDetailInformationListFragment instance) {
        setPresenter(instance, (AccountDetailPresenter) this.presenterProvider.get());
    }
}
