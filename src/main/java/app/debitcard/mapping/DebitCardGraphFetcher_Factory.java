/*
 * Creates DebitCardGraphFetcher objects for a Dagger graph. get makes a bare instance through
 * newInstance and then sets its members through the static inject methods of
 * DataTransferOperationMembersInjector and GenericDataTransferMembersInjector, taking one value
 * from each of the eight stored providers. The dispatcher, header handler, error log, data access,
 * session and forced-logout providers are called on every get. The two untyped providers are only
 * wrapped in DoubleCheck.lazy and are not called until the fetcher first uses them.
 */
package app.debitcard.mapping;

import app.di.screens.ForcedLogout;
import app.session2.SessionController;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class DebitCardGraphFetcher_Factory implements Factory<DebitCardGraphFetcher> {
    private final Provider<DispatcherProvider> infrastructureProvider;
    private final Provider<NorrebexHeaderHandler> platformProvider;
    private final Provider<ErrorLogFactory2> errorLogProvider;
    /**
     * Untyped providers handed on only through DoubleCheck.lazy, so no cast is made to them here
     * and their element type is not checked in this class.
     */
    private final Provider firstDataProvider;
    private final Provider secondDataProvider;
    private final Provider<MchDataAccess> dataAccessProvider;
    private final Provider<SessionController> sessionProvider;
    private final Provider<ForcedLogout> clientProvider;

    public DebitCardGraphFetcher_Factory(Provider<DispatcherProvider> infrastructureProvider,
                                                            Provider<NorrebexHeaderHandler> platformProvider,
                                                            Provider<ErrorLogFactory2> errorLogProvider,
                                                            Provider firstDataProvider,
                                                            Provider secondDataProvider,
                                                            Provider<MchDataAccess> dataAccessProvider,
                                                            Provider<SessionController> sessionProvider,
                                                            Provider<ForcedLogout> clientProvider) {
        this.infrastructureProvider = infrastructureProvider;
        this.platformProvider = platformProvider;
        this.errorLogProvider = errorLogProvider;
        this.firstDataProvider = firstDataProvider;
        this.secondDataProvider = secondDataProvider;
        this.dataAccessProvider = dataAccessProvider;
        this.sessionProvider = sessionProvider;
        this.clientProvider = clientProvider;
    }

    /**
     * Static entry that just stores the providers; none is asked for a value, so provider errors
     * appear only once get is called.
     */
    public static DebitCardGraphFetcher_Factory create(Provider<DispatcherProvider> infrastructureProvider,
                                                              Provider<NorrebexHeaderHandler> platformProvider,
                                                              Provider<ErrorLogFactory2> errorLogProvider,
                                                              Provider firstDataProvider,
                                                              Provider secondDataProvider,
                                                              Provider<MchDataAccess> dataAccessProvider,
                                                              Provider<SessionController> sessionProvider,
                                                              Provider<ForcedLogout> clientProvider) {
        return new DebitCardGraphFetcher_Factory(infrastructureProvider, platformProvider, errorLogProvider, firstDataProvider, secondDataProvider, dataAccessProvider, sessionProvider, clientProvider);
    }

    /**
     * Returns a fetcher with none of its members set; anyone calling this directly must perform
     * the injection steps that get performs.
     */
    public static DebitCardGraphFetcher newInstance() {
        return new DebitCardGraphFetcher();
    }

    @Override
    public DebitCardGraphFetcher get() {
        // A new fetcher is built on every get, and every eager provider is queried again, so
        // sharing of dependencies between fetchers is decided by the providers' own scoping.
        DebitCardGraphFetcher instance = newInstance();
        DataTransferOperationMembersInjector.injectInfrastructure(instance, (DispatcherProvider) infrastructureProvider.get());
        DataTransferOperationMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) platformProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(instance, (ErrorLogFactory2) errorLogProvider.get());
        // DoubleCheck.lazy returns a Lazy that invokes the provider at most once, on its first
        // get, and keeps the result; each fetcher receives its own Lazy, so the cached value is
        // not shared.
        DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(firstDataProvider));
        DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(secondDataProvider));
        DataTransferOperationMembersInjector.injectRetrofit(instance, (MchDataAccess) dataAccessProvider.get());
        // Values are pulled from the providers in the order written; if one of them throws, the
        // fields set before it stay on an instance that get never returns.
        GenericDataTransferMembersInjector.injectCallback(instance, (SessionController) sessionProvider.get());
        GenericDataTransferMembersInjector.injectListener(instance, (ForcedLogout) clientProvider.get());
        return instance;
    }
}
