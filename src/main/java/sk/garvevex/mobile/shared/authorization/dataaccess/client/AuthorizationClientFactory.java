/*
 * Builds a ClientPreAuthorizationDataAccess and injects all eight of its dependencies in one get
 * call. createTarget creates the bare object; six fields are then set through
 * DataTransferOperationMembersInjector and two through GenericDataTransferMembersInjector, so the
 * factory relies on those helpers to know the field layout. Six dependencies are resolved at once,
 * while dataProvider and cacheProvider are passed on as DoubleCheck.lazy wrappers that call their
 * providers only on first use.
 */
package sk.garvevex.mobile.shared.authorization.dataaccess.client;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import app.di.screens.ForcedLogout;
import app.session2.SessionController;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class AuthorizationClientFactory implements Factory<ClientPreAuthorizationDataAccess> {
    private final Provider<DispatcherProvider> infrastructureProvider;
    private final Provider<NorrebexHeaderHandler> norrebexProvider;
    private final Provider<ErrorLogFactory2> errorLogProvider;
    /**
     * dataProvider and cacheProvider are raw Provider types, so their element types are not
     * checked here. In this factory they are only ever wrapped in Lazy and never resolved
     * directly.
     */
    private final Provider dataProvider;
    private final Provider cacheProvider;
    private final Provider<MchDataAccess> transferSourceProvider;
    /**
     * The SessionController from configurerProvider goes to
     * GenericDataTransferMembersInjector.injectCallback, and the ForcedLogout from
     * registrarProvider goes to injectListener. The setter names, not the field names, show where
     * each value lands.
     */
    private final Provider<SessionController> configurerProvider;
    private final Provider<ForcedLogout> registrarProvider;

    public AuthorizationClientFactory(Provider<DispatcherProvider> infrastructureProvider, Provider<NorrebexHeaderHandler> norrebexProvider, Provider<ErrorLogFactory2> errorLogProvider, Provider dataProvider, Provider cacheProvider, Provider<MchDataAccess> transferSourceProvider, Provider<SessionController> configurerProvider, Provider<ForcedLogout> registrarProvider) {
        this.infrastructureProvider = infrastructureProvider;
        this.norrebexProvider = norrebexProvider;
        this.errorLogProvider = errorLogProvider;
        this.dataProvider = dataProvider;
        this.cacheProvider = cacheProvider;
        this.transferSourceProvider = transferSourceProvider;
        this.configurerProvider = configurerProvider;
        this.registrarProvider = registrarProvider;
    }

    @Override
    public ClientPreAuthorizationDataAccess get() {
        // The calls to DataTransferOperationMembersInjector come first, then those to
        // GenericDataTransferMembersInjector. Each provider is called once per get, so a provider
        // that does not cache gives each instance fresh dependencies.
        ClientPreAuthorizationDataAccess instance = createTarget();
        DataTransferOperationMembersInjector.injectInfrastructure(instance, infrastructureProvider.get());
        DataTransferOperationMembersInjector.injectScreen(instance, norrebexProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogProvider.get());
        DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(dataProvider));
        DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(cacheProvider));
        DataTransferOperationMembersInjector.injectRetrofit(instance, transferSourceProvider.get());
        GenericDataTransferMembersInjector.injectCallback(instance, configurerProvider.get());
        GenericDataTransferMembersInjector.injectListener(instance, registrarProvider.get());
        return instance;
    }

    public static ClientPreAuthorizationDataAccess createTarget() {
        return new ClientPreAuthorizationDataAccess();
    }

    public static AuthorizationClientFactory create(Provider<DispatcherProvider> infrastructureProvider, Provider<NorrebexHeaderHandler> norrebexProvider, Provider<ErrorLogFactory2> errorLogProvider, Provider dataProvider, Provider cacheProvider, Provider<MchDataAccess> transferSourceProvider, Provider<SessionController> configurerProvider, Provider<ForcedLogout> registrarProvider) {
        return new AuthorizationClientFactory(infrastructureProvider, norrebexProvider, errorLogProvider, dataProvider, cacheProvider, transferSourceProvider, configurerProvider, registrarProvider);
    }
}
