/*
 * Creates an AppInfoDataAccess with its no-argument constructor, then fills six members through
 * DataTransferOperationMembersInjector in a fixed order. Four of the members get a value read from
 * a typed provider when get runs. The two untyped providers for the listener and callback are not
 * read here; each is handed whole to A7.b_2.b. DataAccessInjector performs the same six steps on
 * an object that already exists.
 */
package app.injection4;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess2;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class DataAccessFactory implements Factory<AppInfoDataAccess> {
    private final Provider<DispatcherProvider> infrastructureProvider;
    private final Provider<NorrebexHeaderHandler> platformProvider;
    private final Provider<ErrorLogFactory2> errorLogProvider;
    /**
     * Raw Provider with no type argument. It is never read through get, only passed to A7.b_2.b
     * for the listener member.
     */
    private final Provider cacheProvider;
    /**
     * Like cacheProvider, this is untyped and only passed to A7.b_2.b, here for the callback
     * member.
     */
    private final Provider settingsProvider;
    private final Provider<MchDataAccess2> dataAccessProvider;

    public DataAccessFactory(Provider<DispatcherProvider> provider, Provider<NorrebexHeaderHandler> provider2, Provider<ErrorLogFactory2> provider3, Provider provider4, Provider provider5, Provider<MchDataAccess2> provider6) {
        this.infrastructureProvider = provider;
        this.platformProvider = provider2;
        this.errorLogProvider = provider3;
        this.cacheProvider = provider4;
        this.settingsProvider = provider5;
        this.dataAccessProvider = provider6;
    }

    public static DataAccessFactory create(Provider<DispatcherProvider> provider, Provider<NorrebexHeaderHandler> provider2, Provider<ErrorLogFactory2> provider3, Provider provider4, Provider provider5, Provider<MchDataAccess2> provider6) {
        return new DataAccessFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Returns a bare instance with none of the six members set, so a caller using it directly must
     * inject them, for example through DataAccessInjector.
     */
    public static AppInfoDataAccess newDataAccess() {
        return new AppInfoDataAccess();
    }

    @Override
    public AppInfoDataAccess get() {
        AppInfoDataAccess dataAccess = newDataAccess();
        // The typed providers are read in the order infrastructure, screen, error log, and later
        // the data access one, each once per object built.
        DataTransferOperationMembersInjector.injectInfrastructure(dataAccess, this.infrastructureProvider.get());
        DataTransferOperationMembersInjector.injectScreen(dataAccess, this.platformProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(dataAccess, this.errorLogProvider.get());
        // Here and on the next line, the argument to A7.b_2.b is the provider object itself, not a
        // value obtained from it.
        DataTransferOperationMembersInjector.injectListener(dataAccess, A7.b_2.b(this.cacheProvider));
        DataTransferOperationMembersInjector.injectCallback(dataAccess, A7.b_2.b(this.settingsProvider));
        DataTransferOperationMembersInjector.injectRetrofit(dataAccess, this.dataAccessProvider.get());
        return dataAccess;
    }
}
