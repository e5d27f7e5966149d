/*
 * Hands out new TransactionFilterScreen objects, which need no dependencies, from one shared
 * factory reached through getInstance.
 */
package sk.garvevex.mobile.shared.transactionhistory.ui;

import dagger.internal.Factory;

public final class TransactionFilterStateFactory implements Factory<TransactionFilterFlow.TransactionFilterScreen> {

    /**
     * Initialized by the JVM on first access inside getInstance, which makes this lazy singleton
     * thread-safe without locks.
     */
    private static final class InstanceHolder {
        static final TransactionFilterStateFactory instance = new TransactionFilterStateFactory();
    }

    /**
     * Returns a new object on every call.
     */
    @Override
    public TransactionFilterFlow.TransactionFilterScreen get() {
        return newStateHolder();
    }

    public static TransactionFilterStateFactory getInstance() {
        return InstanceHolder.instance;
    }

    public static TransactionFilterFlow.TransactionFilterScreen newStateHolder() {
        return new TransactionFilterFlow.TransactionFilterScreen();
    }
}
