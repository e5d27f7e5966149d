/*
 * Hands out a new SymeMexResultScreen.ResultScreenDescriptor on each get, needing no dependencies,
 * from one shared factory instance.
 */
package sk.garvevex.mobile.cards.symemex.ui;

import dagger.internal.Factory;

public final class SymeMexResultScreenBuilderFactory implements Factory<SymeMexResultScreen.ResultScreenDescriptor> {
    /**
     * Lazy holder: the instance is created when getInstance first loads this class, and class
     * initialization runs once even under concurrent calls, so no lock is needed.
     */
    private static final class SingletonHolder {
        static final SymeMexResultScreenBuilderFactory instance = new SymeMexResultScreenBuilderFactory();
    }

    @Override
    public SymeMexResultScreen.ResultScreenDescriptor get() {
        return create();
    }

    public static SymeMexResultScreenBuilderFactory getInstance() {
        return SingletonHolder.instance;
    }

    public static SymeMexResultScreen.ResultScreenDescriptor create() {
        return new SymeMexResultScreen.ResultScreenDescriptor();
    }
}
