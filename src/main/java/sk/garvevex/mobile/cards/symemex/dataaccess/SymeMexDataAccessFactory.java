/*
 * Assembles a ready SymeMexDataAccess: createDataAccess makes a bare instance, then get pushes
 * eight dependencies into it through the shared DataTransferOperationMembersInjector and
 * GenericDataTransferMembersInjector helpers. The constructor and create only keep the providers,
 * and none of them is queried until get runs. Each get queries the providers again, so every call
 * returns a separate data access object. Six values are resolved at once, while the listener and
 * callback providers are wrapped with DoubleCheck.lazy and resolved only on first use.
 */
package sk.garvevex.mobile.cards.symemex.dataaccess;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import app.session2.SessionController;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;
import app.di.screens.ForcedLogout;

/**
 * Creates a SymeMexDataAccess and fills it with the members for the data transfer operation
 * and the generic data transfer layer.
 */
public final class SymeMexDataAccessFactory implements Factory<SymeMexDataAccess> {

    private final Provider<DispatcherProvider> infrastructureProvider;

    private final Provider<NorrebexHeaderHandler> norrebexHeaderHandlerProvider;

    private final Provider<ErrorLogFactory2> errorLogProvider;

    /**
     * Raw provider whose value is never fetched here; get hands it to the target inside a lazy
     * wrapper.
     */
    private final Provider listenerProvider;

    /**
     * Handled like listenerProvider: wrapped lazily, not resolved during get.
     */
    private final Provider callbackProvider;

    private final Provider<MchDataAccess> mchDataAccessProvider;

    private final Provider<SessionController> sessionControllerProvider;

    private final Provider<ForcedLogout> forcedLogoutProvider;

    /**
     * Only stores the providers and calls none of them, so building the factory resolves no
     * dependency.
     */
    public SymeMexDataAccessFactory(Provider<DispatcherProvider> infrastructureProvider, Provider<NorrebexHeaderHandler> norrebexHeaderHandlerProvider, Provider<ErrorLogFactory2> errorLogProvider, Provider listenerProvider, Provider callbackProvider, Provider<MchDataAccess> mchDataAccessProvider, Provider<SessionController> sessionControllerProvider, Provider<ForcedLogout> forcedLogoutProvider) {
        this.infrastructureProvider = infrastructureProvider;
        this.norrebexHeaderHandlerProvider = norrebexHeaderHandlerProvider;
        this.errorLogProvider = errorLogProvider;
        this.listenerProvider = listenerProvider;
        this.callbackProvider = callbackProvider;
        this.mchDataAccessProvider = mchDataAccessProvider;
        this.sessionControllerProvider = sessionControllerProvider;
        this.forcedLogoutProvider = forcedLogoutProvider;
    }

    @Override
    public SymeMexDataAccess get() {
        // Instance first, members after; a provider that throws stops get with a partly filled
        // object that is never returned.
        SymeMexDataAccess dataAccess = createDataAccess();
        DataTransferOperationMembersInjector.injectInfrastructure(dataAccess, this.infrastructureProvider.get());
        DataTransferOperationMembersInjector.injectScreen(dataAccess, this.norrebexHeaderHandlerProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(dataAccess, this.errorLogProvider.get());
        // DoubleCheck.lazy yields a Lazy that calls the provider at most once, on its first get,
        // and caches the value; a new Lazy is made per data access, so objects from different get
        // calls do not share it.
        DataTransferOperationMembersInjector.injectListener(dataAccess, DoubleCheck.lazy(this.listenerProvider));
        DataTransferOperationMembersInjector.injectCallback(dataAccess, DoubleCheck.lazy(this.callbackProvider));
        DataTransferOperationMembersInjector.injectRetrofit(dataAccess, this.mchDataAccessProvider.get());
        // The session controller and forced logout values go through the generic injector, under
        // its injectCallback and injectListener names.
        GenericDataTransferMembersInjector.injectCallback(dataAccess, this.sessionControllerProvider.get());
        GenericDataTransferMembersInjector.injectListener(dataAccess, this.forcedLogoutProvider.get());
        return dataAccess;
    }

    public static SymeMexDataAccessFactory create(Provider<DispatcherProvider> infrastructureProvider, Provider<NorrebexHeaderHandler> norrebexHeaderHandlerProvider, Provider<ErrorLogFactory2> errorLogProvider, Provider listenerProvider, Provider callbackProvider, Provider<MchDataAccess> mchDataAccessProvider, Provider<SessionController> sessionControllerProvider, Provider<ForcedLogout> forcedLogoutProvider) {
        return new SymeMexDataAccessFactory(infrastructureProvider, norrebexHeaderHandlerProvider, errorLogProvider, listenerProvider, callbackProvider, mchDataAccessProvider, sessionControllerProvider, forcedLogoutProvider);
    }

    /**
     * Returns an object with none of the eight members set; get fills them in afterwards.
     */
    public static SymeMexDataAccess createDataAccess() {
        return new SymeMexDataAccess();
    }
}
