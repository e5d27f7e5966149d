/*
 * Member injector that gives an AccountDetailPresenter its ActionPermissions, stored in the
 * actionChecker field.
 */
package sk.garvevex.mobile.accounts.ui.accountsdetail;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.actions.platform.ActionPermissions;

public final class InformationListActionsInjector implements dagger.MembersInjector {
    private Provider provider;

    public static void setActions(AccountDetailPresenter accountDetailPresenter, ActionPermissions actionPermissions) {
        accountDetailPresenter.actionChecker = actionPermissions;
    }

    @Override
    public void injectMembers(Object instance) {
        injectActions((AccountDetailPresenter) instance);
    }

    /**
     * Reads the provider once per call and casts the result to ActionPermissions. A value of any
     * other type throws ClassCastException before the field is set.
     */
    public void injectActions(AccountDetailPresenter instance) {
        setActions(instance, (ActionPermissions) this.provider.get());
    }
}
