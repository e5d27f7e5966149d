/*
 * Wires a MimeTecDocumentationDataAccess through the same eight setters, in the same order and
 * with the same casts, that DetailedScreenFactory uses for its own type. The providers are stored
 * at construction and resolved only when get() runs. Six are called immediately and cast. The
 * settings and preferences providers are passed as DoubleCheck.lazy wrappers, so they resolve on
 * the object's first read. newInstance() gives an uninjected object to callers that inject it by
 * other means.
 */
package app.inject.extended;

import dagger.internal.DoubleCheck;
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

/**
 * Builds a MimeTecDocumentationDataAccess per get(), injecting the six shared data
 * transfer members plus two from GenericDataTransferMembersInjector.
 */
public final class ExtendedScreenFactory implements Factory {
    /**
     * The Provider fields are raw, so each value read in get() is cast. A mistyped binding
     * therefore surfaces as a ClassCastException during get().
     */
    private final Provider infrastructureProvider;

    private final Provider platformProvider;

    private final Provider errorLogProvider;

    private final Provider settingsProvider;

    private final Provider preferencesProvider;

    private final Provider dataAccessProvider;

    private final Provider eventProvider;

    private final Provider accountProvider;

    public ExtendedScreenFactory(Provider infrastructureProvider, Provider platformProvider, Provider errorLogProvider, Provider settingsProvider, Provider preferencesProvider, Provider dataAccessProvider, Provider eventProvider, Provider accountProvider) {
        this.infrastructureProvider = infrastructureProvider;
        this.platformProvider = platformProvider;
        this.errorLogProvider = errorLogProvider;
        this.settingsProvider = settingsProvider;
        this.preferencesProvider = preferencesProvider;
        this.dataAccessProvider = dataAccessProvider;
        this.eventProvider = eventProvider;
        this.accountProvider = accountProvider;
    }

    /**
     * Matches the constructor; no provider is resolved until get().
     */
    public static ExtendedScreenFactory create(Provider infrastructureProvider, Provider platformProvider, Provider errorLogProvider, Provider settingsProvider, Provider preferencesProvider, Provider dataAccessProvider, Provider eventProvider, Provider accountProvider) {
        return new ExtendedScreenFactory(infrastructureProvider, platformProvider, errorLogProvider, settingsProvider, preferencesProvider, dataAccessProvider, eventProvider, accountProvider);
    }

    public static MimeTecDocumentationDataAccess newInstance() {
        return new MimeTecDocumentationDataAccess();
    }

    @Override
    public MimeTecDocumentationDataAccess get() {
        // Makes a fresh instance per call, and get() keeps no reference to it after returning.
        MimeTecDocumentationDataAccess instance = newInstance();
        DataTransferOperationMembersInjector.injectInfrastructure(instance, (DispatcherProvider) this.infrastructureProvider.get());
        DataTransferOperationMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) this.platformProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(instance, (ErrorLogFactory2) this.errorLogProvider.get());
        // DoubleCheck.lazy resolves settingsProvider at most once per returned object, on first
        // access, and caches the value in that object's Lazy.
        DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(this.settingsProvider));
        DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(this.preferencesProvider));
        DataTransferOperationMembersInjector.injectRetrofit(instance, (MchDataAccess) this.dataAccessProvider.get());
        // If eventProvider or accountProvider throws, the exception leaves get() and the partly
        // injected object is discarded.
        GenericDataTransferMembersInjector.injectCallback(instance, (SessionController) this.eventProvider.get());
        GenericDataTransferMembersInjector.injectListener(instance, (ForcedLogout) this.accountProvider.get());
        return instance;
    }
}
