/*
 * Builds a MivoTroDataToDisplayRepository for the dependency graph. The repository is made with
 * its no-argument constructor, and then eight dependencies are written into it through two shared
 * members injectors: six go through DataTransferOperationMembersInjector and two through
 * GenericDataTransferMembersInjector. Each value is read from its provider at the moment get()
 * runs. The two raw providers are not read with get() but are handed to A7.b_2.b first. Every
 * get() call yields a new, fully populated repository; nothing is cached here.
 */
package sk.garvevex.mobile.mivotro.dataaccess;

import app.di.screens.ForcedLogout;
import app.session2.SessionController;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class DataTransferServiceFactory implements dagger.internal.Factory<MivoTroDataToDisplayRepository> {
    private final dagger.internal.Provider<DispatcherProvider> infrastructureProvider;

    private final dagger.internal.Provider<NorrebexHeaderHandler> norrebexProvider;

    private final dagger.internal.Provider<ErrorLogFactory2> errorLogProvider;

    /**
     * Raw, untyped provider. It is never read directly in this class; get() passes it whole to
     * A7.b_2.b, and the same happens to lazyTransferSettings.
     */
    private final dagger.internal.Provider lazyTransferConfig;

    private final dagger.internal.Provider lazyTransferSettings;

    private final dagger.internal.Provider<MchDataAccess> dataAccessProvider;

    private final dagger.internal.Provider<SessionController> sessionControllerProvider;

    private final dagger.internal.Provider<ForcedLogout> forcedLogoutProvider;

    public DataTransferServiceFactory(dagger.internal.Provider<DispatcherProvider> infrastructureProvider,
        dagger.internal.Provider<NorrebexHeaderHandler> norrebexProvider,
        dagger.internal.Provider<ErrorLogFactory2> errorLogProvider,
        dagger.internal.Provider lazyTransferConfig,
        dagger.internal.Provider lazyTransferSettings,
        dagger.internal.Provider<MchDataAccess> dataAccessProvider, dagger.internal.Provider<SessionController> sessionControllerProvider,
        dagger.internal.Provider<ForcedLogout> forcedLogoutProvider) {
        this.infrastructureProvider = infrastructureProvider;
        this.norrebexProvider = norrebexProvider;
        this.errorLogProvider = errorLogProvider;
        this.lazyTransferConfig = lazyTransferConfig;
        this.lazyTransferSettings = lazyTransferSettings;
        this.dataAccessProvider = dataAccessProvider;
        this.sessionControllerProvider = sessionControllerProvider;
        this.forcedLogoutProvider = forcedLogoutProvider;
    }

    /**
     * Static entry point for graph code. It only forwards the eight providers to the constructor,
     * so their order here must match the constructor's parameter order exactly.
     */
    public static DataTransferServiceFactory create(
        dagger.internal.Provider<DispatcherProvider> infrastructureProvider,
        dagger.internal.Provider<NorrebexHeaderHandler> norrebexProvider,
        dagger.internal.Provider<ErrorLogFactory2> errorLogProvider,
        dagger.internal.Provider lazyTransferConfig,
        dagger.internal.Provider lazyTransferSettings,
        dagger.internal.Provider<MchDataAccess> dataAccessProvider, dagger.internal.Provider<SessionController> sessionControllerProvider,
        dagger.internal.Provider<ForcedLogout> forcedLogoutProvider) {
        return new DataTransferServiceFactory(infrastructureProvider, norrebexProvider,
                errorLogProvider, lazyTransferConfig, lazyTransferSettings, dataAccessProvider,
                sessionControllerProvider, forcedLogoutProvider);
    }

    /**
     * Returns a bare repository with no dependencies set. A caller that uses this directly must
     * inject every field itself, as get() does.
     */
    public static MivoTroDataToDisplayRepository newInstance() {
        return new MivoTroDataToDisplayRepository();
    }

    @Override
    public MivoTroDataToDisplayRepository get() {
        // The repository is built first and filled afterwards, so it is not ready until every
        // inject call below has run. Each provider is queried once per get() call.
        MivoTroDataToDisplayRepository instance = newInstance();
        DataTransferOperationMembersInjector.injectInfrastructure(instance, infrastructureProvider.get());
        DataTransferOperationMembersInjector.injectScreen(instance, norrebexProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogProvider.get());
        DataTransferOperationMembersInjector.injectListener(instance, A7.b_2.b(lazyTransferConfig));
        DataTransferOperationMembersInjector.injectCallback(instance, A7.b_2.b(lazyTransferSettings));
        DataTransferOperationMembersInjector.injectRetrofit(instance, dataAccessProvider.get());
        // The session controller and the forced logout handler go through the generic injector,
        // after the six operation-level fields are set.
        GenericDataTransferMembersInjector.injectCallback(instance, sessionControllerProvider.get());
        GenericDataTransferMembersInjector.injectListener(instance, forcedLogoutProvider.get());
        return instance;
    }
}
