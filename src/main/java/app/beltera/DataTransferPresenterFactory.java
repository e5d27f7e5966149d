/*
 * Builds JalreVexService objects for the dependency graph. newInstance makes a bare service with
 * its no-argument constructor, and get() then fills in nine dependencies through three groups of
 * static injector calls. The nine providers are fixed at construction and are used again on every
 * get() call, so each returned service gets whatever its providers give at that moment. The
 * injection sequence here matches the one in DataTransferPresenter_MembersInjector, so the two
 * should change together.
 */
package app.beltera;

import app.session2.SessionController;

import app.di.screens.ForcedLogout;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferServiceMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.datatransfer.platform.SimpleController;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

/**
 * Dagger factory whose get() returns a fully injected JalreVexService, with a new instance on each
 * call.
 */
public final class DataTransferPresenterFactory implements dagger.internal.Factory {
    /**
     * Each of the nine providers backs exactly one injection step in get(), and none is read
     * anywhere else in this class.
     */
    private final dagger.internal.Provider infrastructureProvider;

    private final dagger.internal.Provider norrebexProvider;

    private final dagger.internal.Provider errorLogProvider;

    private final dagger.internal.Provider dataAccessProvider;

    private final dagger.internal.Provider callbackProvider;

    private final dagger.internal.Provider mchDataAccessProvider;

    private final dagger.internal.Provider sessionControllerProvider;

    private final dagger.internal.Provider forcedLogoutProvider;

    private final dagger.internal.Provider simpleControllerProvider;

    /**
     * Only stores the providers without calling them, so building the factory creates no
     * dependencies; they are obtained later, inside get().
     */
    public DataTransferPresenterFactory(dagger.internal.Provider infrastructureProvider, dagger.internal.Provider norrebexProvider, dagger.internal.Provider errorLogProvider, dagger.internal.Provider dataAccessProvider, dagger.internal.Provider callbackProvider, dagger.internal.Provider mchDataAccessProvider, dagger.internal.Provider sessionControllerProvider, dagger.internal.Provider forcedLogoutProvider, dagger.internal.Provider simpleControllerProvider) {
        this.infrastructureProvider = infrastructureProvider;
        this.norrebexProvider = norrebexProvider;
        this.errorLogProvider = errorLogProvider;
        this.dataAccessProvider = dataAccessProvider;
        this.callbackProvider = callbackProvider;
        this.mchDataAccessProvider = mchDataAccessProvider;
        this.sessionControllerProvider = sessionControllerProvider;
        this.forcedLogoutProvider = forcedLogoutProvider;
        this.simpleControllerProvider = simpleControllerProvider;
    }

    /**
     * Static entry point that just calls the constructor with the same nine providers in the same
     * order.
     */
    public static DataTransferPresenterFactory create(dagger.internal.Provider infrastructureProvider, dagger.internal.Provider norrebexProvider, dagger.internal.Provider errorLogProvider, dagger.internal.Provider dataAccessProvider, dagger.internal.Provider callbackProvider, dagger.internal.Provider mchDataAccessProvider, dagger.internal.Provider sessionControllerProvider, dagger.internal.Provider forcedLogoutProvider, dagger.internal.Provider simpleControllerProvider) {
        return new DataTransferPresenterFactory(infrastructureProvider, norrebexProvider, errorLogProvider, dataAccessProvider, callbackProvider, mchDataAccessProvider, sessionControllerProvider, forcedLogoutProvider, simpleControllerProvider);
    }

    /**
     * Returns the service before any injection, so a caller that uses this alone must do the
     * member injection itself, as DataTransferPresenter_MembersInjector does.
     */
    public static JalreVexService newInstance() {
        return new JalreVexService();
    }

    @Override
    public JalreVexService get() {
        JalreVexService instance = newInstance();
        // The first six steps go through DataTransferOperationMembersInjector, and each casts the
        // resolved object to the type that injector expects; a provider that returns another type
        // fails here with ClassCastException.
        DataTransferOperationMembersInjector.injectInfrastructure(instance, (DispatcherProvider) infrastructureProvider.get());
        DataTransferOperationMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) norrebexProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(instance, (ErrorLogFactory2) errorLogProvider.get());
        // The listener and callback steps pass their providers to A7.b_2.b instead of resolving
        // them with get() here, as the other steps do.
        DataTransferOperationMembersInjector.injectListener(instance, A7.b_2.b(dataAccessProvider));
        DataTransferOperationMembersInjector.injectCallback(instance, A7.b_2.b(callbackProvider));
        DataTransferOperationMembersInjector.injectRetrofit(instance, (MchDataAccess) mchDataAccessProvider.get());
        // Two more values go through GenericDataTransferMembersInjector, and the last through
        // DataTransferServiceMembersInjector, after all the DataTransferOperation steps.
        GenericDataTransferMembersInjector.injectCallback(instance, (SessionController) sessionControllerProvider.get());
        GenericDataTransferMembersInjector.injectListener(instance, (ForcedLogout) forcedLogoutProvider.get());
        DataTransferServiceMembersInjector.injectListener(instance, (SimpleController) simpleControllerProvider.get());
        // The service is returned only after all nine injections have finished; if any provider
        // throws, no instance is returned.
        return instance;
    }
}
