/*
 * Dagger factory for PingRequestController that takes fourteen providers: the first two are
 * resolved at once and passed to the constructor through newInstance, and the remaining twelve are
 * wrapped in DoubleCheck.lazy and set on the new controller through ModelFieldSetters and
 * ControllerMembersInjector. The twelve member assignments match those of
 * ProductInjector.injectAll, shifted by two positions in provider numbering. Member values are not
 * looked up while get runs; each is fetched only when get is first called on its Lazy.
 */
package app.ping3;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import loans.Pingable;

import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class ProductFactory implements Factory {
    /**
     * dependency1Provider must yield a PingProcessor and dependency2Provider a Pingable; the rest
     * feed the lazy members in the order they are set in get.
     */
    private final Provider dependency1Provider;
    private final Provider dependency2Provider;
    private final Provider dependency3Provider;
    private final Provider dependency4Provider;
    private final Provider dependency5Provider;
    private final Provider dependency6Provider;
    private final Provider dependency7Provider;
    private final Provider dependency8Provider;
    private final Provider dependency9Provider;
    private final Provider dependency10Provider;
    private final Provider dependency11Provider;
    private final Provider dependency12Provider;
    private final Provider dependency13Provider;
    private final Provider dependency14Provider;

    public ProductFactory(Provider dependency1Provider, Provider dependency2Provider, Provider dependency3Provider, Provider dependency4Provider, Provider dependency5Provider, Provider dependency6Provider, Provider dependency7Provider, Provider dependency8Provider, Provider dependency9Provider, Provider dependency10Provider, Provider dependency11Provider, Provider dependency12Provider, Provider dependency13Provider, Provider dependency14Provider) {
        this.dependency1Provider = dependency1Provider;
        this.dependency2Provider = dependency2Provider;
        this.dependency3Provider = dependency3Provider;
        this.dependency4Provider = dependency4Provider;
        this.dependency5Provider = dependency5Provider;
        this.dependency6Provider = dependency6Provider;
        this.dependency7Provider = dependency7Provider;
        this.dependency8Provider = dependency8Provider;
        this.dependency9Provider = dependency9Provider;
        this.dependency10Provider = dependency10Provider;
        this.dependency11Provider = dependency11Provider;
        this.dependency12Provider = dependency12Provider;
        this.dependency13Provider = dependency13Provider;
        this.dependency14Provider = dependency14Provider;
    }

    public static ProductFactory create(Provider dependency1Provider, Provider dependency2Provider, Provider dependency3Provider, Provider dependency4Provider, Provider dependency5Provider, Provider dependency6Provider, Provider dependency7Provider, Provider dependency8Provider, Provider dependency9Provider, Provider dependency10Provider, Provider dependency11Provider, Provider dependency12Provider, Provider dependency13Provider, Provider dependency14Provider) {
        return new ProductFactory(dependency1Provider, dependency2Provider, dependency3Provider, dependency4Provider, dependency5Provider, dependency6Provider, dependency7Provider, dependency8Provider, dependency9Provider, dependency10Provider, dependency11Provider, dependency12Provider, dependency13Provider, dependency14Provider);
    }

    /**
     * Builds a controller with only its constructor arguments; one created this way has none of
     * the twelve members until something such as ProductInjector.injectAll sets them.
     */
    public static PingRequestController newInstance(PingProcessor processor, Pingable pingable) {
        return new PingRequestController(processor, pingable);
    }

    @Override
    public PingRequestController get() {
        PingRequestController controller = newInstance((PingProcessor)this.dependency1Provider.get(), (Pingable)this.dependency2Provider.get());
        // Worked mapping: dependency3Provider goes to setSender, which ProductInjector fills from
        // its dependency1Provider; likewise dependency12Provider here matches that class's
        // dependency10Provider for setLogger.
        ModelFieldSetters.setSender(controller, DoubleCheck.lazy(this.dependency3Provider));
        ModelFieldSetters.setSerializer(controller, DoubleCheck.lazy(this.dependency4Provider));
        ModelFieldSetters.setClient(controller, DoubleCheck.lazy(this.dependency5Provider));
        ModelFieldSetters.setReceiver(controller, DoubleCheck.lazy(this.dependency6Provider));
        ModelFieldSetters.setEncoder(controller, DoubleCheck.lazy(this.dependency7Provider));
        ModelFieldSetters.setParser(controller, DoubleCheck.lazy(this.dependency8Provider));
        ModelFieldSetters.setConverter(controller, DoubleCheck.lazy(this.dependency9Provider));
        ModelFieldSetters.setValidator(controller, DoubleCheck.lazy(this.dependency10Provider));
        ModelFieldSetters.setDecoder(controller, DoubleCheck.lazy(this.dependency11Provider));
        ModelFieldSetters.setLogger(controller, DoubleCheck.lazy(this.dependency12Provider));
        // The two handler members are set through ControllerMembersInjector rather than
        // ModelFieldSetters; dependency13Provider and dependency14Provider correspond to
        // ProductInjector's dependency11Provider and dependency12Provider.
        ControllerMembersInjector.setFirstHandler(controller, DoubleCheck.lazy(this.dependency13Provider));
        ControllerMembersInjector.setSecondHandler(controller, DoubleCheck.lazy(this.dependency14Provider));
        // The same controller object is returned after all twelve setters run; a new controller
        // and new Lazy wrappers are made on every get call, so cached member values are not shared
        // between controllers unless a provider is itself a Lazy, which DoubleCheck.lazy passes
        // through unchanged.
        return controller;
    }
}
