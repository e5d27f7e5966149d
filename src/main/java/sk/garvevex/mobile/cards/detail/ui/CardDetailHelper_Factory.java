/*
 * Supplies new CardsDetailScreen objects through one shared factory instance, which is built
 * lazily on the first getInstance call.
 */
package sk.garvevex.mobile.cards.detail.ui;

import dagger.internal.Factory;

public final class CardDetailHelper_Factory implements Factory {

    /**
     * The holder class is initialised only on first access, and class initialisation gives a
     * single instance without explicit locking.
     */
    private static final class InstanceHolder {
        static final CardDetailHelper_Factory INSTANCE = new CardDetailHelper_Factory();
    }

    public static CardDetailHelper_Factory getInstance() {
        return CardDetailHelper_Factory.InstanceHolder.INSTANCE;
    }

    @Override
    public CardsDetailScreen get() {
        return createHelper();
    }

    public static CardsDetailScreen createHelper() {
        return new CardsDetailScreen();
    }
}
