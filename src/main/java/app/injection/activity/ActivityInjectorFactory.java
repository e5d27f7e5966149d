/*
 * Creates ActionsHolder objects and fills them with eight dependencies taken from the providers it
 * is given. The constructor and create only store the providers, and nothing is fetched before
 * get. Each get call builds a bare holder through newInstance. It then passes the holder to six
 * DataTransferOperationMembersInjector setters and two GenericDataTransferMembersInjector setters,
 * so one call reads each provider at most once.
 */
package app.injection.activity;

import dagger.internal.Provider;

import app.session2.SessionController;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;
import app.di.screens.ForcedLogout;

public final class ActivityInjectorFactory implements dagger.internal.Factory {

    /**
     * get casts whatever this provider returns to DispatcherProvider, so it must supply one or get
     * fails with ClassCastException.
     */
    private final Provider settingsProvider;

    private final Provider platformProvider;

    private final Provider errorLogProvider;

    private final Provider timeoutProvider;

    private final Provider retryProvider;

    private final Provider dataAccessProvider;

    private final Provider serviceProvider;

    private final Provider analyticsProvider;

    public ActivityInjectorFactory(Provider settingsProvider, Provider platformProvider, Provider errorLogProvider, Provider timeoutProvider, Provider retryProvider, Provider dataAccessProvider, Provider serviceProvider, Provider analyticsProvider) {
        this.settingsProvider = settingsProvider;
        this.platformProvider = platformProvider;
        this.errorLogProvider = errorLogProvider;
        this.timeoutProvider = timeoutProvider;
        this.retryProvider = retryProvider;
        this.dataAccessProvider = dataAccessProvider;
        this.serviceProvider = serviceProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Gives the same result as the constructor; the eight providers are stored by position, so
     * their order must match.
     */
    public static ActivityInjectorFactory create(Provider settingsProvider, Provider platformProvider, Provider errorLogProvider, Provider timeoutProvider, Provider retryProvider, Provider dataAccessProvider, Provider serviceProvider, Provider analyticsProvider) {
        return new ActivityInjectorFactory(settingsProvider, platformProvider, errorLogProvider, timeoutProvider, retryProvider, dataAccessProvider, serviceProvider, analyticsProvider);
    }

    /**
     * Returns a holder with none of the eight dependencies set; only get or a members injector
     * fills it.
     */
    public static ActionsHolder newInstance() {
        return new ActionsHolder();
    }

    @Override
    public ActionsHolder get() {
        ActionsHolder instance = newInstance();
        // Values are fetched and injected one by one in this order, so a provider or cast that
        // throws ends the call and no holder is returned.
        DataTransferOperationMembersInjector.injectInfrastructure(instance, (DispatcherProvider) this.settingsProvider.get());
        DataTransferOperationMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) this.platformProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(instance, (ErrorLogFactory2) this.errorLogProvider.get());
        // These two providers are not read here; the provider objects themselves go to A7.b_2.b.
        DataTransferOperationMembersInjector.injectListener(instance, A7.b_2.b(this.timeoutProvider));
        DataTransferOperationMembersInjector.injectCallback(instance, A7.b_2.b(this.retryProvider));
        DataTransferOperationMembersInjector.injectRetrofit(instance, (MchDataAccess) this.dataAccessProvider.get());
        GenericDataTransferMembersInjector.injectCallback(instance, (SessionController) this.serviceProvider.get());
        GenericDataTransferMembersInjector.injectListener(instance, (ForcedLogout) this.analyticsProvider.get());
        return instance;
    }
}
