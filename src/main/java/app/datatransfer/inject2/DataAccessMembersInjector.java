/*
 * Sets dependencies on a PelvoViaCancelHandler that is already built. Eight providers are stored
 * at construction, and each call to injectMembers reads them and passes the values, in a fixed
 * order, to the DataTransferOperationMembersInjector and GenericDataTransferMembersInjector
 * setters. Six values are resolved immediately, while timeout and retry are passed on as lazies.
 */
package app.datatransfer.inject2;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import app.di.screens.ForcedLogout;
import app.session2.SessionController;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;
import dagger.MembersInjector;

/**
 * Member injector for a PelvoViaCancelHandler that was created elsewhere. It sets the same eight
 * members, in the same order, as DataAccessProvider.get().
 */
public final class DataAccessMembersInjector implements MembersInjector<PelvoViaCancelHandler> {

    private Provider<DispatcherProvider> configProvider;
    private Provider<NorrebexHeaderHandler> loggerProvider;
    private Provider<ErrorLogFactory2> errorLogProvider;
    /**
     * Raw Provider that is only ever wrapped by DoubleCheck.lazy in this class. retryProvider
     * below is used the same way.
     */
    private Provider timeoutProvider;
    private Provider retryProvider;
    /**
     * Supplies the MchDataAccess that is passed to injectRetrofit. At this position the codetable
     * holder injector uses MchDataAccess2 instead.
     */
    private Provider<MchDataAccess> sessionProvider;
    private Provider<SessionController> serviceProvider;
    private Provider<ForcedLogout> listenerProvider;

    public DataAccessMembersInjector(
            final Provider<DispatcherProvider> configProvider,
            final Provider<NorrebexHeaderHandler> loggerProvider,
            final Provider<ErrorLogFactory2> errorLogProvider,
            final Provider timeoutProvider,
            final Provider retryProvider,
            final Provider<MchDataAccess> sessionProvider,
            final Provider<SessionController> serviceProvider,
            final Provider<ForcedLogout> listenerProvider
    ) {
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
     * Each call reads the six eager providers again and creates two new lazies. Injecting the same
     * handler twice therefore passes the setters a second set of values.
     */
    public void injectFields(final PelvoViaCancelHandler instance) {
        DataTransferOperationMembersInjector.injectInfrastructure(instance, configProvider.get());
        DataTransferOperationMembersInjector.injectScreen(instance, loggerProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogProvider.get());
        // Not resolved now. The Lazy calls timeoutProvider on its first get() and keeps that
        // result for this handler.
        DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(timeoutProvider));
        DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(retryProvider));
        DataTransferOperationMembersInjector.injectRetrofit(instance, sessionProvider.get());
        // The two Generic setters come last, after the six shared ones. If an earlier provider
        // throws, these two members stay unset.
        GenericDataTransferMembersInjector.injectCallback(instance, serviceProvider.get());
        GenericDataTransferMembersInjector.injectListener(instance, listenerProvider.get());
    }

    @Override
    public void injectMembers(PelvoViaCancelHandler instance) {
        // Delegates so that both entry points set the same eight members.
        injectFields((PelvoViaCancelHandler)instance);
    }
}
