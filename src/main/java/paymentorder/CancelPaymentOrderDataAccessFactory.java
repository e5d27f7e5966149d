/*
 * Builds CancelPaymentOrderDataAccess objects for Dagger. Each get() makes a new object with the
 * no-argument constructor, which sets up its request and status mappers, and then pushes eight
 * provided members into it through the two shared members injectors. The providers are stored once
 * at construction and queried again on every get().
 */
package paymentorder;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;
import app.session2.SessionController;
import app.di.screens.ForcedLogout;

public final class CancelPaymentOrderDataAccessFactory implements dagger.internal.Factory<CancelPaymentOrderDataAccess> {

    private final dagger.internal.Provider<DispatcherProvider> infrastructureProvider;

    private final dagger.internal.Provider<NorrebexHeaderHandler> platformProvider;

    private final dagger.internal.Provider<ErrorLogFactory2> errorLogProvider;

    /**
     * localizationProvider and sessionProvider are raw Provider types, so the compiler cannot
     * catch the two being swapped in the constructor or in create(); keep the argument order
     * matching the parameter list.
     */
    private final dagger.internal.Provider localizationProvider;

    private final dagger.internal.Provider sessionProvider;

    private final dagger.internal.Provider<MchDataAccess> dataAccessProvider;

    private final dagger.internal.Provider<SessionController> validationProvider;

    private final dagger.internal.Provider<ForcedLogout> loggerProvider;

    public CancelPaymentOrderDataAccessFactory(dagger.internal.Provider<DispatcherProvider> infrastructureProvider, dagger.internal.Provider<NorrebexHeaderHandler> platformProvider, dagger.internal.Provider<ErrorLogFactory2> errorLogProvider, dagger.internal.Provider localizationProvider, dagger.internal.Provider sessionProvider, dagger.internal.Provider<MchDataAccess> dataAccessProvider, dagger.internal.Provider<SessionController> validationProvider, dagger.internal.Provider<ForcedLogout> loggerProvider) {
        this.infrastructureProvider = infrastructureProvider;
        this.platformProvider = platformProvider;
        this.errorLogProvider = errorLogProvider;
        this.localizationProvider = localizationProvider;
        this.sessionProvider = sessionProvider;
        this.dataAccessProvider = dataAccessProvider;
        this.validationProvider = validationProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Static entry point that forwards all eight providers, in the same order, to the constructor.
     */
    public static CancelPaymentOrderDataAccessFactory create(dagger.internal.Provider<DispatcherProvider> infrastructureProvider, dagger.internal.Provider<NorrebexHeaderHandler> platformProvider, dagger.internal.Provider<ErrorLogFactory2> errorLogProvider, dagger.internal.Provider localizationProvider, dagger.internal.Provider sessionProvider, dagger.internal.Provider<MchDataAccess> dataAccessProvider, dagger.internal.Provider<SessionController> validationProvider, dagger.internal.Provider<ForcedLogout> loggerProvider) {
        return new CancelPaymentOrderDataAccessFactory(infrastructureProvider, platformProvider, errorLogProvider, localizationProvider, sessionProvider, dataAccessProvider, validationProvider, loggerProvider);
    }

    /**
     * Returns an object whose inherited members are not yet set; only the mappers built by its own
     * constructor exist. get() fills in the rest.
     */
    public static CancelPaymentOrderDataAccess newInstance() {
        return new CancelPaymentOrderDataAccess();
    }

    @Override
    public CancelPaymentOrderDataAccess get() {
        // The object is created before anything is injected, so its constructor cannot rely on any
        // injected member.
        CancelPaymentOrderDataAccess instance = newInstance();
        // Six members go through DataTransferOperationMembersInjector. platformProvider's value
        // feeds injectScreen, and dataAccessProvider's MchDataAccess feeds injectRetrofit.
        DataTransferOperationMembersInjector.injectInfrastructure(instance, infrastructureProvider.get());
        DataTransferOperationMembersInjector.injectScreen(instance, platformProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogProvider.get());
        // The two raw providers are not resolved with get() here; they are passed to A7.b_2.b
        // instead.
        DataTransferOperationMembersInjector.injectListener(instance, A7.b_2.b(localizationProvider));
        DataTransferOperationMembersInjector.injectCallback(instance, A7.b_2.b(sessionProvider));
        DataTransferOperationMembersInjector.injectRetrofit(instance, dataAccessProvider.get());
        // The last two members go through GenericDataTransferMembersInjector: the
        // SessionController into injectCallback and the ForcedLogout into injectListener.
        GenericDataTransferMembersInjector.injectCallback(instance, validationProvider.get());
        GenericDataTransferMembersInjector.injectListener(instance, loggerProvider.get());
        return instance;
    }
}
