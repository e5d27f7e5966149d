/*
 * Fills in an existing LogoutPresenter the ten setter-injected dependencies that MainScreenFactory
 * sets after construction. It holds ten Providers. injectMembers casts its argument and delegates
 * to injectFields, which wraps each Provider in its own Lazy and passes it to the matching
 * ModelFieldSetters method.
 */
package app.di.screens;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import dagger.MembersInjector;

import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class MainScreenMembersInjector implements MembersInjector {
    /**
     * These fields map to MainScreenFactory's G through P in the same order.
     */
    private Provider dataSourceA;
    private Provider dataSourceB;
    private Provider dataSourceC;
    private Provider dataSourceD;
    private Provider dataSourceE;
    private Provider dataSourceF;
    private Provider dataSourceG;
    private Provider dataSourceH;
    private Provider dataSourceI;
    private Provider dataSourceJ;

    /**
     * Constructor order equals declaration order A to J, so callers pass Providers in the sequence
     * the setters use: sender, serializer, client, receiver, encoder, parser, converter,
     * validator, decoder, logger.
     */
    public MainScreenMembersInjector(
        final Provider dataSourceA,
        final Provider dataSourceB,
        final Provider dataSourceC,
        final Provider dataSourceD,
        final Provider dataSourceE,
        final Provider dataSourceF,
        final Provider dataSourceG,
        final Provider dataSourceH,
        final Provider dataSourceI,
        final Provider dataSourceJ
    ) {
        this.dataSourceA = dataSourceA;
        this.dataSourceB = dataSourceB;
        this.dataSourceC = dataSourceC;
        this.dataSourceD = dataSourceD;
        this.dataSourceE = dataSourceE;
        this.dataSourceF = dataSourceF;
        this.dataSourceG = dataSourceG;
        this.dataSourceH = dataSourceH;
        this.dataSourceI = dataSourceI;
        this.dataSourceJ = dataSourceJ;
    }

    /**
     * No Provider is called here; each is only wrapped. Nothing is created until the presenter
     * reads the Lazy, and each presenter gets its own Lazy instances.
     */
    public final void injectFields(LogoutPresenter logoutPresenter) {
        ModelFieldSetters.setSender(logoutPresenter, DoubleCheck.lazy(this.dataSourceA));
        ModelFieldSetters.setSerializer(logoutPresenter, DoubleCheck.lazy(this.dataSourceB));
        ModelFieldSetters.setClient(logoutPresenter, DoubleCheck.lazy(this.dataSourceC));
        ModelFieldSetters.setReceiver(logoutPresenter, DoubleCheck.lazy(this.dataSourceD));
        ModelFieldSetters.setEncoder(logoutPresenter, DoubleCheck.lazy(this.dataSourceE));
        ModelFieldSetters.setParser(logoutPresenter, DoubleCheck.lazy(this.dataSourceF));
        ModelFieldSetters.setConverter(logoutPresenter, DoubleCheck.lazy(this.dataSourceG));
        ModelFieldSetters.setValidator(logoutPresenter, DoubleCheck.lazy(this.dataSourceH));
        ModelFieldSetters.setDecoder(logoutPresenter, DoubleCheck.lazy(this.dataSourceI));
        ModelFieldSetters.setLogger(logoutPresenter, DoubleCheck.lazy(this.dataSourceJ));
    }

    @Override
    public final void injectMembers(Object obj) {
        // A non-LogoutPresenter argument throws ClassCastException before any setter runs.
        injectFields((LogoutPresenter) obj);
    }
}
