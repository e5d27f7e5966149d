/*
 * Produces CompanyDetailDataAccess objects wired with eight dependencies. Construction only stores
 * the providers. Each get call creates a bare instance through newInstance, reads the providers in
 * a fixed order, and passes the instance first to six DataTransferOperationMembersInjector setters
 * and then to two GenericDataTransferMembersInjector setters. timeoutProvider and retryProvider
 * are not read; they go to A7.b_2.b as provider objects.
 */
package app.injection.fragment;

import dagger.internal.Provider;

import app.session2.SessionController;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;
import app.di.screens.ForcedLogout;

/**
 * Builds a fully injected CompanyDetailDataAccess on every get() call and keeps no instance.
 */
public final class FragmentInjectorFactory implements dagger.internal.Factory {

    /**
     * Must supply a DispatcherProvider; get casts its value and throws ClassCastException for
     * anything else.
     */
    private final Provider settingsProvider;

    /**
     * Must supply a NorrebexHeaderHandler, which goes to injectScreen.
     */
    private final Provider platformProvider;

    /**
     * Must supply an ErrorLogFactory2, which goes to injectErrorLog.
     */
    private final Provider errorLogProvider;

    private final Provider timeoutProvider;

    private final Provider retryProvider;

    /**
     * Must supply an MchDataAccess, which goes to injectRetrofit.
     */
    private final Provider dataAccessProvider;

    /**
     * Must supply a SessionController, which goes to
     * GenericDataTransferMembersInjector.injectCallback.
     */
    private final Provider serviceProvider;

    /**
     * Must supply a ForcedLogout, which goes to GenericDataTransferMembersInjector.injectListener.
     */
    private final Provider analyticsProvider;

    public FragmentInjectorFactory(Provider settingsProvider, Provider platformProvider, Provider errorLogProvider, Provider timeoutProvider, Provider retryProvider, Provider dataAccessProvider, Provider serviceProvider, Provider analyticsProvider) {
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
    public static FragmentInjectorFactory create(Provider settingsProvider, Provider platformProvider, Provider errorLogProvider, Provider timeoutProvider, Provider retryProvider, Provider dataAccessProvider, Provider serviceProvider, Provider analyticsProvider) {
        return new FragmentInjectorFactory(settingsProvider, platformProvider, errorLogProvider, timeoutProvider, retryProvider, dataAccessProvider, serviceProvider, analyticsProvider);
    }

    /**
     * Returns an instance with nothing injected; only get or a members injector fills it.
     */
    public static CompanyDetailDataAccess newInstance() {
        return new CompanyDetailDataAccess();
    }

    @Override
    public CompanyDetailDataAccess get() {
        CompanyDetailDataAccess instance = newInstance();
        // A provider or cast that throws here ends the call, and the half-filled instance is never
        // returned.
        DataTransferOperationMembersInjector.injectInfrastructure(instance, (DispatcherProvider) this.settingsProvider.get());
        DataTransferOperationMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) this.platformProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(instance, (ErrorLogFactory2) this.errorLogProvider.get());
        DataTransferOperationMembersInjector.injectListener(instance, A7.b_2.b(this.timeoutProvider));
        DataTransferOperationMembersInjector.injectCallback(instance, A7.b_2.b(this.retryProvider));
        DataTransferOperationMembersInjector.injectRetrofit(instance, (MchDataAccess) this.dataAccessProvider.get());
        GenericDataTransferMembersInjector.injectCallback(instance, (SessionController) this.serviceProvider.get());
        GenericDataTransferMembersInjector.injectListener(instance, (ForcedLogout) this.analyticsProvider.get());
        return instance;
    }
}
