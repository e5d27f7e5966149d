/*
 * injectTarget runs the DataTransferOperationMembersInjector setters first and the two
 * GenericDataTransferMembersInjector setters last. injectMembers is the untyped entry point that
 * casts and delegates to it.
 */
package app.datatransfer2;

import app.di.screens.ForcedLogout;
import app.session2.SessionController;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

/**
 * Injects the same eight members as DataTransferFactory into an existing instance.
 */
public final class DataTransferInjector implements MembersInjector {
    private Provider auditLogger;

    private Provider norrebexService;

    private Provider dataStore;

    private Provider errorLog;

    private Provider networkClient;

    private Provider retryPolicy;

    private Provider sessionTimeout;

    private Provider transferListener;

    /**
     * Parameter order differs from DataTransferFactory's. auditLogger, the source of the
     * ForcedLogout, comes first here but eighth there. networkClient, the source of the
     * DispatcherProvider, is fifth here but first there. Match arguments by name when moving code
     * between the two.
     */
    public DataTransferInjector(
            final Provider auditLogger,
            final Provider norrebexService,
            final Provider dataStore,
            final Provider errorLog,
            final Provider networkClient,
            final Provider retryPolicy,
            final Provider sessionTimeout,
            final Provider transferListener
    ) {
        // The assignments only store the providers; nothing is resolved until injectTarget runs.
        this.auditLogger = auditLogger;
        this.norrebexService = norrebexService;
        this.dataStore = dataStore;
        this.errorLog = errorLog;
        this.networkClient = networkClient;
        this.retryPolicy = retryPolicy;
        this.sessionTimeout = sessionTimeout;
        this.transferListener = transferListener;
    }

    /**
     * Six providers are called during this method. sessionTimeout and retryPolicy are only
     * wrapped, so any failure in either shows up later, when its wrapper's get() first runs.
     */
    public void injectTarget(ContactlessPayAvailabilityRepository targetInstance) {
        DataTransferOperationMembersInjector.injectInfrastructure(targetInstance,
                (DispatcherProvider) this.networkClient.get());
        DataTransferOperationMembersInjector.injectScreen(targetInstance,
                (NorrebexHeaderHandler) this.norrebexService.get());
        DataTransferOperationMembersInjector.injectErrorLog(targetInstance,
                (ErrorLogFactory2) this.errorLog.get());
        DataTransferOperationMembersInjector.injectListener(targetInstance,
                DoubleCheck.lazy(this.sessionTimeout));
        DataTransferOperationMembersInjector.injectCallback(targetInstance,
                DoubleCheck.lazy(this.retryPolicy));
        DataTransferOperationMembersInjector.injectRetrofit(targetInstance,
                (MchDataAccess) this.dataStore.get());
        GenericDataTransferMembersInjector.injectCallback(targetInstance,
                (SessionController) this.transferListener.get());
        GenericDataTransferMembersInjector.injectListener(targetInstance,
                (ForcedLogout) this.auditLogger.get());
    }

    @Override // dagger.MembersInjector
    public void injectMembers(Object obj) {
        // A target that is not a ContactlessPayAvailabilityRepository throws ClassCastException.
        injectTarget((ContactlessPayAvailabilityRepository) obj);
    }
}
