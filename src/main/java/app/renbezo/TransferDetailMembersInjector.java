/*
 * Gives a RenbeZoDataSource created elsewhere the same dependencies that TransferDetailFactory
 * sets. Six are set through DataTransferOperationMembersInjector, then a SessionController and a
 * ForcedLogout through GenericDataTransferMembersInjector.
 */
package app.renbezo;

import app.di.screens.ForcedLogout;

import app.session2.SessionController;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

/**
 * Field injection for an existing RenbeZoDataSource, mirroring TransferDetailFactory.get()
 * setter for setter. All eight providers must be assigned before injectFields.
 */
public final class TransferDetailMembersInjector implements dagger.MembersInjector {
    private dagger.internal.Provider applicationProvider;
    private dagger.internal.Provider currencyProvider;
    private dagger.internal.Provider dateFormatProvider;
    private dagger.internal.Provider entryProvider;
    private dagger.internal.Provider errorLogProvider;
    private dagger.internal.Provider listenerProvider;
    private dagger.internal.Provider platformProvider;
    private dagger.internal.Provider transferStoreProvider;

    /**
     * Calls get() on six providers on every call, so injecting the same object twice may give it
     * different instances if those providers create new ones. The dateFormat and currency
     * providers go through A7.b_2.b instead.
     */
    public void injectFields(RenbeZoDataSource renbeZoDataSource) {
        DataTransferOperationMembersInjector.injectInfrastructure(renbeZoDataSource, (DispatcherProvider) this.applicationProvider.get());
        DataTransferOperationMembersInjector.injectScreen(renbeZoDataSource, (NorrebexHeaderHandler) this.platformProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(renbeZoDataSource, (ErrorLogFactory2) this.errorLogProvider.get());
        DataTransferOperationMembersInjector.injectListener(renbeZoDataSource, A7.b_2.b(this.dateFormatProvider));
        DataTransferOperationMembersInjector.injectCallback(renbeZoDataSource, A7.b_2.b(this.currencyProvider));
        // The cast here is MchDataAccess, as in TransferDetailFactory, not the MchDataAccess2 used
        // for CurrencyListDataSource.
        DataTransferOperationMembersInjector.injectRetrofit(renbeZoDataSource, (MchDataAccess) this.transferStoreProvider.get());
        // entryProvider must yield a SessionController and listenerProvider a ForcedLogout.
        // Otherwise these casts throw ClassCastException after the six earlier setters have
        // already run, leaving the object partly injected.
        GenericDataTransferMembersInjector.injectCallback(renbeZoDataSource, (SessionController) this.entryProvider.get());
        GenericDataTransferMembersInjector.injectListener(renbeZoDataSource, (ForcedLogout) this.listenerProvider.get());
    }

    @Override
    public void injectMembers(Object instance) {
        // Throws ClassCastException unless the instance is a RenbeZoDataSource.
        injectFields((RenbeZoDataSource) instance);
    }
}
