/*
 * Fills an already constructed InternetLimitChangeRepository's inherited dependencies through the
 * same eight static injector calls, in the same order, that
 * InternetLimitChangeRepositoryFactory.get() performs after construction. Changing one list
 * without the other would make the two paths wire the repository differently.
 */
package app.limitchange2;

import app.di.screens.ForcedLogout;
import app.session2.SessionController;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class InternetLimitChangeRepositoryInjector implements dagger.MembersInjector {

    private dagger.internal.Provider<DispatcherProvider> dataStoreProvider;

    private dagger.internal.Provider<NorrebexHeaderHandler> sessionProvider;

    private dagger.internal.Provider<ErrorLogFactory2> errorLogProvider;

    /**
     * A raw provider; injectFields passes the provider object itself to A7.b_2.b instead of
     * calling get(), as it does with norrebexProvider.
     */
    private dagger.internal.Provider deviceProvider;

    private dagger.internal.Provider norrebexProvider;

    private dagger.internal.Provider<MchDataAccess> payloadProvider;

    private dagger.internal.Provider<SessionController> utilProvider;

    private dagger.internal.Provider<ForcedLogout> paymentProvider;

    /**
     * Providers are read in field order; if one throws, the injections after it are skipped and
     * the repository is left partly filled.
     */
    public void injectFields(InternetLimitChangeRepository instance) {
        DataTransferOperationMembersInjector.injectInfrastructure(instance, dataStoreProvider.get());
        DataTransferOperationMembersInjector.injectScreen(instance, sessionProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogProvider.get());
        DataTransferOperationMembersInjector.injectListener(instance, A7.b_2.b(deviceProvider));
        DataTransferOperationMembersInjector.injectCallback(instance, A7.b_2.b(norrebexProvider));
        DataTransferOperationMembersInjector.injectRetrofit(instance, payloadProvider.get());
        GenericDataTransferMembersInjector.injectCallback(instance, utilProvider.get());
        GenericDataTransferMembersInjector.injectListener(instance, paymentProvider.get());
    }

    @Override
    public void injectMembers(Object instance) {
        // The cast throws ClassCastException for any other type.
        injectFields((InternetLimitChangeRepository) instance);
    }
}
