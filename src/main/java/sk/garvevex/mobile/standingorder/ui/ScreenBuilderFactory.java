/*
 * Dagger factory that returns a fresh NextRealizationScreenSpec on each get call; one shared
 * factory instance is reached through getInstance.
 */
package sk.garvevex.mobile.standingorder.ui;

import dagger.internal.Factory;

public final class ScreenBuilderFactory implements Factory {

    @Override
    public StandingOrderScreen.NextRealizationScreenSpec get() {
        return newScreenBuilder();
    }

    public static ScreenBuilderFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Holder idiom: the JVM creates INSTANCE once, lazily, the first time getInstance touches this
     * class.
     */
    private static final class SingletonHolder {
        static final ScreenBuilderFactory INSTANCE = new ScreenBuilderFactory();
    }

    public static StandingOrderScreen.NextRealizationScreenSpec newScreenBuilder() {
        return new StandingOrderScreen.NextRealizationScreenSpec();
    }
}
