/*
 * Injects into an existing DataTransferOperation the same eight dependencies, in the same call
 * order, that DataTransferFactory injects into the operations it creates. The Providers are held
 * from construction. injectMembers casts its argument and delegates to injectFields, which fetches
 * six values at once and wraps primaryDataStore and secondaryDataStore as Lazy.
 */
package app.di.datatransfer3;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import dagger.MembersInjector;

import app.di.screens.ForcedLogout;

import app.session2.SessionController;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class DataTransferMembersInjector implements MembersInjector {
    private Provider dataTransferStore;
    private Provider errorLog;
    private Provider eventBus;
    private Provider infrastructure;
    private Provider platform;
    private Provider primaryDataStore;
    private Provider screen;
    private Provider secondaryDataStore;

    /**
     * Parameters arrive in alphabetical name order, unlike DataTransferFactory's constructor. The
     * same set of Providers must therefore be passed in a different sequence to the two classes.
     */
    public DataTransferMembersInjector(
        final Provider dataTransferStore,
        final Provider errorLog,
        final Provider eventBus,
        final Provider infrastructure,
        final Provider platform,
        final Provider primaryDataStore,
        final Provider screen,
        final Provider secondaryDataStore
    ) {
        this.dataTransferStore = dataTransferStore;
        this.errorLog = errorLog;
        this.eventBus = eventBus;
        this.infrastructure = infrastructure;
        this.platform = platform;
        this.primaryDataStore = primaryDataStore;
        this.screen = screen;
        this.secondaryDataStore = secondaryDataStore;
    }

    /**
     * The Providers are read again on every call. Two injected operations share a dependency only
     * if that Provider returns the same object each time.
     */
    public final void injectFields(DataTransferOperation dataTransferOperation) {
        DataTransferOperationMembersInjector.injectInfrastructure(dataTransferOperation, (DispatcherProvider) this.infrastructure.get());
        DataTransferOperationMembersInjector.injectScreen(dataTransferOperation, (NorrebexHeaderHandler) this.platform.get());
        DataTransferOperationMembersInjector.injectErrorLog(dataTransferOperation, (ErrorLogFactory2) this.errorLog.get());
        DataTransferOperationMembersInjector.injectListener(dataTransferOperation, DoubleCheck.lazy(this.primaryDataStore));
        DataTransferOperationMembersInjector.injectCallback(dataTransferOperation, DoubleCheck.lazy(this.secondaryDataStore));
        DataTransferOperationMembersInjector.injectRetrofit(dataTransferOperation, (MchDataAccess) this.dataTransferStore.get());
        GenericDataTransferMembersInjector.injectCallback(dataTransferOperation, (SessionController) this.eventBus.get());
        GenericDataTransferMembersInjector.injectListener(dataTransferOperation, (ForcedLogout) this.screen.get());
    }

    @Override
    public final void injectMembers(Object obj) {
        // An argument that is not a DataTransferOperation throws ClassCastException here, before
        // any field is set.
        injectFields((DataTransferOperation) obj);
    }
}
