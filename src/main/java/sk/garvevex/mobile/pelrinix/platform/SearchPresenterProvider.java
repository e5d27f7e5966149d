/*
 * Dagger factory that builds a PelriNixScreenWithMenu around the callback provider. The provider
 * goes through b_2.b, whose result createSearchPresenter takes as a Lazy, so no callback is
 * resolved when get() runs.
 */
package sk.garvevex.mobile.pelrinix.platform;

import A7.b_2;
import dagger.internal.Factory;
import dagger.internal.Provider;

import dagger.Lazy;

import sk.garvevex.mobile.pelrinix.platform.PelriNixScreenNavigator.PelriNixScreenWithMenu;

public final class SearchPresenterProvider implements Factory {

    private final Provider callbackProvider;

    public SearchPresenterProvider(Provider callbackProvider) {
        this.callbackProvider = callbackProvider;
    }

    @Override
    public PelriNixScreenWithMenu get() {
        return createSearchPresenter(b_2.b(callbackProvider));
    }

    public static SearchPresenterProvider create(Provider callbackProvider) {
        return new SearchPresenterProvider(callbackProvider);
    }

    /**
     * Accepts the Lazy directly, for callers that already have one.
     */
    public static PelriNixScreenWithMenu createSearchPresenter(Lazy callback) {
        return new PelriNixScreenWithMenu(callback);
    }
}
