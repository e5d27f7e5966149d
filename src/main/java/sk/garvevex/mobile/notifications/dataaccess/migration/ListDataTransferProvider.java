/*
 * Produces fully injected NotificationMigrationSetFetcher instances for the dependency graph. The
 * constructor stores eight providers. Each get() builds a new, unshared instance via
 * newListDataTransfer and fills it with the same steps, order and casts as
 * ListDataTransferMembersInjector.injectFields. Six dependencies are fetched at every get(), while
 * the two auxiliary ones are handed over through DoubleCheck.lazy and resolve only on first use by
 * the instance.
 */
package sk.garvevex.mobile.notifications.dataaccess.migration;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DoubleCheck;
import app.di.screens.ForcedLogout;
import app.session2.SessionController;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class ListDataTransferProvider implements Factory {

    private final Provider infrastructureProvider;
    private final Provider platformProvider;
    private final Provider errorLogProvider;
    private final Provider auxProviderOne;
    private final Provider auxProviderTwo;
    private final Provider settingsProvider;
    private final Provider registryProvider;
    private final Provider sessionProvider;

    public ListDataTransferProvider (
            Provider infrastructureProvider,
            Provider platformProvider,
            Provider errorLogProvider,
            Provider auxProviderOne,
            Provider auxProviderTwo,
            Provider settingsProvider,
            Provider registryProvider,
            Provider sessionProvider) {
        this.infrastructureProvider = infrastructureProvider;
        this.platformProvider = platformProvider;
        this.errorLogProvider = errorLogProvider;
        this.auxProviderOne = auxProviderOne;
        this.auxProviderTwo = auxProviderTwo;
        this.settingsProvider = settingsProvider;
        this.registryProvider = registryProvider;
        this.sessionProvider = sessionProvider;
    }

    /**
     * Static counterpart of the constructor. Since all eight parameters are raw Provider values, a
     * misordered argument compiles and only fails later at a cast in get().
     */
    public static ListDataTransferProvider create (
            Provider infrastructureProvider,
            Provider platformProvider,
            Provider errorLogProvider,
            Provider auxProviderOne,
            Provider auxProviderTwo,
            Provider settingsProvider,
            Provider registryProvider,
            Provider sessionProvider
    ) {
        return new ListDataTransferProvider( infrastructureProvider, platformProvider, errorLogProvider,
                auxProviderOne, auxProviderTwo, settingsProvider, registryProvider, sessionProvider);
    }

    /**
     * Creates an instance with no dependencies set; get() performs the injection immediately
     * afterwards.
     */
    public static NotificationMigrationSetFetcher newListDataTransfer() {
        return new NotificationMigrationSetFetcher();
    }

    @Override
    public NotificationMigrationSetFetcher get() {
        NotificationMigrationSetFetcher instance = newListDataTransfer();
        DataTransferOperationMembersInjector.injectInfrastructure(instance, (DispatcherProvider) infrastructureProvider.get());
        DataTransferOperationMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) platformProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(instance, (ErrorLogFactory2) errorLogProvider.get());
        // These two dependencies are handed over as lazy wrappers, not resolved here
        DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(auxProviderOne));
        DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(auxProviderTwo));
        DataTransferOperationMembersInjector.injectRetrofit(instance, (MchDataAccess) settingsProvider.get());
        // Keep registryProvider bound to the SessionController and sessionProvider bound to the
        // ForcedLogout when editing these lines.
        GenericDataTransferMembersInjector.injectCallback(instance, (SessionController) registryProvider.get());
        GenericDataTransferMembersInjector.injectListener(instance, (ForcedLogout) sessionProvider.get());
        return instance;
    }
}
