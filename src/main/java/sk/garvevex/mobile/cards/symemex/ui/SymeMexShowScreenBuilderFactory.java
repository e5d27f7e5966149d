/*
 * Hands out a new SymeMexShowScreen.ShowScreenDescriptor on each get, needing no dependencies,
 * from one shared factory instance.
 */
package sk.garvevex.mobile.cards.symemex.ui;

import dagger.internal.Factory;

public final class SymeMexShowScreenBuilderFactory implements Factory<SymeMexShowScreen.ShowScreenDescriptor> {
    /**
     * Lazy holder: the instance is built when getInstance first loads this class, and the JVM runs
     * that initialization once even under concurrent calls.
     */
    private static final class SingletonHolder {
        static final SymeMexShowScreenBuilderFactory instance = new SymeMexShowScreenBuilderFactory();
    }

    @Override
    public SymeMexShowScreen.ShowScreenDescriptor get() {
        return create();
    }

    public static SymeMexShowScreenBuilderFactory getInstance() {
        return SingletonHolder.instance;
    }

    public static SymeMexShowScreen.ShowScreenDescriptor create() {
        return new SymeMexShowScreen.ShowScreenDescriptor();
    }
}
