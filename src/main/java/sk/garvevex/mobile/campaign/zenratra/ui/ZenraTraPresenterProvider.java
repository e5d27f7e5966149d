/*
 * Supplies ZenraTraPresenter2 instances for injection, resolving the controller from its single
 * provider on every get().
 */
package sk.garvevex.mobile.campaign.zenratra.ui;

import dagger.internal.Provider;

import sk.garvevex.mobile.campaign.zenratra.platform.ZenraTraController;

/**
 * Each get() builds a new ZenraTraPresenter2, which also registers with the controller as a
 * listener.
 */
public final class ZenraTraPresenterProvider implements dagger.internal.Factory<ZenraTraPresenter2> {
    private final Provider<ZenraTraController> pProvider;

    public ZenraTraPresenterProvider(
            Provider<ZenraTraController> provider) {
        this.pProvider = provider;
    }

    public static ZenraTraPresenterProvider create(
            Provider<ZenraTraController> provider) {
        return new ZenraTraPresenterProvider(provider);
    }

    /**
     * The ZenraTraPresenter2 constructor calls addScreenListener, so each call adds one more
     * listener to the given controller. For example, two calls with the same controller register
     * two presenters.
     */
    public static ZenraTraPresenter2 createPresenter(
            ZenraTraController p) {
        return new ZenraTraPresenter2(p);
    }

    @Override
    public ZenraTraPresenter2 get() {
        return createPresenter(pProvider.get());
    }
}
