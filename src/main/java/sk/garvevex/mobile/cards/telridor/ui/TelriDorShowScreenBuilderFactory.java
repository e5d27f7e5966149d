/*
 * Hands out a new TelriDorScreenPresenter.TelriDorScreenDescriptor on each get, needing no
 * dependencies, from one shared factory instance.
 */
package sk.garvevex.mobile.cards.telridor.ui;

import dagger.internal.Factory;

public final class TelriDorShowScreenBuilderFactory implements Factory<TelriDorScreenPresenter.TelriDorScreenDescriptor> {
    /**
     * Lazy holder: the instance is built when getInstance first loads this class, and the JVM runs
     * that initialization once even under concurrent calls.
     */
    private static final class SingletonHolder {
        static final TelriDorShowScreenBuilderFactory instance = new TelriDorShowScreenBuilderFactory();
    }

    @Override
    public TelriDorScreenPresenter.TelriDorScreenDescriptor get() {
        return create();
    }

    public static TelriDorShowScreenBuilderFactory getInstance() {
        return SingletonHolder.instance;
    }

    public static TelriDorScreenPresenter.TelriDorScreenDescriptor create() {
        return new TelriDorScreenPresenter.TelriDorScreenDescriptor();
    }
}
