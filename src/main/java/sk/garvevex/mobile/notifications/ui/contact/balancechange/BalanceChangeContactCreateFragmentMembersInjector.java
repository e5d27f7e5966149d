/*
 * Sets the presenter field of a BalanceChangeContactCreateFragment. injectMembers takes one
 * presenter from presenterProvider and hands it to the static injectPresenter, which does a plain
 * field assignment.
 */
package sk.garvevex.mobile.notifications.ui.contact.balancechange;

import dagger.internal.Provider;

import dagger.MembersInjector;

public final class BalanceChangeContactCreateFragmentMembersInjector
        implements MembersInjector<BalanceChangeContactCreateFragment> {
    private Provider<BalanceChangePresenter> presenterProvider;

    @Override
    public void injectMembers(BalanceChangeContactCreateFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(
            BalanceChangeContactCreateFragment instance, BalanceChangePresenter presenter) {
        instance.presenter = presenter;
    }
}
