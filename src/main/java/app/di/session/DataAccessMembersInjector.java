/*
 * Sets eight dependencies on an existing DocumentationApplicationListRequest without creating it.
 * The members, providers and order match DataAccessFactory.get. injectMembers takes an Object and
 * casts it before delegating to inject, so a request of another type throws ClassCastException
 * before any setter runs. Six members are set through DataTransferOperationMembersInjector and two
 * through GenericDataTransferMembersInjector.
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

// Performs member injection
public final class DataAccessMembersInjector
        implements dagger.MembersInjector {

    /**
     * These fields are not final, but only the constructor writes them.
     */
    private dagger.internal.Provider sessionProvider;
    private dagger.internal.Provider platformProvider;
    private dagger.internal.Provider errorLogProvider;
    private dagger.internal.Provider loggerProvider;
    private dagger.internal.Provider settingsProvider;
    private dagger.internal.Provider storeProvider;
    private dagger.internal.Provider eventProvider;
    private dagger.internal.Provider analyticsProvider;

    /**
     * Stores the providers without calling them; they are first used when inject runs.
     */
    public DataAccessMembersInjector(dagger.internal.Provider sessionProvider, dagger.internal.Provider platformProvider,
            dagger.internal.Provider errorLogProvider, dagger.internal.Provider loggerProvider, dagger.internal.Provider settingsProvider,
            dagger.internal.Provider storeProvider, dagger.internal.Provider eventProvider, dagger.internal.Provider analyticsProvider) {
        this.sessionProvider = sessionProvider;
        this.platformProvider = platformProvider;
        this.errorLogProvider = errorLogProvider;
        this.loggerProvider = loggerProvider;
        this.settingsProvider = settingsProvider;
        this.storeProvider = storeProvider;
        this.eventProvider = eventProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public void injectMembers(Object instance) {
        inject((DocumentationApplicationListRequest) instance);
    }

    /**
     * Each call asks the providers again, so injecting the same request twice can store different
     * objects, depending on how the providers are scoped.
     */
    public void inject(DocumentationApplicationListRequest instance) {
        // If any provider or setter throws, the earlier members stay set and the later ones stay
        // unset.
        DataTransferOperationMembersInjector.injectInfrastructure(instance,
                (DispatcherProvider) sessionProvider.get());

        DataTransferOperationMembersInjector.injectScreen(instance,
                (NorrebexHeaderHandler) platformProvider.get());

        // Inject reference to error log
        DataTransferOperationMembersInjector.injectErrorLog(instance,
                (ErrorLogFactory2) errorLogProvider.get());

        // Listener and callback get the provider itself through A7.b_2.b; the other six members
        // get a value from get(), cast to the setter's parameter type.
        DataTransferOperationMembersInjector.injectListener(instance,
                A7.b_2.b(loggerProvider));

        DataTransferOperationMembersInjector.injectCallback(instance,
                A7.b_2.b(settingsProvider));

        DataTransferOperationMembersInjector.injectRetrofit(instance,
                (MchDataAccess) storeProvider.get());

        // Generic members come last, after all the data-transfer operation members.
        GenericDataTransferMembersInjector.injectCallback(instance,
                (SessionController) eventProvider.get());

        GenericDataTransferMembersInjector.injectListener(instance,
                (ForcedLogout) analyticsProvider.get());
    }
}
