/*
 * Holds eight providers and builds a new CyvoTraProcessorImpl on every get. Six providers are
 * called at that moment, while appIdProvider and deviceIdProvider are handed over as new
 * DoubleCheck.lazy wrappers, so each instance gets its own Lazy. create and the constructor take
 * the same arguments in the same order. get repeats the steps of
 * DataAccessMembersInjector.injectFields, so any change to the injected fields has to be made in
 * both.
 */
package cyvotra;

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

/**
 * Builds CyvoTraProcessorImpl and sets its fields through the shared injectors. The
 * DataTransferOperationMembersInjector fields are set first, then the
 * GenericDataTransferMembersInjector ones.
 */
public final class DataAccessProvider implements Factory<CyvoTraProcessorImpl> {
    private final Provider<DispatcherProvider> contextProvider;

    private final Provider<NorrebexHeaderHandler> norrebexProvider;

    private final Provider<ErrorLogFactory2> errorLogProvider;

    /**
     * Untyped; its value reaches the instance only through a Lazy.
     */
    private final Provider appIdProvider;

    private final Provider deviceIdProvider;

    private final Provider<MchDataAccess> dataAccessProvider;

    private final Provider<SessionController> eventProvider;

    private final Provider<ForcedLogout> trackingProvider;

    /**
     * Only stores the references; no provider is called until get.
     */
    public DataAccessProvider(Provider<DispatcherProvider> contextProvider,
            Provider<NorrebexHeaderHandler> norrebexProvider,
            Provider<ErrorLogFactory2> errorLogProvider,
            Provider appIdProvider, Provider deviceIdProvider,
            Provider<MchDataAccess> dataAccessProvider,
            Provider<SessionController> eventProvider,
            Provider<ForcedLogout> trackingProvider) {
        this.contextProvider = contextProvider;
        this.norrebexProvider = norrebexProvider;
        this.errorLogProvider = errorLogProvider;
        this.appIdProvider = appIdProvider;
        this.deviceIdProvider = deviceIdProvider;
        this.dataAccessProvider = dataAccessProvider;
        this.eventProvider = eventProvider;
        this.trackingProvider = trackingProvider;
    }

    /**
     * Static factory with the constructor's parameter order.
     */
    public static DataAccessProvider create(
            Provider<DispatcherProvider> contextProvider,
            Provider<NorrebexHeaderHandler> norrebexProvider,
            Provider<ErrorLogFactory2> errorLogProvider,
            Provider appIdProvider, Provider deviceIdProvider,
            Provider<MchDataAccess> dataAccessProvider,
            Provider<SessionController> eventProvider,
            Provider<ForcedLogout> trackingProvider) {
        return new DataAccessProvider(contextProvider, norrebexProvider, errorLogProvider, appIdProvider, deviceIdProvider, dataAccessProvider, eventProvider, trackingProvider);
    }

    /**
     * Uses the no-argument constructor; the fields stay unset until get injects them.
     */
    public static CyvoTraProcessorImpl newTarget() {
        return new CyvoTraProcessorImpl();
    }

    @Override
    public CyvoTraProcessorImpl get() {
        // No scoping here: each call makes a new instance and calls the six eager providers again.
        CyvoTraProcessorImpl target = newTarget();
        DataTransferOperationMembersInjector.injectInfrastructure(target, contextProvider.get());
        DataTransferOperationMembersInjector.injectScreen(target, norrebexProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(target, errorLogProvider.get());
        // Each get wraps the provider in a new Lazy, so one instance's cached value is not seen by
        // another.
        DataTransferOperationMembersInjector.injectListener(target, DoubleCheck.lazy(appIdProvider));
        DataTransferOperationMembersInjector.injectCallback(target, DoubleCheck.lazy(deviceIdProvider));
        DataTransferOperationMembersInjector.injectRetrofit(target, dataAccessProvider.get());
        GenericDataTransferMembersInjector.injectCallback(target, eventProvider.get());
        GenericDataTransferMembersInjector.injectListener(target, trackingProvider.get());
        return target;
    }
}
