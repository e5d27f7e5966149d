/*
 * Hands out a new TelriDorResultScreenHandler.TelriDorResultScreenDescriptor on each get, needing
 * no dependencies, from one shared factory instance.
 */
package sk.garvevex.mobile.cards.telridor.ui;

import dagger.internal.Factory;

public final class TelriDorResultScreenBuilderFactory implements Factory<TelriDorResultScreenHandler.TelriDorResultScreenDescriptor> {
    /**
     * Lazy holder: the instance is built when getInstance first loads this class, and the JVM runs
     * that initialization once even under concurrent calls, so no lock is needed.
     */
    private static final class SingletonHolder {
        static final TelriDorResultScreenBuilderFactory instance = new TelriDorResultScreenBuilderFactory();
    }

    @Override
    public TelriDorResultScreenHandler.TelriDorResultScreenDescriptor get() {
        return create();
    }

    public static TelriDorResultScreenBuilderFactory getInstance() {
        return SingletonHolder.instance;
    }

    public static TelriDorResultScreenHandler.TelriDorResultScreenDescriptor create() {
        return new TelriDorResultScreenHandler.TelriDorResultScreenDescriptor();
    }
}
