/*
 * Builds InternetLimitChangeRepository instances and fills their inherited dependencies through
 * eight member injections. The constructor and create only store the providers. Each get() creates
 * a new repository with the package-private constructor, then makes six
 * DataTransferOperationMembersInjector calls followed by two GenericDataTransferMembersInjector
 * calls. This is the same sequence as InternetLimitChangeRepositoryInjector.injectFields. Six
 * providers are read with get(), while the two raw providers are passed to A7.b_2.b.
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

public final class InternetLimitChangeRepositoryFactory implements dagger.internal.Factory<InternetLimitChangeRepository> {

    /**
     * The field names do not follow what the fields carry: get() routes this DispatcherProvider to
     * injectInfrastructure, sessionProvider to injectScreen, utilProvider to the generic
     * injectCallback and paymentProvider to the generic injectListener.
     */
    private final dagger.internal.Provider<DispatcherProvider> dataStoreProvider;

    private final dagger.internal.Provider<NorrebexHeaderHandler> sessionProvider;

    private final dagger.internal.Provider<ErrorLogFactory2> errorLogProvider;

    /**
     * A raw, untyped provider; get() never calls its get() but passes the provider itself to
     * A7.b_2.b, whose result goes to injectListener.
     */
    private final dagger.internal.Provider deviceProvider;

    /**
     * Also raw; it goes through A7.b_2.b and then to injectCallback.
     */
    private final dagger.internal.Provider norrebexProvider;

    private final dagger.internal.Provider<MchDataAccess> payloadProvider;

    private final dagger.internal.Provider<SessionController> utilProvider;

    private final dagger.internal.Provider<ForcedLogout> paymentProvider;

    public InternetLimitChangeRepositoryFactory(dagger.internal.Provider<DispatcherProvider> dataStoreProvider, dagger.internal.Provider<NorrebexHeaderHandler> sessionProvider, dagger.internal.Provider<ErrorLogFactory2> errorLogProvider, dagger.internal.Provider deviceProvider, dagger.internal.Provider norrebexProvider, dagger.internal.Provider<MchDataAccess> payloadProvider, dagger.internal.Provider<SessionController> utilProvider, dagger.internal.Provider<ForcedLogout> paymentProvider) {
        super();
        this.dataStoreProvider = dataStoreProvider;
        this.sessionProvider = sessionProvider;
        this.errorLogProvider = errorLogProvider;
        this.deviceProvider = deviceProvider;
        this.norrebexProvider = norrebexProvider;
        this.payloadProvider = payloadProvider;
        this.utilProvider = utilProvider;
        this.paymentProvider = paymentProvider;
    }

    /**
     * Takes the same arguments, in the same order, as the constructor. The two raw Provider
     * parameters would still type-check if swapped, and so would a typed provider passed into a
     * raw slot, so the order must be kept by hand.
     */
    public static InternetLimitChangeRepositoryFactory create(dagger.internal.Provider<DispatcherProvider> dataStoreProvider, dagger.internal.Provider<NorrebexHeaderHandler> sessionProvider, dagger.internal.Provider<ErrorLogFactory2> errorLogProvider, dagger.internal.Provider deviceProvider, dagger.internal.Provider norrebexProvider, dagger.internal.Provider<MchDataAccess> payloadProvider, dagger.internal.Provider<SessionController> utilProvider, dagger.internal.Provider<ForcedLogout> paymentProvider) {
        return new InternetLimitChangeRepositoryFactory(dataStoreProvider, sessionProvider, errorLogProvider, deviceProvider, norrebexProvider, payloadProvider, utilProvider, paymentProvider);
    }

    public static InternetLimitChangeRepository newRepository() {
        return new InternetLimitChangeRepository();
    }

    @Override
    public InternetLimitChangeRepository get() {
        // The repository has none of its injected dependencies until the eight calls below finish;
        // it must not be used or shared before this method returns.
        InternetLimitChangeRepository instance = newRepository();
        DataTransferOperationMembersInjector.injectInfrastructure(instance, dataStoreProvider.get());
        DataTransferOperationMembersInjector.injectScreen(instance, sessionProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogProvider.get());
        DataTransferOperationMembersInjector.injectListener(instance, A7.b_2.b(deviceProvider));
        DataTransferOperationMembersInjector.injectCallback(instance, A7.b_2.b(norrebexProvider));
        DataTransferOperationMembersInjector.injectRetrofit(instance, payloadProvider.get());
        GenericDataTransferMembersInjector.injectCallback(instance, utilProvider.get());
        GenericDataTransferMembersInjector.injectListener(instance, paymentProvider.get());
        return instance;
    }
}
