package app.ping3;

import dagger.internal.Provider;
import Providers.Providers;

import dagger.MembersInjector;

import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

/**
 * Runs the same twelve member assignments as ProductFactory.get(). Numbering starts at 1 because
 * there are no constructor dependencies here.
 */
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
     * dependencyN here matches dependency(N+2) in ProductFactory. Keep both setter lists in the
     * same order.
     */
    public void injectAll(PingRequestController instance) {
        ModelFieldSetters.setSender(instance, Providers.lazy(this.dependency1Provider));
        ModelFieldSetters.setSerializer(instance, Providers.lazy(this.dependency2Provider));
        ModelFieldSetters.setClient(instance, Providers.lazy(this.dependency3Provider));
        ModelFieldSetters.setReceiver(instance, Providers.lazy(this.dependency4Provider));
        ModelFieldSetters.setEncoder(instance, Providers.lazy(this.dependency5Provider));
        ModelFieldSetters.setParser(instance, Providers.lazy(this.dependency6Provider));
        ModelFieldSetters.setConverter(instance, Providers.lazy(this.dependency7Provider));
        ModelFieldSetters.setValidator(instance, Providers.lazy(this.dependency8Provider));
        ModelFieldSetters.setDecoder(instance, Providers.lazy(this.dependency9Provider));
        ModelFieldSetters.setLogger(instance, Providers.lazy(this.dependency10Provider));
        ControllerMembersInjector.setFirstHandler(instance, Providers.lazy(this.dependency11Provider));
        ControllerMembersInjector.setSecondHandler(instance, Providers.lazy(this.dependency12Provider));
    }

    @Override
    public void injectMembers(Object instance) {
        // Any instance that is not a PingRequestController throws ClassCastException.
        this.injectAll((PingRequestController)instance);
    }
}
