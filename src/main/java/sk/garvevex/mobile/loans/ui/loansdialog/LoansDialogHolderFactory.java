/*
 * Creates LoansDialogScreen objects that need no dependencies; get and newInstance both construct
 * a fresh screen, while getInstance hands out one shared factory.
 */
package sk.garvevex.mobile.loans.ui.loansdialog;

import dagger.internal.Factory;

public final class LoansDialogHolderFactory
        implements Factory<LoansDialogNavigator.LoansDialogScreen> {
    @Override
    public LoansDialogNavigator.LoansDialogScreen get() {
        return newInstance();
    }

    /**
     * Holder idiom: the JVM initializes INSTANCE only when getInstance first touches this nested
     * class, and class initialization makes that thread-safe.
     */
    private static final class SingletonHolder {
        static final LoansDialogHolderFactory INSTANCE = new LoansDialogHolderFactory();
    }

    public static LoansDialogHolderFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static LoansDialogNavigator.LoansDialogScreen newInstance() {
        return new LoansDialogNavigator.LoansDialogScreen();
    }
}
