/*
 * Creates a MimeTecCancel and sets eight of its dependencies before returning it. get() builds a
 * bare instance through newBuilder, sets six members through DataTransferOperationMembersInjector
 * and two through GenericDataTransferMembersInjector, each fed by one provider. The listener and
 * callback members receive the provider itself, passed through A7.b_2.b. DataAccessInjector runs
 * the same eight steps, in the same order, on an instance created elsewhere.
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

// Factory that creates an instance and injects its members
public final class DataAccessProvider implements dagger.internal.Factory {

    /**
     * Supplies the DispatcherProvider set as the infrastructure member.
     */
    private final dagger.internal.Provider sessionProvider;
    /**
     * Supplies the NorrebexHeaderHandler passed to injectScreen.
     */
    private final dagger.internal.Provider platformProvider;
    private final dagger.internal.Provider errorLogProvider;
    /**
     * Handed whole to A7.b_2.b, like settingsProvider; the other six providers are read with
     * get().
     */
    private final dagger.internal.Provider loggerProvider;
    private final dagger.internal.Provider settingsProvider;
    /**
     * Supplies the MchDataAccess passed to injectRetrofit.
     */
    private final dagger.internal.Provider storeProvider;
    /**
     * Supplies the SessionController; analyticsProvider supplies the ForcedLogout.
     */
    private final dagger.internal.Provider eventProvider;
    private final dagger.internal.Provider analyticsProvider;

    public DataAccessProvider(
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

    public static DataAccessProvider create(
            dagger.internal.Provider sessionProvider, dagger.internal.Provider platformProvider,
            dagger.internal.Provider errorLogProvider, dagger.internal.Provider loggerProvider,
            dagger.internal.Provider settingsProvider, dagger.internal.Provider storeProvider,
            dagger.internal.Provider eventProvider, dagger.internal.Provider analyticsProvider) {
        // Equivalent to the constructor, for callers that build factories statically.
        return new DataAccessProvider(sessionProvider, platformProvider,
                errorLogProvider, loggerProvider,
                settingsProvider, storeProvider,
                eventProvider, analyticsProvider);
    }

    // Creates a new instance without injecting its members
    public static MimeTecCancel newBuilder() {
        return new MimeTecCancel();
    }

    @Override
    public MimeTecCancel get() {
        // The instance starts with every member unset; an exception in any step below discards it
        // unreturned.
        MimeTecCancel instance = newBuilder();

        // Each cast checks the value at run time; a binding of another type throws
        // ClassCastException at that step.
        DataTransferOperationMembersInjector.injectInfrastructure(instance,
                (DispatcherProvider) sessionProvider.get());

        DataTransferOperationMembersInjector.injectScreen(instance,
                (NorrebexHeaderHandler) platformProvider.get());

        // Inject reference to error log
        DataTransferOperationMembersInjector.injectErrorLog(instance,
                (ErrorLogFactory2) errorLogProvider.get());

        // The provider object goes to A7.b_2.b here, not a value from get().
        DataTransferOperationMembersInjector.injectListener(instance,
                A7.b_2.b(loggerProvider));

        DataTransferOperationMembersInjector.injectCallback(instance,
                A7.b_2.b(settingsProvider));

        DataTransferOperationMembersInjector.injectRetrofit(instance,
                (MchDataAccess) storeProvider.get());

        // The two GenericDataTransferMembersInjector calls come after all six operation members.
        GenericDataTransferMembersInjector.injectCallback(instance,
                (SessionController) eventProvider.get());

        GenericDataTransferMembersInjector.injectListener(instance,
                (ForcedLogout) analyticsProvider.get());

        // Each call returns a new MimeTecCancel; the factory keeps no instance.
        return instance;
    }
}
