/*
 * Injects a TransactionConfirmationPresenter into a TransactionConfirmationFragment. The
 * constructor stores the provider, and injectMembers calls injectPresenter, which resolves one
 * presenter and passes it to the static setPresenter to write transactionConfirmationPresenter.
 */
package sk.garvevex.mobile.shared.transactionhistory.ui.confirmation;

import dagger.internal.Provider;

import dagger.MembersInjector;

public final class TransactionConfirmationFragmentInjector implements MembersInjector<TransactionConfirmationFragment> {
    private Provider<TransactionConfirmationPresenter> presenterProvider;

    public TransactionConfirmationFragmentInjector(Provider<TransactionConfirmationPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public void injectPresenter(TransactionConfirmationFragment instance) {
        TransactionConfirmationFragmentInjector.setPresenter(instance, (TransactionConfirmationPresenter) this.presenterProvider.get());
    }

    /**
     * Writes the field directly and replaces any presenter already there; being static, it needs
     * no injector instance.
     */
    public static void setPresenter(TransactionConfirmationFragment instance, TransactionConfirmationPresenter presenter) {
        instance.transactionConfirmationPresenter = presenter;
    }

    @Override
    public void injectMembers(TransactionConfirmationFragment instance) {
        injectPresenter(instance);
    }
}
