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
        implements z7.b_2 {

    private A7.f_2 sessionProvider;
    private A7.f_2 platformProvider;
    private A7.f_2 errorLogProvider;
    private A7.f_2 loggerProvider;
    private A7.f_2 settingsProvider;
    private A7.f_2 storeProvider;
    private A7.f_2 eventProvider;
    private A7.f_2 analyticsProvider;

    public DataAccessMembersInjector(A7.f_2 sessionProvider, A7.f_2 platformProvider,
            A7.f_2 errorLogProvider, A7.f_2 loggerProvider, A7.f_2 settingsProvider,
            A7.f_2 storeProvider, A7.f_2 eventProvider, A7.f_2 analyticsProvider) {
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
     * A non-DocumentationApplicationListRequest argument throws ClassCastException before any
     * injection.
     */
    @Override
    public void injectMembers(Object instance) {
        inject((DocumentationApplicationListRequest) instance);
    }

    /**
     * Replaces any previously injected members on each call.
     */
    public void inject(DocumentationApplicationListRequest instance) {
        DataTransferOperationMembersInjector.injectInfrastructure(instance,
                (DispatcherProvider) sessionProvider.get());

        DataTransferOperationMembersInjector.injectScreen(instance,
                (NorrebexHeaderHandler) platformProvider.get());

        // Inject reference to error log
        DataTransferOperationMembersInjector.injectErrorLog(instance,
                (ErrorLogFactory2) errorLogProvider.get());

        // The listener and callback receive wrapped providers. The rest receive current values.
        DataTransferOperationMembersInjector.injectListener(instance,
                A7.b_2.b(loggerProvider));

        DataTransferOperationMembersInjector.injectCallback(instance,
                A7.b_2.b(settingsProvider));

        DataTransferOperationMembersInjector.injectRetrofit(instance,
                (MchDataAccess) storeProvider.get());

        GenericDataTransferMembersInjector.injectCallback(instance,
                (SessionController) eventProvider.get());

        GenericDataTransferMembersInjector.injectListener(instance,
                (ForcedLogout) analyticsProvider.get());
    }
}
