/*
 * Returns a new StandingOrderCreateScreen on each get; one shared factory instance is reached via
 * getInstance.
 */
package sk.garvevex.mobile.standingorder.ui.create;

import dagger.internal.Factory;

public final class StandingOrderCreateScreenBuilderFactory implements Factory {

    @Override
    public StandingOrderCreateScreen get() {
        return newScreenBuilder();
    }

    public static StandingOrderCreateScreenBuilderFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Lazy holder: the JVM builds INSTANCE exactly once, on first access from getInstance.
     */
    private static final class SingletonHolder {
        static final StandingOrderCreateScreenBuilderFactory INSTANCE = new StandingOrderCreateScreenBuilderFactory();
    }

    public static StandingOrderCreateScreen newScreenBuilder() {
        return new StandingOrderCreateScreen();
    }
}
