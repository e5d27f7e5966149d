/*
 * Produces a wired MiveRoController from twelve providers: two supply constructor arguments and
 * ten fill fields after construction. get() resolves flowProvider and productsProvider, casts the
 * results to MiveRoProcessor and ProductsController, and builds the controller through newModel.
 * It then makes ten ModelFieldSetters calls, each given a provider passed through A7.b_2.b rather
 * than a value. The factory keeps no controller, so each get() call builds a new one.
 */
package sk.garvevex.mobile.mivero.platform;

import sk.garvevex.mobile.products.platform.ProductsController;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class MiveRoModelFactory implements dagger.internal.Factory {
    /**
     * Only this provider and productsProvider are resolved with get() during the build. The other
     * ten are passed on as providers.
     */
    private final dagger.internal.Provider flowProvider;

    private final dagger.internal.Provider productsProvider;

    private final dagger.internal.Provider balanceProvider;

    private final dagger.internal.Provider currencyProvider;

    private final dagger.internal.Provider accountProvider;

    private final dagger.internal.Provider refreshProvider;

    private final dagger.internal.Provider formatProvider;

    private final dagger.internal.Provider resourceProvider;

    private final dagger.internal.Provider eventProvider;

    private final dagger.internal.Provider trackerProvider;

    private final dagger.internal.Provider sessionProvider;

    private final dagger.internal.Provider loggerProvider;

    /**
     * Stores the twelve providers by position, so callers must pass them in the declared order. If
     * the first two are swapped, get() throws a ClassCastException. A swap among the other ten
     * sends a provider to the wrong setter.
     */
    public MiveRoModelFactory(dagger.internal.Provider flowProvider,
                                      dagger.internal.Provider productsProvider,
                                      dagger.internal.Provider balanceProvider,
                                      dagger.internal.Provider currencyProvider,
                                      dagger.internal.Provider accountProvider,
                                      dagger.internal.Provider refreshProvider,
                                      dagger.internal.Provider formatProvider,
                                      dagger.internal.Provider resourceProvider,
                                      dagger.internal.Provider eventProvider,
                                      dagger.internal.Provider trackerProvider,
                                      dagger.internal.Provider sessionProvider,
                                      dagger.internal.Provider loggerProvider) {
        this.flowProvider = flowProvider;
        this.productsProvider = productsProvider;
        this.balanceProvider = balanceProvider;
        this.currencyProvider = currencyProvider;
        this.accountProvider = accountProvider;
        this.refreshProvider = refreshProvider;
        this.formatProvider = formatProvider;
        this.resourceProvider = resourceProvider;
        this.eventProvider = eventProvider;
        this.trackerProvider = trackerProvider;
        this.sessionProvider = sessionProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * A static entry point that does the same as the constructor and takes the same twelve
     * providers in the same order.
     */
    public static MiveRoModelFactory create(
            dagger.internal.Provider flowProvider,
            dagger.internal.Provider productsProvider,
            dagger.internal.Provider balanceProvider,
            dagger.internal.Provider currencyProvider,
            dagger.internal.Provider accountProvider,
            dagger.internal.Provider refreshProvider,
            dagger.internal.Provider formatProvider,
            dagger.internal.Provider resourceProvider,
            dagger.internal.Provider eventProvider,
            dagger.internal.Provider trackerProvider,
            dagger.internal.Provider sessionProvider,
            dagger.internal.Provider loggerProvider) {
        return new MiveRoModelFactory(
                flowProvider,
                productsProvider,
                balanceProvider,
                currencyProvider,
                accountProvider,
                refreshProvider,
                formatProvider,
                resourceProvider,
                eventProvider,
                trackerProvider,
                sessionProvider,
                loggerProvider);
    }

    /**
     * Passes only the two constructor dependencies; none of the ten setter fields is touched here.
     */
    public static MiveRoController newModel(MiveRoProcessor flow,
                                                    ProductsController productsController) {
        return new MiveRoController(flow, productsController);
    }

    @Override
    public MiveRoController get() {
        // flowProvider is resolved before productsProvider. Each cast throws a ClassCastException
        // if its provider returns a different type.
        MiveRoController instance = newModel((MiveRoProcessor) flowProvider.get(),
                (ProductsController) productsProvider.get());
        // Unlike the two constructor dependencies, each of these setters receives the result of
        // A7.b_2.b applied to the provider itself, not to a value from provider.get().
        ModelFieldSetters.setSender(instance, A7.b_2.b(balanceProvider));
        ModelFieldSetters.setSerializer(instance, A7.b_2.b(currencyProvider));
        ModelFieldSetters.setClient(instance, A7.b_2.b(accountProvider));
        ModelFieldSetters.setReceiver(instance, A7.b_2.b(refreshProvider));
        ModelFieldSetters.setEncoder(instance, A7.b_2.b(formatProvider));
        ModelFieldSetters.setParser(instance, A7.b_2.b(resourceProvider));
        ModelFieldSetters.setConverter(instance, A7.b_2.b(eventProvider));
        ModelFieldSetters.setValidator(instance, A7.b_2.b(trackerProvider));
        ModelFieldSetters.setDecoder(instance, A7.b_2.b(sessionProvider));
        // The ten setters here match MiveRoInjector.injectModel one for one; keep them in
        // step.
        ModelFieldSetters.setLogger(instance, A7.b_2.b(loggerProvider));
        // Nothing is cached, so two calls return two separate controllers.
        return instance;
    }
}
