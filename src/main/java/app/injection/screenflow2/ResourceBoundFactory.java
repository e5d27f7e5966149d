/*
 * Dagger factory that pairs a CardProductActions with Android Resources to construct a
 * CalnoVioPresenter.
 */
package app.injection.screenflow2;

import android.content.res.Resources;

import app.card.blocking.CardProductActions;

import dagger.internal.Factory;
import dagger.internal.Provider;
/**
 * Builds a new CalnoVioPresenter on each get, pulling fresh values from both providers in
 * argument order.
 */
public final class ResourceBoundFactory implements Factory {
    private final Provider appProvider;
    private final Provider resourcesProvider;

    @Override // Providers.Factory
    public CalnoVioPresenter get() {
        // appProvider, the first constructor argument, must yield CardProductActions and
        // resourcesProvider must yield Resources; a mismatch throws ClassCastException during the
        // cast.
        return newInstance((CardProductActions) this.appProvider.get(), (Resources) this.resourcesProvider.get());
    }

    public ResourceBoundFactory(Provider provider, Provider provider2) {
        this.appProvider = provider;
        this.resourcesProvider = provider2;
    }

    public static ResourceBoundFactory create(Provider provider, Provider provider2) {
        return new ResourceBoundFactory(provider, provider2);
    }

    /**
     * Builds the presenter without providers when both values are already at hand; no null checks
     * are made here.
     */
    public static CalnoVioPresenter newInstance(CardProductActions cardProductActions, Resources resources) {
        return new CalnoVioPresenter(cardProductActions, resources);
    }
}
