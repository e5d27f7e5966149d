/*
 * Creates TorteZoChangeDataSource instances for dependency injection: get builds an empty data
 * source, fills nine members from nine stored providers, and returns it. The first eight steps
 * match the other data-access factories here, going through DataTransferOperationMembersInjector
 * and GenericDataTransferMembersInjector; the ninth adds a SimpleController through
 * DataTransferServiceMembersInjector. Providers are consulted on every get call, so each new data
 * source receives whatever the providers hand out at that moment. ExtendedDataAccessInjector
 * repeats the same steps for an existing instance.
 */
package app.oblaren;

import dagger.internal.Factory;
import dagger.internal.Provider;
import app.di.screens.ForcedLogout;
import app.session2.SessionController;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferServiceMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.datatransfer.platform.SimpleController;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class ExtendedDataAccessFactory implements Factory {
    private final Provider networkConfigProvider;
    private final Provider platformProvider;
    private final Provider errorLogProvider;
    private final Provider clientIdProvider;
    private final Provider sessionIdProvider;
    private final Provider dataAccessProvider;
    private final Provider cacheProvider;
    private final Provider userProvider;
    /**
     * Source of the SimpleController for the final DataTransferServiceMembersInjector step, which
     * the eight-provider factories lack.
     */
    private final Provider settingsProvider;

    public ExtendedDataAccessFactory(Provider networkConfigProvider, Provider platformProvider, Provider errorLogProvider, Provider clientIdProvider, Provider sessionIdProvider, Provider dataAccessProvider, Provider cacheProvider, Provider userProvider, Provider settingsProvider) {
        this.networkConfigProvider = networkConfigProvider;
        this.platformProvider = platformProvider;
        this.errorLogProvider = errorLogProvider;
        this.clientIdProvider = clientIdProvider;
        this.sessionIdProvider = sessionIdProvider;
        this.dataAccessProvider = dataAccessProvider;
        this.cacheProvider = cacheProvider;
        this.userProvider = userProvider;
        this.settingsProvider = settingsProvider;
    }

    /**
     * Static creation path that only stores the providers; none is called until get.
     */
    public static ExtendedDataAccessFactory create(Provider networkConfigProvider, Provider platformProvider, Provider errorLogProvider, Provider clientIdProvider, Provider sessionIdProvider, Provider dataAccessProvider, Provider cacheProvider, Provider userProvider, Provider settingsProvider) {
        return new ExtendedDataAccessFactory(networkConfigProvider, platformProvider, errorLogProvider, clientIdProvider, sessionIdProvider, dataAccessProvider, cacheProvider, userProvider, settingsProvider);
    }

    /**
     * Returns the data source with no members set; get injects them after this call.
     */
    public static TorteZoChangeDataSource createDataAccess() {
        return new TorteZoChangeDataSource();
    }

    @Override
    public TorteZoChangeDataSource get() {
        TorteZoChangeDataSource createDataAccess = createDataAccess();
        // A provider returning the wrong type fails the cast with ClassCastException; the partly
        // filled object is then lost, since get never reaches its return.
        DataTransferOperationMembersInjector.injectInfrastructure(createDataAccess, (DispatcherProvider) this.networkConfigProvider.get());
        DataTransferOperationMembersInjector.injectScreen(createDataAccess, (NorrebexHeaderHandler) this.platformProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(createDataAccess, (ErrorLogFactory2) this.errorLogProvider.get());
        // Here and in the next step the provider object goes to A7.b_2.b instead of being
        // unwrapped with get.
        DataTransferOperationMembersInjector.injectListener(createDataAccess, A7.b_2.b(this.clientIdProvider));
        DataTransferOperationMembersInjector.injectCallback(createDataAccess, A7.b_2.b(this.sessionIdProvider));
        DataTransferOperationMembersInjector.injectRetrofit(createDataAccess, (MchDataAccess) this.dataAccessProvider.get());
        GenericDataTransferMembersInjector.injectCallback(createDataAccess, (SessionController) this.cacheProvider.get());
        GenericDataTransferMembersInjector.injectListener(createDataAccess, (ForcedLogout) this.userProvider.get());
        // Runs after the eight steps common to the other factories.
        DataTransferServiceMembersInjector.injectListener(createDataAccess, (SimpleController) this.settingsProvider.get());
        return createDataAccess;
    }
}
