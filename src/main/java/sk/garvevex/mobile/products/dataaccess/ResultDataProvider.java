/*
 * Makes ContextRepository objects with their dependencies already set, so callers of get() never
 * receive a half-filled instance. get() first builds a bare object through newInstance. It then
 * writes six members with DataTransferOperationMembersInjector and two with
 * GenericDataTransferMembersInjector, and only then returns the object. The eight providers are
 * stored once and never replaced. ResultDataInjector repeats the same sequence for instances
 * created elsewhere.
 */
package sk.garvevex.mobile.products.dataaccess;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import app.di.screens.ForcedLogout;
import app.session2.SessionController;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

/**
 * Factory for ContextRepository that builds a fresh instance on every get() and fills its
 * eight dependencies.
 */
public final class ResultDataProvider implements Factory {
    private final Provider infrastructureProvider;

    private final Provider norrebexPlatformProvider;

    private final Provider errorLogProvider;

    private final Provider firstValueProvider;

    private final Provider secondValueProvider;

    private final Provider transferProvider;
    private final Provider sessionControllerProvider;
    private final Provider forcedLogoutProvider;

    public ResultDataProvider(Provider infrastructureProvider,
                              Provider norrebexPlatformProvider,
                              Provider errorLogProvider,
                              Provider firstValueProvider,
                              Provider secondValueProvider, Provider transferProvider, Provider sessionControllerProvider, Provider forcedLogoutProvider) {
        this.infrastructureProvider = infrastructureProvider;
        this.norrebexPlatformProvider = norrebexPlatformProvider;
        this.errorLogProvider = errorLogProvider;
        this.firstValueProvider = firstValueProvider;
        this.secondValueProvider = secondValueProvider;
        this.transferProvider = transferProvider;
        this.sessionControllerProvider = sessionControllerProvider;
        this.forcedLogoutProvider = forcedLogoutProvider;
    }

    /**
     * create and the constructor take the providers in one fixed order. Every parameter is a raw
     * Provider, so swapping two arguments still compiles. It can then fail at a cast in get() or
     * give the wrong object to a member.
     */
    public static ResultDataProvider create(Provider infrastructureProvider,
                                            Provider norrebexPlatformProvider, Provider errorLogProvider,
                                            Provider firstValueProvider,
                                            Provider secondValueProvider,
                                            Provider transferProvider,
                                            Provider sessionControllerProvider,
                                            Provider forcedLogoutProvider) {
        return new ResultDataProvider(
                infrastructureProvider,
                norrebexPlatformProvider,
                errorLogProvider,
                firstValueProvider,
                secondValueProvider, transferProvider, sessionControllerProvider, forcedLogoutProvider);
    }

    /**
     * Returns a ContextRepository with none of the eight members set; get() or ResultDataInjector
     * fills them afterwards.
     */
    public static ContextRepository newInstance() {
        return new ContextRepository();
    }

    @Override
    public ContextRepository get() {
        final ContextRepository instance = newInstance();
        // Eager values are resolved in this order on every get(): dispatcher provider, header
        // handler, error-log factory, then, after the lazy pair, the data access object, session
        // controller and forced-logout handler. An exception from any provider aborts get() and
        // the partly filled instance is dropped.
        DataTransferOperationMembersInjector.injectInfrastructure(instance, (DispatcherProvider) infrastructureProvider.get());
        DataTransferOperationMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) norrebexPlatformProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(instance, (ErrorLogFactory2) errorLogProvider.get());
        // Each get() creates new Lazy wrappers, so caching is per ContextRepository. Two instances
        // from this factory call the first-value provider separately unless that provider is
        // scoped.
        DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(firstValueProvider));
        DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(secondValueProvider));
        DataTransferOperationMembersInjector.injectRetrofit(instance, (MchDataAccess) transferProvider.get());
        GenericDataTransferMembersInjector.injectCallback(instance, (SessionController) sessionControllerProvider.get());
        GenericDataTransferMembersInjector.injectListener(instance, (ForcedLogout) forcedLogoutProvider.get());
        return instance;
    }
}
