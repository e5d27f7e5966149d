/*
 * Creates a TransactionConfirmationPresenter on each get() call. The two stored providers are
 * resolved in the order controller then validator, and newPresenter passes them unchanged to the
 * presenter constructor. The constructor and create only store providers.
 */
package sk.garvevex.mobile.shared.transactionhistory.ui.confirmation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.payment.ui.base.PaymentValidator;
import sk.garvevex.mobile.shared.transactionhistory.platform.confirmation.TransactionConfirmationController;

public final class TransactionConfirmationPresenterFactory implements Factory<TransactionConfirmationPresenter> {
    /**
     * transactionServiceProvider supplies the TransactionConfirmationController and
     * basePresenterProvider the PaymentValidator; their types differ, so swapping them in create
     * or the constructor does not compile.
     */
    private final Provider<TransactionConfirmationController> transactionServiceProvider;
    private final Provider<PaymentValidator> basePresenterProvider;

    public TransactionConfirmationPresenterFactory(Provider<TransactionConfirmationController> transactionServiceProvider, Provider<PaymentValidator> basePresenterProvider2) {
        this.transactionServiceProvider = transactionServiceProvider;
        this.basePresenterProvider = basePresenterProvider2;
    }

    public static TransactionConfirmationPresenterFactory create(Provider<TransactionConfirmationController> transactionServiceProvider2, Provider<PaymentValidator> basePresenterProvider2) {
        return new TransactionConfirmationPresenterFactory(transactionServiceProvider2, basePresenterProvider2);
    }

    @Override
    public TransactionConfirmationPresenter get() {
        return newPresenter((TransactionConfirmationController) this.transactionServiceProvider.get(), (PaymentValidator) this.basePresenterProvider.get());
    }

    /**
     * Usable without a factory instance when both dependencies are already resolved; it adds no
     * checks.
     */
    public static TransactionConfirmationPresenter newPresenter(TransactionConfirmationController transactionService, PaymentValidator basePresenter) {
        return new TransactionConfirmationPresenter(transactionService, basePresenter);
    }
}
