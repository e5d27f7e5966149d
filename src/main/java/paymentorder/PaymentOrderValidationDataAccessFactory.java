/*
 * Builds PaymentOrderValidationDataAccess objects for Dagger. Each get() makes a new object with
 * its no-argument constructor and then sets eight provided members on it through the two shared
 * members injectors, in the same order as the other payment order factories. The providers are
 * stored once at construction and queried again on every get().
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

public final class PaymentOrderValidationDataAccessFactory implements dagger.internal.Factory<PaymentOrderValidationDataAccess> {

    private final dagger.internal.Provider<DispatcherProvider> infrastructureProvider;

    private final dagger.internal.Provider<NorrebexHeaderHandler> platformProvider;

    private final dagger.internal.Provider<ErrorLogFactory2> errorLogProvider;

    /**
     * localizationProvider and sessionProvider are raw Provider types, so the compiler would
     * accept the two swapped in the constructor or in create(); keep the argument order matching
     * the parameter list.
     */
    private final dagger.internal.Provider localizationProvider;

    private final dagger.internal.Provider sessionProvider;

    private final dagger.internal.Provider<MchDataAccess> dataAccessProvider;

    private final dagger.internal.Provider<SessionController> validationProvider;

    private final dagger.internal.Provider<ForcedLogout> loggerProvider;

    public PaymentOrderValidationDataAccessFactory(dagger.internal.Provider<DispatcherProvider> infrastructureProvider, dagger.internal.Provider<NorrebexHeaderHandler> platformProvider, dagger.internal.Provider<ErrorLogFactory2> errorLogProvider, dagger.internal.Provider localizationProvider, dagger.internal.Provider sessionProvider, dagger.internal.Provider<MchDataAccess> dataAccessProvider, dagger.internal.Provider<SessionController> validationProvider, dagger.internal.Provider<ForcedLogout> loggerProvider) {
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
     * Static entry point that forwards all eight providers, in constructor order, to a new
     * factory.
     */
    public static PaymentOrderValidationDataAccessFactory create(dagger.internal.Provider<DispatcherProvider> infrastructureProvider, dagger.internal.Provider<NorrebexHeaderHandler> platformProvider, dagger.internal.Provider<ErrorLogFactory2> errorLogProvider, dagger.internal.Provider localizationProvider, dagger.internal.Provider sessionProvider, dagger.internal.Provider<MchDataAccess> dataAccessProvider, dagger.internal.Provider<SessionController> validationProvider, dagger.internal.Provider<ForcedLogout> loggerProvider) {
        return new PaymentOrderValidationDataAccessFactory(infrastructureProvider, platformProvider, errorLogProvider, localizationProvider, sessionProvider, dataAccessProvider, validationProvider, loggerProvider);
    }

    /**
     * Returns an object with none of the eight members set; get() and
     * PaymentOrderValidationDataAccessInjector.injectFields are the two places that set them.
     */
    public static PaymentOrderValidationDataAccess newInstance() {
        return new PaymentOrderValidationDataAccess();
    }

    @Override
    public PaymentOrderValidationDataAccess get() {
        // The object exists before injection starts, so its constructor cannot rely on any
        // injected member.
        PaymentOrderValidationDataAccess instance = newInstance();
        // Six members go through DataTransferOperationMembersInjector. platformProvider's value
        // feeds injectScreen, and dataAccessProvider's MchDataAccess feeds injectRetrofit.
        DataTransferOperationMembersInjector.injectInfrastructure(instance, infrastructureProvider.get());
        DataTransferOperationMembersInjector.injectScreen(instance, platformProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogProvider.get());
        // The two raw providers are handed to A7.b_2.b rather than resolved with get().
        DataTransferOperationMembersInjector.injectListener(instance, A7.b_2.b(localizationProvider));
        DataTransferOperationMembersInjector.injectCallback(instance, A7.b_2.b(sessionProvider));
        DataTransferOperationMembersInjector.injectRetrofit(instance, dataAccessProvider.get());
        // The SessionController and the ForcedLogout go through
        // GenericDataTransferMembersInjector, as the callback and the listener.
        GenericDataTransferMembersInjector.injectCallback(instance, validationProvider.get());
        GenericDataTransferMembersInjector.injectListener(instance, loggerProvider.get());
        return instance;
    }
}
