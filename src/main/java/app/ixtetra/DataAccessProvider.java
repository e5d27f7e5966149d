/*
 * Produces a new NonBankDateRepository on each get(), created through its no-argument constructor
 * and then given eight dependencies. The eight providers are kept in final fields in constructor
 * order. get sends six values to DataTransferOperationMembersInjector and two to
 * GenericDataTransferMembersInjector. These steps match DataAccessMembersInjector.inject line for
 * line, so keeping the two in step keeps repositories built either way alike.
 */
package app.ixtetra;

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

public final class DataAccessProvider implements Factory {
    private final Provider networkInfoProvider;

    private final Provider norrebexProvider;

    private final Provider errorLogProvider;

    private final Provider endpointProvider;

    private final Provider timeoutProvider;

    private final Provider dataAccessProvider;

    private final Provider eventProvider;

    private final Provider listenerProvider;

    /**
     * Order is positional. networkInfoProvider feeds injectInfrastructure, and the eighth,
     * listenerProvider, feeds the GenericDataTransferMembersInjector listener.
     */
    public DataAccessProvider(Provider networkInfoProvider,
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
     * Returns a fresh factory on each call, taking the providers in the same order as the
     * constructor.
     */
    public static DataAccessProvider of(Provider networkInfoProvider, Provider norrebexProvider,
                                        Provider errorLogProvider, Provider endpointProvider, Provider timeoutProvider,
                                        Provider dataAccessProvider, Provider eventProvider, Provider listenerProvider) {
        return new DataAccessProvider(networkInfoProvider, norrebexProvider, errorLogProvider, endpointProvider, timeoutProvider, dataAccessProvider, eventProvider, listenerProvider);
    }

    /**
     * Gives a repository with none of the eight dependencies set; get fills them afterwards.
     */
    public static NonBankDateRepository create() {
        return new NonBankDateRepository();
    }

    @Override
    public NonBankDateRepository get() {
        NonBankDateRepository dateRepository = create();
        // Infrastructure, screen handler and error log come first, as plain get values cast to
        // DispatcherProvider, NorrebexHeaderHandler and ErrorLogFactory2. A wrong type stops get
        // with ClassCastException, and the repository is never returned.
        DataTransferOperationMembersInjector.injectInfrastructure(dateRepository, (DispatcherProvider) networkInfoProvider.get());
        DataTransferOperationMembersInjector.injectScreen(dateRepository, (NorrebexHeaderHandler) norrebexProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(dateRepository, (ErrorLogFactory2) errorLogProvider.get());
        // The endpoint and timeout providers are handed over through b_2.b rather than read with
        // get.
        DataTransferOperationMembersInjector.injectListener(dateRepository, b_2.b(endpointProvider));
        DataTransferOperationMembersInjector.injectCallback(dateRepository, b_2.b(timeoutProvider));
        DataTransferOperationMembersInjector.injectRetrofit(dateRepository, (MchDataAccess) dataAccessProvider.get());
        // The session controller and forced-logout handler go through
        // GenericDataTransferMembersInjector, after the six operation-level dependencies are in
        // place.
        GenericDataTransferMembersInjector.injectCallback(dateRepository, (SessionController) eventProvider.get());
        GenericDataTransferMembersInjector.injectListener(dateRepository, (ForcedLogout) listenerProvider.get());
        return dateRepository;
    }
}
