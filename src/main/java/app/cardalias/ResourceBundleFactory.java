/*
 * Supplies CardAliasChangePresenter objects: each get() call pulls a CardAliasController and a
 * Resources object from its two providers and passes them to the presenter's constructor, so every
 * call yields a new presenter.
 */
package app.cardalias;

import android.content.res.Resources;

import app.cards.aliasing.CardAliasController;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ResourceBundleFactory implements Factory {
    private final Provider uiConfigProvider;
    private final Provider resourcesProvider;

    public ResourceBundleFactory(Provider provider, Provider provider2) {
        this.uiConfigProvider = provider;
        this.resourcesProvider = provider2;
    }

    public static ResourceBundleFactory create(Provider<CardAliasController> provider, Provider<Resources> provider2) {
        return new ResourceBundleFactory(provider, provider2);
    }

    public static CardAliasChangePresenter newInstance(CardAliasController cardAliasController, Resources resources) {
        return new CardAliasChangePresenter(cardAliasController, resources);
    }

    @Override // javax.inject.Provider
    public CardAliasChangePresenter get() {
        // Argument order matters: the first provider must yield a CardAliasController and the
        // second a Resources object, or the cast throws ClassCastException.
        return newInstance((CardAliasController) this.uiConfigProvider.get(), (Resources) this.resourcesProvider.get());
    }
}
