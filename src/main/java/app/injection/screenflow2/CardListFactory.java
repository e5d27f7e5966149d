/*
 * Dagger factory that builds a new CardBlockResultScreen on every get, passing the
 * CardsListScreenTracker read from its single provider; newInstance constructs one directly from a
 * tracker.
 */
package app.injection.screenflow2;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.cards.shared.ui.list.CardsListScreenTracker;

public final class CardListFactory implements Factory {
    private final Provider listProvider;

    @Override // dagger.internal.Factory
    public CardBlockResultScreen get() {
        // A provider that returns any other type fails the cast with ClassCastException.
        return newInstance((CardsListScreenTracker) this.listProvider.get());
    }

    public CardListFactory(Provider provider) {
        this.listProvider = provider;
    }

    public static CardListFactory create(Provider provider) {
        return new CardListFactory(provider);
    }

    public static CardBlockResultScreen newInstance(CardsListScreenTracker cardsListScreenTracker) {
        return new CardBlockResultScreen(cardsListScreenTracker);
    }
}
