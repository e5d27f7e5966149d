/*
 * Dagger members injector that fills the twelve lazily resolved members of an existing
 * PingRequestController: injectMembers casts its argument and forwards to injectAll, which wraps
 * each stored provider with DoubleCheck.lazy and hands it to the matching setter. The setters and
 * their order match the member part of ProductFactory.get.
 */
package app.ping3;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import dagger.MembersInjector;

import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class ProductInjector implements MembersInjector {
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
     * No provider is called here; each is only wrapped, so a member's value is produced the first
     * time its Lazy is read.
     */
    public void injectAll(PingRequestController instance) {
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
        // The last two members go through ControllerMembersInjector, the first ten through
        // ModelFieldSetters.
        ControllerMembersInjector.setFirstHandler(instance, DoubleCheck.lazy(this.dependency11Provider));
        ControllerMembersInjector.setSecondHandler(instance, DoubleCheck.lazy(this.dependency12Provider));
    }

    @Override
    public void injectMembers(Object instance) {
        // An argument of any other type fails with ClassCastException before any member is set.
        this.injectAll((PingRequestController)instance);
    }
}
