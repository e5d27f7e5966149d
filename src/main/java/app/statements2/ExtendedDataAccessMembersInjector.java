/*
 * Injects the data-transfer dependencies into an already created StatementListLoader. The
 * constructor stores eight providers, and injectMembers casts its argument and calls inject.
 * inject reads each provider in turn, handing six values to DataTransferOperationMembersInjector
 * and two to GenericDataTransferMembersInjector. ExtendedDataAccessProvider.get runs the same
 * sequence for loaders it creates, so both paths leave a loader wired alike.
 */
package app.statements2;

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

public final class ExtendedDataAccessMembersInjector implements MembersInjector {
    private Provider networkInfoProvider;

    private Provider norrebexProvider;

    private Provider errorLogProvider;

    private Provider endpointProvider;

    private Provider timeoutProvider;

    private Provider dataAccessProvider;

    private Provider eventProvider;

    private Provider listenerProvider;

    /**
     * Each position maps to one injection call, from networkInfoProvider to injectInfrastructure
     * through listenerProvider to the generic injectListener.
     */
    public ExtendedDataAccessMembersInjector(Provider networkInfoProvider, Provider norrebexProvider, Provider errorLogProvider,
            Provider endpointProvider, Provider timeoutProvider, Provider dataAccessProvider, Provider eventProvider,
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
     * The loader must already exist. The providers are read on every call, so each loader injected
     * gets whatever the providers return at that moment.
     */
    public void inject(StatementListLoader loader) {
        DataTransferOperationMembersInjector.injectInfrastructure(loader,
                (DispatcherProvider) networkInfoProvider.get());
        DataTransferOperationMembersInjector.injectScreen(loader, (NorrebexHeaderHandler) norrebexProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(loader, (ErrorLogFactory2) errorLogProvider.get());
        // The endpoint and timeout providers are passed through b_2.b instead of being read with
        // get and cast.
        DataTransferOperationMembersInjector.injectListener(loader, A7.b_2.b(endpointProvider));
        DataTransferOperationMembersInjector.injectCallback(loader, A7.b_2.b(timeoutProvider));
        DataTransferOperationMembersInjector.injectRetrofit(loader, (MchDataAccess) dataAccessProvider.get());
        // The session controller and forced-logout handler reach the generic injector only after
        // the six operation fields are set. A failed cast above leaves them unset.
        GenericDataTransferMembersInjector.injectCallback(loader, (SessionController) eventProvider.get());
        GenericDataTransferMembersInjector.injectListener(loader, (ForcedLogout) listenerProvider.get());
    }

    @Override
    public void injectMembers(Object application) {
        // A non-StatementListLoader argument throws ClassCastException before any field is
        // written.
        inject(((StatementListLoader) application));
    }
}
