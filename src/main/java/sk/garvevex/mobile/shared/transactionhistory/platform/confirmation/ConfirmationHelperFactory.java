/*
 * Supplies TransactionConfirmationScreen objects that need no dependencies. One shared factory is
 * reached through getInstance, while every get or createHelper call builds a new screen.
 */
package sk.garvevex.mobile.shared.transactionhistory.platform.confirmation;

import dagger.internal.Factory;

public final class ConfirmationHelperFactory implements Factory {

    /**
     * The JVM initializes this holder only when getInstance first reads it, so the single factory
     * is built lazily and once.
     */
    private static final class SingletonHolder {

        static final ConfirmationHelperFactory instance = new ConfirmationHelperFactory();
    }

    public static ConfirmationHelperFactory getInstance() {
        return SingletonHolder.instance;
    }

    public static TransactionConfirmationScreen createHelper() {
        return new TransactionConfirmationScreen();
    }

    @Override
    public TransactionConfirmationScreen get() {
        return createHelper();
    }

}
