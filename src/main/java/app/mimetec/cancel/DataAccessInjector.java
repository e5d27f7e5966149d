/*
 * Sets eight dependencies on an existing MimeTecCancel without creating it. The steps match
 * DataAccessProvider.get: six members go through DataTransferOperationMembersInjector and two
 * through GenericDataTransferMembersInjector, each fed by its own provider. injectMembers is the
 * untyped entry point and inject holds the steps. Two of the members receive a provider passed
 * through A7.b_2.b rather than a value from get().
 */
package app.mimetec.cancel;

import app.di.screens.ForcedLogout;
import app.session2.SessionController;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

// Performs member injection
public final class DataAccessInjector
        implements dagger.MembersInjector {

    /**
     * These fields are not final, but only the constructor writes them.
     */
    private dagger.internal.Provider sessionProvider;
    private dagger.internal.Provider platformProvider;
    private dagger.internal.Provider errorLogProvider;
    /**
     * Never read with get(); the provider itself goes to A7.b_2.b for the listener member, as
     * settingsProvider does for the callback member.
     */
    private dagger.internal.Provider loggerProvider;
    private dagger.internal.Provider settingsProvider;
    private dagger.internal.Provider storeProvider;
    private dagger.internal.Provider eventProvider;
    private dagger.internal.Provider analyticsProvider;

    /**
     * Stores the providers without calling them.
     */
    public DataAccessInjector(dagger.internal.Provider sessionProvider, dagger.internal.Provider platformProvider,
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

    /**
     * A non-MimeTecCancel argument throws ClassCastException before any member is
     * set.
     */
    @Override
    public void injectMembers(Object instance) {
        inject((MimeTecCancel) instance);
    }

    /**
     * Each call asks every provider again, so injecting twice can store different objects,
     * depending on provider scope.
     */
    public void inject(MimeTecCancel instance) {
        // If any step throws, the members set earlier stay set and the later ones stay unset.
        DataTransferOperationMembersInjector.injectInfrastructure(instance,
                (DispatcherProvider) sessionProvider.get());

        DataTransferOperationMembersInjector.injectScreen(instance,
                (NorrebexHeaderHandler) platformProvider.get());

        // Inject reference to error log
        DataTransferOperationMembersInjector.injectErrorLog(instance,
                (ErrorLogFactory2) errorLogProvider.get());

        DataTransferOperationMembersInjector.injectListener(instance,
                A7.b_2.b(loggerProvider));

        DataTransferOperationMembersInjector.injectCallback(instance,
                A7.b_2.b(settingsProvider));

        // The MchDataAccess from storeProvider is the member passed to injectRetrofit.
        DataTransferOperationMembersInjector.injectRetrofit(instance,
                (MchDataAccess) storeProvider.get());

        // The generic members, a SessionController and a ForcedLogout, are set after the six
        // operation members.
        GenericDataTransferMembersInjector.injectCallback(instance,
                (SessionController) eventProvider.get());

        GenericDataTransferMembersInjector.injectListener(instance,
                (ForcedLogout) analyticsProvider.get());
    }
}
