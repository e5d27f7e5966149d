/*
 * Factory that builds a new RawIdDataAccess on every get(). It fills the instance with the same
 * five dependencies, in the same order, that OperationInjector writes into an existing instance.
 * The providers are fixed at construction and kept final. Each get() asks the eager providers
 * again, so whether the dispatcher, header handler and data access object are shared between
 * instances depends on how those providers are scoped.
 */
package sk.garvevex.mobile.products.dataaccess;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferListenerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess2;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferHandlerMembersInjector;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class OperationProvider implements Factory {
    private final Provider infrastructureProvider;

    private final Provider norrebexPlatformProvider;

    private final Provider firstValueProvider;

    private final Provider secondValueProvider;
    private final Provider resultProvider;

    public OperationProvider(Provider infrastructureProvider,
                             Provider norrebexPlatformProvider,
                             Provider firstValueProvider,
                             Provider secondValueProvider, Provider resultProvider) {
        this.infrastructureProvider = infrastructureProvider;
        this.norrebexPlatformProvider = norrebexPlatformProvider;
        this.firstValueProvider = firstValueProvider;
        this.secondValueProvider = secondValueProvider;
        this.resultProvider = resultProvider;
    }

    /**
     * Static entry point equal to the constructor. The arguments are raw Providers, so a swapped
     * pair still compiles; the order must match the casts in get().
     */
    public static OperationProvider create(Provider infrastructureProvider,
                                           Provider norrebexPlatformProvider,
                                           Provider firstValueProvider,
                                           Provider secondValueProvider, Provider resultProvider) {
        return new OperationProvider(
                infrastructureProvider,
                norrebexPlatformProvider,
                firstValueProvider,
                secondValueProvider, resultProvider);
    }

    /**
     * Returns a bare RawIdDataAccess with no dependencies set. A caller that uses it directly must
     * inject the members itself, for example through OperationInjector.
     */
    public static RawIdDataAccess newInstance() {
        return new RawIdDataAccess();
    }

    @Override
    public RawIdDataAccess get() {
        final RawIdDataAccess instance = newInstance();
        DataTransferListenerMembersInjector.injectInfrastructure(instance, (DispatcherProvider) infrastructureProvider.get());
        DataTransferListenerMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) norrebexPlatformProvider.get());
        // get() makes a new Lazy for each instance, so caching is per RawIdDataAccess: two
        // instances call the second-value provider separately unless that provider is scoped.
        DataTransferListenerMembersInjector.injectCallback(instance, DoubleCheck.lazy(firstValueProvider));
        DataTransferListenerMembersInjector.injectListener(instance, DoubleCheck.lazy(secondValueProvider));
        DataTransferHandlerMembersInjector.injectHandler(instance, (MchDataAccess2) resultProvider.get());
        return instance;
    }
}
