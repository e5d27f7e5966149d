/*
 * Holds the four post-construction steps for TransactionFilterPresenter as static methods, each a
 * single call on the presenter. injectPresenter runs them in the order resetFilters,
 * injectDatePresenters, injectAmountPresenters, setupFilter, and TransactionFilterPresenterFactory
 * calls the same statics in the same order.
 */
package sk.garvevex.mobile.shared.transactionhistory.ui;

import dagger.internal.Provider;

import dagger.MembersInjector;

public final class TransactionFilterPresenterInjector implements MembersInjector<TransactionFilterPresenter> {
    private Provider<MembersInjector> observerProvider;
    private Provider<MembersInjector> listenerProvider;

    /**
     * The listener injector goes to injectAmountPresenters, while the observer injector in the
     * next method goes to injectDatePresenters.
     */
    public static void injectListener(TransactionFilterPresenter instance, MembersInjector injector) {
        instance.injectAmountPresenters(injector);
    }

    public static void injectObserver(TransactionFilterPresenter instance, MembersInjector injector) {
        instance.injectDatePresenters(injector);
    }

    public static void attachView(TransactionFilterPresenter instance) {
        instance.setupFilter();
    }

    public static void initialize(TransactionFilterPresenter instance) {
        instance.resetFilters();
    }

    public void injectPresenter(TransactionFilterPresenter instance) {
        initialize(instance);
        injectObserver(instance, (MembersInjector) this.observerProvider.get());
        injectListener(instance, (MembersInjector) this.listenerProvider.get());
        attachView(instance);
    }

    @Override
    public void injectMembers(TransactionFilterPresenter instance) {
        injectPresenter(instance);
    }
}
