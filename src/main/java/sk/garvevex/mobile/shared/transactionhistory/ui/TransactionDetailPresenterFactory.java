/*
 * Each get() call resolves all three providers in the order detail controller, confirmation
 * controller, logger, and passes them to newPresenter, so every call returns a new presenter
 * holding whatever the providers return at that moment. The constructor and create only store
 * providers, and nothing is resolved until get() runs.
 */
package sk.garvevex.mobile.shared.transactionhistory.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.rtd2.RtdLogger;
import sk.garvevex.mobile.shared.transactionhistory.platform.TransactionDetailController;
import sk.garvevex.mobile.shared.transactionhistory.platform.confirmation.TransactionConfirmationController;

/**
 * Builds TransactionHistoryPresenter2 instances from a detail controller, a confirmation controller
 * and an RtdLogger.
 */
public final class TransactionDetailPresenterFactory implements Factory<TransactionHistoryPresenter2> {
    private final Provider<TransactionDetailController> transactionServiceProvider;
    private final Provider<TransactionConfirmationController> confirmationProvider;
    /**
     * Supplies the RtdLogger that newPresenter takes as its third argument.
     */
    private final Provider<RtdLogger> contextProvider;

    public TransactionDetailPresenterFactory(Provider<TransactionDetailController> transactionServiceProvider2, Provider<TransactionConfirmationController> confirmationProvider2, Provider<RtdLogger> contextProvider2) {
        this.transactionServiceProvider = transactionServiceProvider2;
        this.confirmationProvider = confirmationProvider2;
        this.contextProvider = contextProvider2;
    }

    /**
     * The provider calls are evaluated left to right, so if one throws, the later providers are
     * not called and no presenter is built.
     */
    @Override
    public TransactionHistoryPresenter2 get() {
        return newPresenter((TransactionDetailController) this.transactionServiceProvider.get(), (TransactionConfirmationController) this.confirmationProvider.get(), (RtdLogger) this.contextProvider.get());
    }

    public static TransactionDetailPresenterFactory create(Provider<TransactionDetailController> transactionServiceProvider2, Provider<TransactionConfirmationController> confirmationProvider2, Provider<RtdLogger> contextProvider2) {
        return new TransactionDetailPresenterFactory(transactionServiceProvider2, confirmationProvider2, contextProvider2);
    }

    /**
     * Pass-through to the presenter constructor with no checks; its argument order matches the
     * field order.
     */
    public static TransactionHistoryPresenter2 newPresenter(TransactionDetailController transactionService, TransactionConfirmationController confirmationController, RtdLogger rtdLogger) {
        return new TransactionHistoryPresenter2(transactionService, confirmationController, rtdLogger);
    }
}
