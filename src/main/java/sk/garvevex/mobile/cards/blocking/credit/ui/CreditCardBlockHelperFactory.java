/*
 * Supplies CreditCardBlockScreen objects: getInstance hands out one shared factory, and each get()
 * call goes through newInstance to build a new, unconfigured screen.
 */
package sk.garvevex.mobile.cards.blocking.credit.ui;

import dagger.internal.Factory;

public final class CreditCardBlockHelperFactory implements Factory<CreditCardBlockScreen> {
    /**
     * The holder class creates the shared factory the first time getInstance reads it.
     */
    private static final class InstanceHolder {
        static final CreditCardBlockHelperFactory INSTANCE = new CreditCardBlockHelperFactory();
    }

    @Override
    public CreditCardBlockScreen get() {
        return newInstance();
    }

    public static CreditCardBlockHelperFactory getInstance(
        ) {
        return InstanceHolder.INSTANCE;
    }

    public static CreditCardBlockScreen newInstance() {
        return new CreditCardBlockScreen();
    }
}
