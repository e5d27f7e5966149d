/*
 * Provides DebitCalnoVioScreen objects. getInstance returns one shared factory, and every get()
 * call goes through newInstance to build the screen.
 */
package sk.garvevex.mobile.cards.blocking.debit.ui;

import dagger.internal.Factory;

/**
 * Shared stateless factory. Each get() builds a new DebitCalnoVioScreen.
 */
public final class DebitCardBlockHelperFactory implements Factory<DebitCalnoVioScreen> {
    /**
     * The holder class delays creating the shared factory until getInstance first reads INSTANCE.
     */
    private static final class InstanceHolder {
        static final DebitCardBlockHelperFactory INSTANCE = new DebitCardBlockHelperFactory();
    }

    @Override
    public DebitCalnoVioScreen get() {
        return newInstance();
    }

    public static DebitCardBlockHelperFactory getInstance(
        ) {
        return InstanceHolder.INSTANCE;
    }

    public static DebitCalnoVioScreen newInstance() {
        return new DebitCalnoVioScreen();
    }
}
