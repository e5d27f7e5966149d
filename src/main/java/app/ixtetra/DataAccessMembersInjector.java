/*
 * Injects the data-transfer dependencies into an existing NonBankDateRepository. injectMembers
 * casts its argument and calls inject, which reads eight providers. Six values go through
 * DataTransferOperationMembersInjector and two through GenericDataTransferMembersInjector. The
 * endpoint and timeout providers pass through b_2.b; the rest are read with get and cast to the
 * type each injector method takes.
 */
package app.ixtetra;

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

public final class DataAccessMembersInjector implements MembersInjector {
    private Provider networkInfoProvider;

    private Provider norrebexProvider;

    private Provider errorLogProvider;

    private Provider endpointProvider;

    private Provider timeoutProvider;

    private Provider dataAccessProvider;

    private Provider eventProvider;

    private Provider listenerProvider;

    /**
     * Writes all eight dependencies in one pass. If a provider returns a value of the wrong type,
     * the cast throws ClassCastException and the dependencies injected before it stay set.
     */
    public void inject(NonBankDateRepository repository) {
        DataTransferOperationMembersInjector.injectInfrastructure(repository, (DispatcherProvider) networkInfoProvider.get());
        DataTransferOperationMembersInjector.injectScreen(repository, (NorrebexHeaderHandler) norrebexProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(repository, (ErrorLogFactory2) errorLogProvider.get());
        DataTransferOperationMembersInjector.injectListener(repository, A7.b_2.b(endpointProvider));
        DataTransferOperationMembersInjector.injectCallback(repository, A7.b_2.b(timeoutProvider));
        DataTransferOperationMembersInjector.injectRetrofit(repository, (MchDataAccess) dataAccessProvider.get());
        GenericDataTransferMembersInjector.injectCallback(repository, (SessionController) eventProvider.get());
        GenericDataTransferMembersInjector.injectListener(repository, (ForcedLogout) listenerProvider.get());
    }

    @Override
    public void injectMembers(Object application) {
        // Any object that is not a NonBankDateRepository fails this cast before any field is
        // written.
        inject(((NonBankDateRepository) application));
    }
}
