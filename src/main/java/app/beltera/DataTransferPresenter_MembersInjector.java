/*
 * Injects the same nine dependencies into a JalreVexService that has already been constructed. It
 * keeps the providers passed at construction. On each injectMembers call it resolves them and
 * passes the results to the same three static injector classes, in the same order, that
 * DataTransferPresenterFactory.get() uses. The typed overload does the work, and the Object
 * overload casts and hands off to it.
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

public final class DataTransferPresenter_MembersInjector implements dagger.MembersInjector {
    /**
     * These fields are not final, but within this class they are assigned only in the constructor.
     */
    private dagger.internal.Provider infrastructureProvider;

    private dagger.internal.Provider norrebexProvider;

    private dagger.internal.Provider errorLogProvider;

    private dagger.internal.Provider dataAccessProvider;

    private dagger.internal.Provider callbackProvider;

    private dagger.internal.Provider mchDataAccessProvider;

    private dagger.internal.Provider sessionControllerProvider;

    private dagger.internal.Provider forcedLogoutProvider;

    private dagger.internal.Provider simpleControllerProvider;

    /**
     * Only stores the providers; nothing is resolved until injectMembers runs.
     */
    public DataTransferPresenter_MembersInjector(dagger.internal.Provider infrastructureProvider, dagger.internal.Provider norrebexProvider, dagger.internal.Provider errorLogProvider, dagger.internal.Provider dataAccessProvider, dagger.internal.Provider callbackProvider, dagger.internal.Provider mchDataAccessProvider, dagger.internal.Provider sessionControllerProvider, dagger.internal.Provider forcedLogoutProvider, dagger.internal.Provider simpleControllerProvider) {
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
     * Each call asks every provider again, so injecting the same instance twice overwrites its
     * dependencies with whatever the providers return at that time.
     */
    public void injectMembers(JalreVexService instance) {
        DataTransferOperationMembersInjector.injectInfrastructure(instance, (DispatcherProvider) infrastructureProvider.get());
        DataTransferOperationMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) norrebexProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(instance, (ErrorLogFactory2) errorLogProvider.get());
        // As in the factory, the listener and callback providers go through A7.b_2.b rather than a
        // direct get() call.
        DataTransferOperationMembersInjector.injectListener(instance, A7.b_2.b(dataAccessProvider));
        DataTransferOperationMembersInjector.injectCallback(instance, A7.b_2.b(callbackProvider));
        DataTransferOperationMembersInjector.injectRetrofit(instance, (MchDataAccess) mchDataAccessProvider.get());
        GenericDataTransferMembersInjector.injectCallback(instance, (SessionController) sessionControllerProvider.get());
        GenericDataTransferMembersInjector.injectListener(instance, (ForcedLogout) forcedLogoutProvider.get());
        DataTransferServiceMembersInjector.injectListener(instance, (SimpleController) simpleControllerProvider.get());
    }

    /**
     * Bridge for the raw dagger.MembersInjector interface; an argument that is not a
     * JalreVexService fails the cast with ClassCastException before any injection happens.
     */
    @Override
    public void injectMembers(Object o) {
        injectMembers((JalreVexService) o);
    }
}
