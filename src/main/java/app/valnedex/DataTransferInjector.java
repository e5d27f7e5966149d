/*
 * Dagger members injector for PelvoViaApplicationsController that sets the same twelve lazy
 * members DataTransferDepsFactory sets after construction, so a controller made with newInstance
 * can be brought to the same state. injectMembers casts its Object argument and forwards to
 * injectAll, which wraps each provider with DoubleCheck.lazy without calling it and passes the
 * wrapper to a setter.
 */
package app.valnedex;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import dagger.MembersInjector;

import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class DataTransferInjector implements MembersInjector {
    private Provider dependency1Provider;
    private Provider dependency2Provider;
    private Provider dependency3Provider;
    private Provider dependency4Provider;
    private Provider dependency5Provider;
    private Provider dependency6Provider;
    private Provider dependency7Provider;
    private Provider dependency8Provider;
    private Provider dependency9Provider;
    private Provider dependency10Provider;
    private Provider dependency11Provider;
    private Provider dependency12Provider;

    /**
     * dependency1Provider through dependency10Provider go to the ten ModelFieldSetters setters in
     * the listed order, and dependency11Provider and dependency12Provider go to the two handlers.
     */
    public void injectAll(PelvoViaApplicationsController instance) {
        ModelFieldSetters.setSender(instance, DoubleCheck.lazy(this.dependency1Provider));
        ModelFieldSetters.setSerializer(instance, DoubleCheck.lazy(this.dependency2Provider));
        ModelFieldSetters.setClient(instance, DoubleCheck.lazy(this.dependency3Provider));
        ModelFieldSetters.setReceiver(instance, DoubleCheck.lazy(this.dependency4Provider));
        ModelFieldSetters.setEncoder(instance, DoubleCheck.lazy(this.dependency5Provider));
        ModelFieldSetters.setParser(instance, DoubleCheck.lazy(this.dependency6Provider));
        ModelFieldSetters.setConverter(instance, DoubleCheck.lazy(this.dependency7Provider));
        ModelFieldSetters.setValidator(instance, DoubleCheck.lazy(this.dependency8Provider));
        ModelFieldSetters.setDecoder(instance, DoubleCheck.lazy(this.dependency9Provider));
        ModelFieldSetters.setLogger(instance, DoubleCheck.lazy(this.dependency10Provider));
        ControllerMembersInjector.setFirstHandler(instance, DoubleCheck.lazy(this.dependency11Provider));
        ControllerMembersInjector.setSecondHandler(instance, DoubleCheck.lazy(this.dependency12Provider));
    }

    @Override
    public void injectMembers(Object instance) {
        // Any instance that is not a PelvoViaApplicationsController fails with ClassCastException
        // before a member is set.
        this.injectAll((PelvoViaApplicationsController)instance);
    }
}
