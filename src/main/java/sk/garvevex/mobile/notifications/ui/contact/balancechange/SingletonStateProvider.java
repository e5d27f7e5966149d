/*
 * Supplies BalanceChangeContactScreenInfo objects. The provider is a single shared object reached
 * through getInstance(), but each get() builds a new screen-info instance, so callers never share
 * state through it.
 */
package sk.garvevex.mobile.notifications.ui.contact.balancechange;

import dagger.internal.Factory;

public final class SingletonStateProvider implements Factory<BalanceChangeContactFlow.BalanceChangeContactScreenInfo> {
    @Override
    public BalanceChangeContactFlow.BalanceChangeContactScreenInfo get() {
        return newState();
    }

    public static SingletonStateProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static BalanceChangeContactFlow.BalanceChangeContactScreenInfo newState() {
        return new BalanceChangeContactFlow.BalanceChangeContactScreenInfo();
    }

    /**
     * The holder class is initialised on the first getInstance() call, so the instance is created
     * lazily and once, with JVM class initialisation making that thread-safe.
     */
    private static final class InstanceHolder {
        static final SingletonStateProvider INSTANCE = new SingletonStateProvider();
    }
}
