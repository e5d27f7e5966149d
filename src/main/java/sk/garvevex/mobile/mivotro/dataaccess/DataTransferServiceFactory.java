package sk.garvevex.mobile.mivotro.dataaccess;

import app.di.screens.ForcedLogout;
import app.session2.SessionController;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

/**
 * Creates the repository and fills in the members it inherits from the data-transfer base classes.
 */
public final class DataTransferServiceFactory implements A7.c_2<MivoTroDataToDisplayRepository> {
    private final A7.f_2<DispatcherProvider> infrastructureProvider;

    private final A7.f_2<NorrebexHeaderHandler> norrebexProvider;

    private final A7.f_2<ErrorLogFactory2> errorLogProvider;

    /**
     * These two untyped providers are passed through A7.b_2.b before injection, so they are
     * wrapped rather than resolved right away.
     */
    private final A7.f_2 lazyTransferConfig;

    private final A7.f_2 lazyTransferSettings;

    private final A7.f_2<MchDataAccess> dataAccessProvider;

    private final A7.f_2<SessionController> sessionControllerProvider;

    private final A7.f_2<ForcedLogout> forcedLogoutProvider;

    public DataTransferServiceFactory(A7.f_2<DispatcherProvider> infrastructureProvider,
        A7.f_2<NorrebexHeaderHandler> norrebexProvider,
        A7.f_2<ErrorLogFactory2> errorLogProvider,
        A7.f_2 lazyTransferConfig,
        A7.f_2 lazyTransferSettings,
        A7.f_2<MchDataAccess> dataAccessProvider, A7.f_2<SessionController> sessionControllerProvider,
        A7.f_2<ForcedLogout> forcedLogoutProvider) {
        this.infrastructureProvider = infrastructureProvider;
        this.norrebexProvider = norrebexProvider;
        this.errorLogProvider = errorLogProvider;
        this.lazyTransferConfig = lazyTransferConfig;
        this.lazyTransferSettings = lazyTransferSettings;
        this.dataAccessProvider = dataAccessProvider;
        this.sessionControllerProvider = sessionControllerProvider;
        this.forcedLogoutProvider = forcedLogoutProvider;
    }

    public static DataTransferServiceFactory create(
        A7.f_2<DispatcherProvider> infrastructureProvider,
        A7.f_2<NorrebexHeaderHandler> norrebexProvider,
        A7.f_2<ErrorLogFactory2> errorLogProvider,
        A7.f_2 lazyTransferConfig,
        A7.f_2 lazyTransferSettings,
        A7.f_2<MchDataAccess> dataAccessProvider, A7.f_2<SessionController> sessionControllerProvider,
        A7.f_2<ForcedLogout> forcedLogoutProvider) {
        return new DataTransferServiceFactory(infrastructureProvider, norrebexProvider,
                errorLogProvider, lazyTransferConfig, lazyTransferSettings, dataAccessProvider,
                sessionControllerProvider, forcedLogoutProvider);
    }

    public static MivoTroDataToDisplayRepository newInstance() {
        return new MivoTroDataToDisplayRepository();
    }

    @Override
    public MivoTroDataToDisplayRepository get() {
        // Every dependency is resolved on each get call, so each repository receives its own set
        // of values from the providers.
        MivoTroDataToDisplayRepository instance = newInstance();
        DataTransferOperationMembersInjector.injectInfrastructure(instance, infrastructureProvider.get());
        DataTransferOperationMembersInjector.injectScreen(instance, norrebexProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogProvider.get());
        DataTransferOperationMembersInjector.injectListener(instance, A7.b_2.b(lazyTransferConfig));
        DataTransferOperationMembersInjector.injectCallback(instance, A7.b_2.b(lazyTransferSettings));
        DataTransferOperationMembersInjector.injectRetrofit(instance, dataAccessProvider.get());
        // Session controller and forced-logout handling come from the generic transfer layer and
        // are set after the operation-level members.
        GenericDataTransferMembersInjector.injectCallback(instance, sessionControllerProvider.get());
        GenericDataTransferMembersInjector.injectListener(instance, forcedLogoutProvider.get());
        return instance;
    }
}
