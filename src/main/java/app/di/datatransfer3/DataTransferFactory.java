/*
 * Builds a DataTransferOperation on demand and fills its dependencies from eight Providers given
 * at construction. get() creates the instance with the no-argument newInstance. It then passes the
 * instance through six calls on DataTransferOperationMembersInjector and two on
 * GenericDataTransferMembersInjector. Six values are fetched from their Providers at once on each
 * get(), while primaryDataStore and secondaryDataStore are handed over as Lazy values.
 * DataTransferMembersInjector applies the same sequence to instances created elsewhere.
 */
package app.di.datatransfer3;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

import app.di.screens.ForcedLogout;

import app.session2.SessionController;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class DataTransferFactory implements Factory {
    private final Provider dataTransferStore;
    private final Provider errorLog;
    private final Provider eventBus;
    private final Provider infrastructure;
    private final Provider platform;
    private final Provider primaryDataStore;
    private final Provider screen;
    private final Provider secondaryDataStore;

    @Override
    public final DataTransferOperation get() {
        // Each call yields a new operation, and nothing is kept between calls.
        DataTransferOperation dataTransferOperation = newInstance();
        DataTransferOperationMembersInjector.injectInfrastructure(dataTransferOperation, (DispatcherProvider) this.infrastructure.get());
        DataTransferOperationMembersInjector.injectScreen(dataTransferOperation, (NorrebexHeaderHandler) this.platform.get());
        DataTransferOperationMembersInjector.injectErrorLog(dataTransferOperation, (ErrorLogFactory2) this.errorLog.get());
        // DoubleCheck.lazy defers the primaryDataStore lookup until the operation first asks for
        // it, then reuses that one value. A new Lazy is made for every operation built, so the
        // value is shared within one operation, not across operations.
        DataTransferOperationMembersInjector.injectListener(dataTransferOperation, DoubleCheck.lazy(this.primaryDataStore));
        DataTransferOperationMembersInjector.injectCallback(dataTransferOperation, DoubleCheck.lazy(this.secondaryDataStore));
        DataTransferOperationMembersInjector.injectRetrofit(dataTransferOperation, (MchDataAccess) this.dataTransferStore.get());
        // The casts, not the field names, say what each Provider must supply: eventBus must yield
        // a SessionController and screen a ForcedLogout, or the cast throws ClassCastException
        // before the remaining injection runs.
        GenericDataTransferMembersInjector.injectCallback(dataTransferOperation, (SessionController) this.eventBus.get());
        GenericDataTransferMembersInjector.injectListener(dataTransferOperation, (ForcedLogout) this.screen.get());
        return dataTransferOperation;
    }

    /**
     * Argument position decides the role: the first Provider becomes infrastructure, then
     * platform, errorLog, primaryDataStore, secondaryDataStore, dataTransferStore, eventBus and
     * screen. This is not the order in which the fields are declared.
     */
    public DataTransferFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8) {
        this.infrastructure = provider;
        this.platform = provider2;
        this.errorLog = provider3;
        this.primaryDataStore = provider4;
        this.secondaryDataStore = provider5;
        this.dataTransferStore = provider6;
        this.eventBus = provider7;
        this.screen = provider8;
    }

    public static DataTransferFactory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8) {
        return new DataTransferFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    public static DataTransferOperation newInstance() {
        return new DataTransferOperation();
    }
}
