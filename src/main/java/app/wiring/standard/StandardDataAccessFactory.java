/*
 * Dependency-injection factory for MimeTecInitiateRepository, holding eight providers and using
 * them in get to set eight members on a new repository: six via
 * DataTransferOperationMembersInjector, then two via GenericDataTransferMembersInjector. Apart
 * from the repository type, the steps are the same as in AltDataAccessFactory and
 * BasicDataAccessFactory. StandardDataAccessInjector repeats them for an existing repository, and
 * createDataAccess offers the bare instance.
 */
package app.wiring.standard;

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

/**
 * Builds a fresh MimeTecInitiateRepository for each get call and fills all its
 * injected members before returning it.
 */
public final class StandardDataAccessFactory implements Factory {
    /**
     * One provider per injection step; each is queried again on every get, so sharing depends on
     * the provider.
     */
    private final Provider networkConfigProvider;
    private final Provider platformProvider;
    private final Provider errorLogProvider;
    private final Provider clientIdProvider;
    private final Provider sessionIdProvider;
    private final Provider dataAccessProvider;
    private final Provider cacheProvider;
    private final Provider userProvider;

    public StandardDataAccessFactory(Provider networkConfigProvider, Provider platformProvider, Provider errorLogProvider, Provider clientIdProvider, Provider sessionIdProvider, Provider dataAccessProvider, Provider cacheProvider, Provider userProvider) {
        this.networkConfigProvider = networkConfigProvider;
        this.platformProvider = platformProvider;
        this.errorLogProvider = errorLogProvider;
        this.clientIdProvider = clientIdProvider;
        this.sessionIdProvider = sessionIdProvider;
        this.dataAccessProvider = dataAccessProvider;
        this.cacheProvider = cacheProvider;
        this.userProvider = userProvider;
    }

    /**
     * Stores the providers without calling any of them.
     */
    public static StandardDataAccessFactory create(Provider networkConfigProvider, Provider platformProvider, Provider errorLogProvider, Provider clientIdProvider, Provider sessionIdProvider, Provider dataAccessProvider, Provider cacheProvider, Provider userProvider) {
        return new StandardDataAccessFactory(networkConfigProvider, platformProvider, errorLogProvider, clientIdProvider, sessionIdProvider, dataAccessProvider, cacheProvider, userProvider);
    }

    /**
     * A new repository on each call, with none of its injected members set yet.
     */
    public static MimeTecInitiateRepository createDataAccess() {
        return new MimeTecInitiateRepository();
    }

    @Override
    public MimeTecInitiateRepository get() {
        MimeTecInitiateRepository createDataAccess = createDataAccess();
        // If a provider hands back an object of another type, the cast throws ClassCastException
        // and the half-built repository is never returned.
        DataTransferOperationMembersInjector.injectInfrastructure(createDataAccess, (DispatcherProvider) this.networkConfigProvider.get());
        DataTransferOperationMembersInjector.injectScreen(createDataAccess, (NorrebexHeaderHandler) this.platformProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(createDataAccess, (ErrorLogFactory2) this.errorLogProvider.get());
        // These two steps pass the provider itself to A7.b_2.b and inject what that returns,
        // instead of calling get.
        DataTransferOperationMembersInjector.injectListener(createDataAccess, A7.b_2.b(this.clientIdProvider));
        DataTransferOperationMembersInjector.injectCallback(createDataAccess, A7.b_2.b(this.sessionIdProvider));
        DataTransferOperationMembersInjector.injectRetrofit(createDataAccess, (MchDataAccess) this.dataAccessProvider.get());
        GenericDataTransferMembersInjector.injectCallback(createDataAccess, (SessionController) this.cacheProvider.get());
        GenericDataTransferMembersInjector.injectListener(createDataAccess, (ForcedLogout) this.userProvider.get());
        // Reached only when all eight steps complete, so callers never see a partly injected
        // repository from this method.
        return createDataAccess;
    }
}
