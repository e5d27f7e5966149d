/*
 * get() makes a new TorteZoInfoDataAccess and runs nine setters in a fixed sequence: the six
 * shared data transfer members, the two generic ones (SessionController and ForcedLogout), and
 * finally the SimpleController. The constructor and create() store the providers without resolving
 * any of them. In get(), seven are called immediately and cast to their concrete types. Settings
 * and preferences go in as DoubleCheck.lazy wrappers that the built object resolves on first read.
 * newInstance() returns a bare object with no member set.
 */
package app.inject.full;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import app.di.screens.ForcedLogout;
import app.session2.SessionController;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferServiceMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.datatransfer.platform.SimpleController;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

/**
 * Builds a TorteZoInfoDataAccess per get(), adding a SimpleController from
 * DataTransferServiceMembersInjector to the eight members of the extended factory.
 */
public final class FullScreenFactory implements Factory {
    private final Provider infrastructureProvider;

    private final Provider platformProvider;

    private final Provider errorLogProvider;

    private final Provider settingsProvider;

    private final Provider preferencesProvider;

    private final Provider dataAccessProvider;

    private final Provider eventProvider;

    private final Provider accountProvider;

    /**
     * deviceProvider must yield a SimpleController, and it is the last provider read in get().
     */
    private final Provider deviceProvider;

    public FullScreenFactory(Provider infrastructureProvider, Provider platformProvider, Provider errorLogProvider, Provider settingsProvider, Provider preferencesProvider, Provider dataAccessProvider, Provider eventProvider, Provider accountProvider, Provider deviceProvider) {
        this.infrastructureProvider = infrastructureProvider;
        this.platformProvider = platformProvider;
        this.errorLogProvider = errorLogProvider;
        this.settingsProvider = settingsProvider;
        this.preferencesProvider = preferencesProvider;
        this.dataAccessProvider = dataAccessProvider;
        this.eventProvider = eventProvider;
        this.accountProvider = accountProvider;
        this.deviceProvider = deviceProvider;
    }

    /**
     * Stores the providers without resolving any, so a broken binding is only detected by get().
     */
    public static FullScreenFactory create(Provider infrastructureProvider, Provider platformProvider, Provider errorLogProvider, Provider settingsProvider, Provider preferencesProvider, Provider dataAccessProvider, Provider eventProvider, Provider accountProvider, Provider deviceProvider) {
        return new FullScreenFactory(infrastructureProvider, platformProvider, errorLogProvider, settingsProvider, preferencesProvider, dataAccessProvider, eventProvider, accountProvider, deviceProvider);
    }

    public static TorteZoInfoDataAccess newInstance() {
        return new TorteZoInfoDataAccess();
    }

    @Override
    public TorteZoInfoDataAccess get() {
        // Every call creates a new object. Returned instances share nothing except what the
        // providers themselves share.
        TorteZoInfoDataAccess instance = newInstance();
        DataTransferOperationMembersInjector.injectInfrastructure(instance, (DispatcherProvider) this.infrastructureProvider.get());
        DataTransferOperationMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) this.platformProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(instance, (ErrorLogFactory2) this.errorLogProvider.get());
        // Each get() makes a new Lazy, so settings resolve at most once per returned object, and
        // only if it reads them.
        DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(this.settingsProvider));
        DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(this.preferencesProvider));
        DataTransferOperationMembersInjector.injectRetrofit(instance, (MchDataAccess) this.dataAccessProvider.get());
        GenericDataTransferMembersInjector.injectCallback(instance, (SessionController) this.eventProvider.get());
        GenericDataTransferMembersInjector.injectListener(instance, (ForcedLogout) this.accountProvider.get());
        // This is the last step. If deviceProvider throws, the exception escapes get() and the
        // otherwise injected object is never returned.
        DataTransferServiceMembersInjector.injectListener(instance, (SimpleController) this.deviceProvider.get());
        return instance;
    }
}
