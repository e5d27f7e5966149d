/*
 * Injects a TransactionHistoryPresenter2 into a TransactionDetailFragment: injectMembers delegates
 * to injectPresenter, which takes one value from the provider and hands it to the static
 * setPresenter to write the fragment's fragmentPresenter field.
 */
package sk.garvevex.mobile.shared.transactionhistory.ui;

import dagger.internal.Provider;

import dagger.MembersInjector;

public final class TransactionDetailFragmentInjector implements MembersInjector<TransactionDetailFragment> {
    private Provider<TransactionHistoryPresenter2> presenterProvider;

    public void injectPresenter(TransactionDetailFragment instance) {
        TransactionDetailFragmentInjector.setPresenter(instance, (TransactionHistoryPresenter2) this.presenterProvider.get());
    }

    /**
     * Overwrites any presenter the fragment already holds.
     */
    public static void setPresenter(TransactionDetailFragment instance, TransactionHistoryPresenter2 presenter) {
        instance.fragmentPresenter = presenter;
    }

    @Override
    public void injectMembers(TransactionDetailFragment instance) {
        injectPresenter(instance);
    }
}
