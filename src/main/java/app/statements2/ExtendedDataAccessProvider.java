/*
 * Creates a StatementListLoader through its no-argument constructor on each get() and fills its
 * dependencies from eight providers held in final fields. The of method only forwards to the
 * constructor. get reads six values for DataTransferOperationMembersInjector and two for
 * GenericDataTransferMembersInjector, in fixed order, then returns the loader. These are the same
 * steps ExtendedDataAccessMembersInjector.inject applies to an existing loader.
 */
package app.statements2;

import A7.b_2;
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

public final class ExtendedDataAccessProvider implements Factory {
    private final Provider networkInfoProvider;

    private final Provider norrebexProvider;

    private final Provider errorLogProvider;

    private final Provider endpointProvider;

    private final Provider timeoutProvider;

    private final Provider dataAccessProvider;

    private final Provider eventProvider;

    private final Provider listenerProvider;

    /**
     * Providers are bound by position, the first to injectInfrastructure and the eighth to the
     * generic listener, so callers have to keep this order.
     */
    public ExtendedDataAccessProvider(Provider networkInfoProvider,
                                      Provider norrebexProvider, Provider errorLogProvider, Provider endpointProvider,
                                      Provider timeoutProvider, Provider dataAccessProvider, Provider eventProvider,
                                      Provider listenerProvider) {
        this.networkInfoProvider = networkInfoProvider;
        this.norrebexProvider = norrebexProvider;
        this.errorLogProvider = errorLogProvider;
        this.endpointProvider = endpointProvider;
        this.timeoutProvider = timeoutProvider;
        this.dataAccessProvider = dataAccessProvider;
        this.eventProvider = eventProvider;
        this.listenerProvider = listenerProvider;
    }

    /**
     * Returns a new factory on each call and keeps the constructor's parameter order.
     */
    public static ExtendedDataAccessProvider of(Provider networkInfoProvider,
                                                Provider norrebexProvider, Provider errorLogProvider, Provider endpointProvider,
                                                Provider timeoutProvider, Provider dataAccessProvider, Provider eventProvider,
                                                Provider listenerProvider) {
        return new ExtendedDataAccessProvider(networkInfoProvider, norrebexProvider, errorLogProvider,
                endpointProvider, timeoutProvider, dataAccessProvider, eventProvider, listenerProvider);
    }

    /**
     * Returns a loader with none of the eight dependencies set; only get fills them.
     */
    public static StatementListLoader create() {
        return new StatementListLoader();
    }

    @Override
    public StatementListLoader get() {
        // Built first, because every injection call below needs the instance.
        StatementListLoader statementListLoader = create();
        // DispatcherProvider, NorrebexHeaderHandler and ErrorLogFactory2 values come from plain
        // get calls and are cast. A wrong type throws ClassCastException, and get returns nothing.
        DataTransferOperationMembersInjector.injectInfrastructure(statementListLoader,
                (DispatcherProvider) networkInfoProvider.get());
        DataTransferOperationMembersInjector.injectScreen(statementListLoader,
                (NorrebexHeaderHandler) norrebexProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(statementListLoader,
                (ErrorLogFactory2) errorLogProvider.get());
        // The endpoint and timeout providers go through b_2.b rather than get.
        DataTransferOperationMembersInjector.injectListener(statementListLoader,
                b_2.b(endpointProvider));
        DataTransferOperationMembersInjector.injectCallback(statementListLoader,
                b_2.b(timeoutProvider));
        // The MchDataAccess value is the last operation-level dependency; the two generic ones
        // below follow it.
        DataTransferOperationMembersInjector.injectRetrofit(statementListLoader,
                (MchDataAccess) dataAccessProvider.get());
        GenericDataTransferMembersInjector.injectCallback(statementListLoader,
                (SessionController) eventProvider.get());
        GenericDataTransferMembersInjector.injectListener(statementListLoader,
                (ForcedLogout) listenerProvider.get());
        // Each get returns a different loader, and this factory caches nothing between calls.
        return statementListLoader;
    }
}
