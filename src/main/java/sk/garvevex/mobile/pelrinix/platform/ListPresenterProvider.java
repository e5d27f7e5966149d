/*
 * Supplies PelriNixScreenWithBack objects through createListPresenter, which needs no arguments,
 * so the factory holds no providers and one shared instance serves every caller.
 */
package sk.garvevex.mobile.pelrinix.platform;

import dagger.internal.Factory;

import sk.garvevex.mobile.pelrinix.platform.PelriNixScreenNavigator.PelriNixScreenWithBack;

/**
 * Shared, lazily created provider; every get() returns a new PelriNixScreenWithBack.
 */
public final class ListPresenterProvider implements Factory {

    /**
     * Holder class delays building the shared factory until getInstance is first called; JVM class
     * loading makes this thread-safe.
     */
    private static final class SingletonHolder {
        static final ListPresenterProvider instance = new ListPresenterProvider();
    }

    public static ListPresenterProvider getInstance() {
        return SingletonHolder.instance;
    }

    @Override
    public PelriNixScreenWithBack get() {
        return createListPresenter();
    }

    public static PelriNixScreenWithBack createListPresenter() {
        return new PelriNixScreenWithBack();
    }
}
