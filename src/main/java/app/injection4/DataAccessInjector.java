/*
 * Fills the same six members of an AppInfoDataAccess as DataAccessFactory.get, for an instance
 * created elsewhere, using six providers given to the constructor. Four members take a value
 * fetched from a typed provider on each injection. The listener and callback members take whatever
 * A7.b_2.b returns for the untyped cache and settings providers.
 */
package app.injection4;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess2;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class DataAccessInjector implements MembersInjector<AppInfoDataAccess> {
    private Provider<DispatcherProvider> infrastructureProvider;
    private Provider<NorrebexHeaderHandler> platformProvider;
    private Provider<ErrorLogFactory2> errorLogProvider;
    /**
     * Untyped provider. It is only passed whole to A7.b_2.b for the listener member and is never
     * read with get.
     */
    private Provider cacheProvider;
    private Provider settingsProvider;
    private Provider<MchDataAccess2> dataAccessProvider;

    public DataAccessInjector(Provider<DispatcherProvider> infrastructureProvider,
            Provider<NorrebexHeaderHandler> platformProvider, Provider<ErrorLogFactory2> errorLogProvider,
            Provider cacheProvider, Provider settingsProvider, Provider<MchDataAccess2> dataAccessProvider) {
        this.infrastructureProvider = infrastructureProvider;
        this.platformProvider = platformProvider;
        this.errorLogProvider = errorLogProvider;
        this.cacheProvider = cacheProvider;
        this.settingsProvider = settingsProvider;
        this.dataAccessProvider = dataAccessProvider;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(AppInfoDataAccess dataAccess) {
        injectDataAccess(dataAccess);
    }

    public void injectDataAccess(AppInfoDataAccess dataAccess) {
        // Every call runs get on the typed providers again, so injecting the same object twice
        // reassigns all six members.
        DataTransferOperationMembersInjector.injectInfrastructure(dataAccess, this.infrastructureProvider.get());
        DataTransferOperationMembersInjector.injectScreen(dataAccess, this.platformProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(dataAccess, this.errorLogProvider.get());
        DataTransferOperationMembersInjector.injectListener(dataAccess, A7.b_2.b(this.cacheProvider));
        DataTransferOperationMembersInjector.injectCallback(dataAccess, A7.b_2.b(this.settingsProvider));
        DataTransferOperationMembersInjector.injectRetrofit(dataAccess, this.dataAccessProvider.get());
    }
}
