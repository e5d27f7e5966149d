/*
 * Builds PelvoViaCancelHandler instances. get() creates a handler with createTarget() and then
 * sets eight members through static setters, six from DataTransferOperationMembersInjector and two
 * from GenericDataTransferMembersInjector, matching DataAccessMembersInjector.injectFields step
 * for step. The eight providers are held in final fields, set once by the constructor or create(),
 * and read again on every get().
 */
package app.datatransfer.inject2;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import app.di.screens.ForcedLogout;
import app.session2.SessionController;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

/**
 * Factory for PelvoViaCancelHandler. The handler has a no-argument constructor, so its
 * dependencies are set through member injection after construction rather than passed to the
 * constructor.
 */
public final class DataAccessProvider implements Factory<PelvoViaCancelHandler> {

    private final Provider<DispatcherProvider> configProvider;
    private final Provider<NorrebexHeaderHandler> loggerProvider;
    private final Provider<ErrorLogFactory2> errorLogProvider;
    /**
     * Raw provider with no type argument, used only as the source of a DoubleCheck.lazy.
     * retryProvider is handled the same way.
     */
    private final Provider timeoutProvider;
    private final Provider retryProvider;
    private final Provider<MchDataAccess> sessionProvider;
    private final Provider<SessionController> serviceProvider;
    private final Provider<ForcedLogout> listenerProvider;

    public DataAccessProvider(final Provider<DispatcherProvider> configProvider,
                              final Provider<NorrebexHeaderHandler> loggerProvider,
                              final Provider<ErrorLogFactory2> errorLogProvider,
                              final Provider timeoutProvider,
                              final Provider retryProvider,
                              final Provider<MchDataAccess> sessionProvider,
                              final Provider<SessionController> serviceProvider,
                              final Provider<ForcedLogout> listenerProvider) {
        this.configProvider = configProvider;
        this.loggerProvider = loggerProvider;
        this.errorLogProvider = errorLogProvider;
        this.timeoutProvider = timeoutProvider;
        this.retryProvider = retryProvider;
        this.sessionProvider = sessionProvider;
        this.serviceProvider = serviceProvider;
        this.listenerProvider = listenerProvider;
    }

    /**
     * Forwards its arguments unchanged to the constructor. Nothing is checked here, so a null
     * provider fails only once get() reaches it.
     */
    public static DataAccessProvider create(
            final Provider<DispatcherProvider> configProvider,
            final Provider<NorrebexHeaderHandler> loggerProvider,
            final Provider<ErrorLogFactory2> errorLogProvider,
            final Provider timeoutProvider,
            final Provider retryProvider,
            final Provider<MchDataAccess> sessionProvider,
            final Provider<SessionController> serviceProvider,
            final Provider<ForcedLogout> listenerProvider) {
        return new DataAccessProvider(configProvider, loggerProvider, errorLogProvider, timeoutProvider, retryProvider,
                sessionProvider, serviceProvider, listenerProvider);
    }

    /**
     * Bare construction with none of the eight members set. Anyone who calls this directly gets a
     * handler that has not been injected.
     */
    public static PelvoViaCancelHandler createTarget() {
        return new PelvoViaCancelHandler();
    }

    @Override
    public PelvoViaCancelHandler get() {
        // A new handler is made on every call. Two get() calls return two distinct handlers, each
        // with its own two lazies.
        final PelvoViaCancelHandler target = createTarget();
        DataTransferOperationMembersInjector.injectInfrastructure(target, configProvider.get());
        DataTransferOperationMembersInjector.injectScreen(target, loggerProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(target, errorLogProvider.get());
        // The two lazies delay timeoutProvider and retryProvider until the handler first asks for
        // them, and each lazy caches its first result. The other six values are resolved here,
        // before get() returns.
        DataTransferOperationMembersInjector.injectListener(target, DoubleCheck.lazy(timeoutProvider));
        DataTransferOperationMembersInjector.injectCallback(target, DoubleCheck.lazy(retryProvider));
        DataTransferOperationMembersInjector.injectRetrofit(target, sessionProvider.get());
        // The SessionController and ForcedLogout setters run last. If any earlier provider throws,
        // get() exits with that exception and returns no handler.
        GenericDataTransferMembersInjector.injectCallback(target, serviceProvider.get());
        GenericDataTransferMembersInjector.injectListener(target, listenerProvider.get());
        return target;
    }
}
