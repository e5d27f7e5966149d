/*
 * Supplies new TransactionDetailScreenDescriptor objects, which need no dependencies, from one
 * shared factory returned by getInstance.
 */
package sk.garvevex.mobile.shared.transactionhistory.ui;

import dagger.internal.Factory;

public final class TransactionDetailStateFactory implements Factory<TransactionDetailFlowScreen.TransactionDetailScreenDescriptor> {

    /**
     * The JVM initializes this holder on first access, which happens only in getInstance, so the
     * singleton is created lazily and thread-safely without locks.
     */
    private static final class InstanceHolder {
        static final TransactionDetailStateFactory instance = new TransactionDetailStateFactory();
    }

    /**
     * Returns a fresh descriptor on each call; the shared factory holds no state.
     */
    @Override
    public TransactionDetailFlowScreen.TransactionDetailScreenDescriptor get() {
        return newStateHolder();
    }

    public static TransactionDetailStateFactory getInstance() {
        return InstanceHolder.instance;
    }

    public static TransactionDetailFlowScreen.TransactionDetailScreenDescriptor newStateHolder() {
        return new TransactionDetailFlowScreen.TransactionDetailScreenDescriptor();
    }
}
