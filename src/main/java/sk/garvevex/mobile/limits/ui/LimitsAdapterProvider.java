/*
 * Dagger factory returning a new LimitsListScreen from each get() or create() call; the factory
 * itself is one lazily initialised instance behind getInstance().
 */
package sk.garvevex.mobile.limits.ui;

import dagger.internal.Factory;

public final class LimitsAdapterProvider implements Factory<LimitsListScreen> {

    private static final class SingletonHolder {
        static final LimitsAdapterProvider INSTANCE = new LimitsAdapterProvider();
    }

    public static LimitsAdapterProvider getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static LimitsListScreen create() {
        return new LimitsListScreen();
    }

    @Override
    public LimitsListScreen get() {
        return create();
    }
}
