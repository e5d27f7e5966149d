/*
 * Factory returning a new StandingOrderConfirmScreen on every get; the factory itself is shared
 * through getInstance.
 */
package sk.garvevex.mobile.standingorder.ui.confirm;

import dagger.internal.Factory;

public final class StandingOrderScreenBuilderFactory implements Factory {

    @Override
    public StandingOrderConfirmScreen get() {
        return newScreenBuilder();
    }

    public static StandingOrderScreenBuilderFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Initialization-on-demand holder: INSTANCE is created once, when getInstance first loads this
     * class.
     */
    private static final class SingletonHolder {
        static final StandingOrderScreenBuilderFactory INSTANCE = new StandingOrderScreenBuilderFactory();
    }

    public static StandingOrderConfirmScreen newScreenBuilder() {
        return new StandingOrderConfirmScreen();
    }
}
