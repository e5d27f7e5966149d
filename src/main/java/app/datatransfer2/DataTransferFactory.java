/*
 * Creates a ContactlessPayAvailabilityRepository with its no-argument constructor and then sets
 * eight members on it. Six go through DataTransferOperationMembersInjector and two through
 * GenericDataTransferMembersInjector. Four of the six, and both generic ones, are resolved at
 * once. The operation-level listener and callback get DoubleCheck.lazy wrappers, so those two
 * providers are not called during get(). DataTransferInjector performs the same eight steps on an
 * existing repository.
 */
package app.datatransfer2;

import app.di.screens.ForcedLogout;
import app.session2.SessionController;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

/**
 * Dagger factory that builds ContactlessPayAvailabilityRepository by field injection. The constructor order of
 * the eight providers fixes which field each feeds, so callers must pass them in that order.
 */
public final class DataTransferFactory implements Factory<ContactlessPayAvailabilityRepository> {
    private final Provider auditLogger;
    private final Provider norrebexService;
    private final Provider dataStore;
    private final Provider errorLog;
    private final Provider networkClient;
    private final Provider retryPolicy;
    private final Provider sessionTimeout;
    private final Provider transferListener;

    /**
     * The field names do not match the injected types. By position, the providers yield a
     * DispatcherProvider, a NorrebexHeaderHandler, an ErrorLogFactory2, the lazy listener, the
     * lazy callback, an MchDataAccess, a SessionController and a ForcedLogout.
     */
    public DataTransferFactory(Provider provider, Provider provider2, Provider provider3,
                               Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8) {
        this.networkClient = provider;
        this.norrebexService = provider2;
        this.errorLog = provider3;
        this.sessionTimeout = provider4;
        this.retryPolicy = provider5;
        this.dataStore = provider6;
        this.transferListener = provider7;
        this.auditLogger = provider8;
    }

    public static DataTransferFactory of(Provider provider, Provider provider2, Provider provider3,
                                         Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8) {
        return new DataTransferFactory(provider, provider2, provider3, provider4, provider5,
                provider6, provider7, provider8);
    }

    public static ContactlessPayAvailabilityRepository newTarget() {
        return new ContactlessPayAvailabilityRepository();
    }

    @Override // javax.inject.Provider
    public ContactlessPayAvailabilityRepository get() {
        // Members are set only after construction, so the repository's constructor runs with all
        // of them still unset.
        ContactlessPayAvailabilityRepository targetInstance = newTarget();
        DataTransferOperationMembersInjector.injectInfrastructure(targetInstance,
                (DispatcherProvider) this.networkClient.get());
        DataTransferOperationMembersInjector.injectScreen(targetInstance,
                (NorrebexHeaderHandler) this.norrebexService.get());
        DataTransferOperationMembersInjector.injectErrorLog(targetInstance,
                (ErrorLogFactory2) this.errorLog.get());
        // These are the only two members not resolved here: sessionTimeout feeds the listener and
        // retryPolicy the callback. Each is read the first time its wrapper's get() runs and is
        // then kept by that wrapper.
        DataTransferOperationMembersInjector.injectListener(targetInstance,
                DoubleCheck.lazy(this.sessionTimeout));
        DataTransferOperationMembersInjector.injectCallback(targetInstance,
                DoubleCheck.lazy(this.retryPolicy));
        DataTransferOperationMembersInjector.injectRetrofit(targetInstance,
                (MchDataAccess) this.dataStore.get());
        // The ContactlessPayAvailabilityRepository-level setters run first and the generic-level setters last,
        // the same order used by DataTransferInjector.
        GenericDataTransferMembersInjector.injectCallback(targetInstance,
                (SessionController) this.transferListener.get());
        GenericDataTransferMembersInjector.injectListener(targetInstance,
                (ForcedLogout) this.auditLogger.get());
        // Each get() builds a new repository and calls the six eagerly used providers again.
        return targetInstance;
    }
}
