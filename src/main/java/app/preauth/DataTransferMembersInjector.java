/*
 * Injects the same eight dependencies as DataTransferFactory into a ClientPreAuthorizationService
 * created elsewhere. The calls run in the same order and with the same casts.
 */
package app.preauth;

import dagger.internal.Provider;

import app.di.screens.ForcedLogout;
import app.session2.SessionController;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class DataTransferMembersInjector implements dagger.MembersInjector {
    private Provider settingsProvider;

    private Provider platformProvider;

    private Provider errorLogProvider;

    private Provider storageProvider;

    private Provider clockProvider;

    private Provider transferProvider;

    private Provider dataAccessProvider;

    private Provider accessProvider;

    /**
     * Each dependency-typed provider is resolved once per call. If the casts here and in
     * DataTransferFactory.get drift apart, the two paths would inject different things.
     */
    public void injectDataTransfer(ClientPreAuthorizationService instance) {
        DataTransferOperationMembersInjector.injectInfrastructure(instance, (DispatcherProvider) this.settingsProvider.get());
        DataTransferOperationMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) this.platformProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(instance, (ErrorLogFactory2) this.errorLogProvider.get());
        // These two provider objects are passed to A7.b_2.b instead of being resolved with get.
        DataTransferOperationMembersInjector.injectListener(instance, A7.b_2.b(this.storageProvider));
        DataTransferOperationMembersInjector.injectCallback(instance, A7.b_2.b(this.clockProvider));
        DataTransferOperationMembersInjector.injectRetrofit(instance, (MchDataAccess) this.transferProvider.get());
        GenericDataTransferMembersInjector.injectCallback(instance, (SessionController) this.dataAccessProvider.get());
        GenericDataTransferMembersInjector.injectListener(instance, (ForcedLogout) this.accessProvider.get());
    }

    @Override
    public void injectMembers(Object dataTransferOperation) {
        // Any object that is not a ClientPreAuthorizationService fails with a ClassCastException
        // at this cast.
        injectDataTransfer((ClientPreAuthorizationService) dataTransferOperation);
    }
}
