/*
 * Injects a TransactionFilterPresenter into a TransactionFilterFragment. The constructor or create
 * stores the provider, and injectMembers goes through injectPresenter, which resolves one
 * presenter per call and hands it to setPresenter to write the fragment's fragmentPresenter field.
 */
package sk.garvevex.mobile.shared.transactionhistory.ui;

import dagger.internal.Provider;

import dagger.MembersInjector;

public final class TransactionFilterFragmentInjector implements MembersInjector<TransactionFilterFragment> {
    private Provider<TransactionFilterPresenter> presenterProvider;

    public TransactionFilterFragmentInjector(Provider<TransactionFilterPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * The return type is the MembersInjector interface, so callers of create see injectMembers but
     * not injectPresenter.
     */
    public static MembersInjector<TransactionFilterFragment> create(Provider<TransactionFilterPresenter> presenterProvider) {
        return new TransactionFilterFragmentInjector(presenterProvider);
    }

    public void injectPresenter(TransactionFilterFragment instance) {
        TransactionFilterFragmentInjector.setPresenter(instance, (TransactionFilterPresenter) this.presenterProvider.get());
    }

    public static void setPresenter(TransactionFilterFragment instance, TransactionFilterPresenter presenter) {
        instance.fragmentPresenter = presenter;
    }

    @Override
    public void injectMembers(TransactionFilterFragment instance) {
        injectPresenter(instance);
    }
}
