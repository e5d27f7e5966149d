/*
 * Creates a DocumentationApplicationListRequest and sets eight of its dependencies before
 * returning it. get() builds a bare request through newBuilder, then sets six members through
 * DataTransferOperationMembersInjector and two through GenericDataTransferMembersInjector, each
 * fed by its own provider. Two of the members receive a provider passed through A7.b_2.b instead
 * of a value taken with get(). DataAccessMembersInjector runs the same eight steps in the same
 * order on a request created elsewhere.
 */
package app.di.session;

import app.di.screens.ForcedLogout;
import app.session2.SessionController;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

// Factory that creates an instance and injects its members
public final class DataAccessFactory implements dagger.internal.Factory {

    /**
     * Supplies the DispatcherProvider set as the request's infrastructure member.
     */
    private final dagger.internal.Provider sessionProvider;
    /**
     * Supplies the NorrebexHeaderHandler passed to injectScreen.
     */
    private final dagger.internal.Provider platformProvider;
    private final dagger.internal.Provider errorLogProvider;
    /**
     * Never read with get() in this class; the provider itself goes to A7.b_2.b for the listener
     * member, as settingsProvider does for the callback member.
     */
    private final dagger.internal.Provider loggerProvider;
    private final dagger.internal.Provider settingsProvider;
    /**
     * Supplies the MchDataAccess passed to injectRetrofit.
     */
    private final dagger.internal.Provider storeProvider;
    /**
     * Supplies the SessionController; analyticsProvider below supplies the ForcedLogout.
     */
    private final dagger.internal.Provider eventProvider;
    private final dagger.internal.Provider analyticsProvider;

    public DataAccessFactory(
            dagger.internal.Provider sessionProvider, dagger.internal.Provider platformProvider,
            dagger.internal.Provider errorLogProvider, dagger.internal.Provider loggerProvider,
            dagger.internal.Provider settingsProvider, dagger.internal.Provider storeProvider,
            dagger.internal.Provider eventProvider, dagger.internal.Provider analyticsProvider) {
        this.sessionProvider = sessionProvider;
        this.platformProvider = platformProvider;
        this.errorLogProvider = errorLogProvider;
        this.loggerProvider = loggerProvider;
        this.settingsProvider = settingsProvider;
        this.storeProvider = storeProvider;
        this.eventProvider = eventProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static DataAccessFactory create(
            dagger.internal.Provider sessionProvider, dagger.internal.Provider platformProvider,
            dagger.internal.Provider errorLogProvider, dagger.internal.Provider loggerProvider,
            dagger.internal.Provider settingsProvider, dagger.internal.Provider storeProvider,
            dagger.internal.Provider eventProvider, dagger.internal.Provider analyticsProvider) {
        // Same as calling the constructor, for callers that build factories through static
        // methods.
        return new DataAccessFactory(sessionProvider, platformProvider,
                errorLogProvider, loggerProvider,
                settingsProvider, storeProvider,
                eventProvider, analyticsProvider);
    }

    // Creates a new instance without injecting its members
    public static DocumentationApplicationListRequest newBuilder() {
        return new DocumentationApplicationListRequest();
    }

    @Override
    public DocumentationApplicationListRequest get() {
        // The request starts with every member unset; if any provider or setter below throws, the
        // partly filled request is dropped and never returned.
        DocumentationApplicationListRequest instance = newBuilder();

        // Each cast checks the provider's value at run time, so a binding of another type throws
        // ClassCastException at that step.
        DataTransferOperationMembersInjector.injectInfrastructure(instance,
                (DispatcherProvider) sessionProvider.get());

        DataTransferOperationMembersInjector.injectScreen(instance,
                (NorrebexHeaderHandler) platformProvider.get());

        // Inject reference to error log
        DataTransferOperationMembersInjector.injectErrorLog(instance,
                (ErrorLogFactory2) errorLogProvider.get());

        // The provider object goes to A7.b_2.b here, not a value from get(), unlike the casted
        // values around it.
        DataTransferOperationMembersInjector.injectListener(instance,
                A7.b_2.b(loggerProvider));

        DataTransferOperationMembersInjector.injectCallback(instance,
                A7.b_2.b(settingsProvider));

        DataTransferOperationMembersInjector.injectRetrofit(instance,
                (MchDataAccess) storeProvider.get());

        // The two GenericDataTransferMembersInjector calls run after all six
        // DataTransferOperationMembersInjector calls.
        GenericDataTransferMembersInjector.injectCallback(instance,
                (SessionController) eventProvider.get());

        GenericDataTransferMembersInjector.injectListener(instance,
                (ForcedLogout) analyticsProvider.get());

        // A new request is returned on every call; the factory keeps no instance.
        return instance;
    }
}
