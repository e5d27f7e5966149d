/*
 * Wires a RalteLixLeadLoader from nine providers. create() only calls the constructor, and get()
 * builds a bare loader through newTarget() and then runs nine injection steps in a fixed order:
 * six through DataTransferOperationMembersInjector, two through GenericDataTransferMembersInjector
 * and one through DataTransferServiceMembersInjector. Seven providers are called at once on each
 * get(). The two raw timeout providers are only wrapped with DoubleCheck.lazy, so their values are
 * fetched on first use and then cached per loader. The steps call the same injectors as
 * DataAccessMembersInjector.injectMembers, so both paths set the same fields.
 */
package app.injection.dataaccess;

import app.di.screens.ForcedLogout;
import app.session2.SessionController;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferServiceMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.datatransfer.platform.SimpleController;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

/**
 * Builds a RalteLixLeadLoader and fills its fields through the shared member injectors.
 * Every get() call returns a new instance; nothing is cached at this level.
 */
public final class DataAccessInjectorFactory implements Factory<RalteLixLeadLoader> {
    private final Provider<DispatcherProvider> infrastructureProvider;

    private final Provider<NorrebexHeaderHandler> norrebexProvider;

    private final Provider<ErrorLogFactory2> errorLogProvider;

    /**
     * Raw, unparameterised provider. It is never called directly, only wrapped lazily in get(), so
     * the type of its value is not checked here.
     */
    private final Provider sessionTimeoutProvider;

    /**
     * Also raw. It has the same type as sessionTimeoutProvider, so swapping the two arguments in
     * create() or the constructor still compiles.
     */
    private final Provider requestTimeoutProvider;

    private final Provider<MchDataAccess> dataTransferProvider;

    /**
     * Supplies the SessionController passed to GenericDataTransferMembersInjector.injectCallback.
     */
    private final Provider<SessionController> transferServiceProvider;

    private final Provider<ForcedLogout> clientProvider;

    private final Provider<SimpleController> deviceProvider;

    public DataAccessInjectorFactory(
        Provider<DispatcherProvider> infrastructureProvider,
        Provider<NorrebexHeaderHandler> norrebexProvider,
        Provider<ErrorLogFactory2> errorLogProvider,
        Provider sessionTimeoutProvider,
        Provider requestTimeoutProvider,
        Provider<MchDataAccess> dataTransferProvider,
        Provider<SessionController> transferServiceProvider,
        Provider<ForcedLogout> clientProvider,
        Provider<SimpleController> deviceProvider) {
        this.infrastructureProvider = infrastructureProvider;
        this.norrebexProvider = norrebexProvider;
        this.errorLogProvider = errorLogProvider;
        this.sessionTimeoutProvider = sessionTimeoutProvider;
        this.requestTimeoutProvider = requestTimeoutProvider;
        this.dataTransferProvider = dataTransferProvider;
        this.transferServiceProvider = transferServiceProvider;
        this.clientProvider = clientProvider;
        this.deviceProvider = deviceProvider;
    }

    public static DataAccessInjectorFactory create(
        Provider<DispatcherProvider> infrastructureProvider,
        Provider<NorrebexHeaderHandler> norrebexProvider,
        Provider<ErrorLogFactory2> errorLogProvider,
        Provider sessionTimeoutProvider,
        Provider requestTimeoutProvider,
        Provider<MchDataAccess> dataTransferProvider,
        Provider<SessionController> transferServiceProvider,
        Provider<ForcedLogout> clientProvider,
        Provider<SimpleController> deviceProvider) {
        return new DataAccessInjectorFactory(
            infrastructureProvider,
            norrebexProvider,
            errorLogProvider,
            sessionTimeoutProvider,
            requestTimeoutProvider,
            dataTransferProvider,
            transferServiceProvider,
            clientProvider,
            deviceProvider);
    }

    /**
     * Builds the loader with no fields set; get() fills them afterwards, and a caller using this
     * directly must inject the fields itself.
     */
    public static RalteLixLeadLoader newTarget() {
        return new RalteLixLeadLoader();
    }

    @Override
    public RalteLixLeadLoader get() {
        RalteLixLeadLoader instance = newTarget();
        // Eager providers are called in step order; if one throws, get() fails and the partly
        // filled loader is never returned.
        DataTransferOperationMembersInjector.injectInfrastructure(instance, infrastructureProvider.get());
        DataTransferOperationMembersInjector.injectScreen(instance, norrebexProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogProvider.get());
        // DoubleCheck.lazy wraps the provider in a Lazy that calls it once on the first get() and
        // caches the result. A new Lazy is made for each loader, so cached values are not shared
        // between loaders.
        DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(sessionTimeoutProvider));
        DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(requestTimeoutProvider));
        DataTransferOperationMembersInjector.injectRetrofit(instance, dataTransferProvider.get());
        GenericDataTransferMembersInjector.injectCallback(instance, transferServiceProvider.get());
        GenericDataTransferMembersInjector.injectListener(instance, clientProvider.get());
        DataTransferServiceMembersInjector.injectListener(instance, deviceProvider.get());
        return instance;
    }
}
