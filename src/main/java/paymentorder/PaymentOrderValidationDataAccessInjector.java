/*
 * Sets the eight members of an existing PaymentOrderValidationDataAccess, matching what
 * PaymentOrderValidationDataAccessFactory.get() does for a new one. The constructor stores the
 * eight providers. injectFields resolves them and passes the values through the two shared members
 * injectors, and injectMembers is the untyped entry point that casts and delegates.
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

public final class PaymentOrderValidationDataAccessInjector implements dagger.MembersInjector {
    /**
     * These fields are assigned by the constructor.
     */
    private dagger.internal.Provider<DispatcherProvider> infrastructureProvider;

    private dagger.internal.Provider<NorrebexHeaderHandler> platformProvider;

    private dagger.internal.Provider<ErrorLogFactory2> errorLogProvider;

    /**
     * This provider and sessionProvider are raw types; they are handed to A7.b_2.b rather than
     * resolved with get(), and the compiler cannot tell them apart in an argument list.
     */
    private dagger.internal.Provider localizationProvider;

    private dagger.internal.Provider sessionProvider;

    private dagger.internal.Provider<MchDataAccess> dataAccessProvider;

    private dagger.internal.Provider<SessionController> validationProvider;

    private dagger.internal.Provider<ForcedLogout> loggerProvider;

    /**
     * The parameter order matches the factory's constructor, and a swap between the two raw
     * Provider parameters compiles without error.
     */
    public PaymentOrderValidationDataAccessInjector(dagger.internal.Provider<DispatcherProvider> infrastructureProvider,
            dagger.internal.Provider<NorrebexHeaderHandler> platformProvider, dagger.internal.Provider<ErrorLogFactory2> errorLogProvider,
            dagger.internal.Provider localizationProvider, dagger.internal.Provider sessionProvider, dagger.internal.Provider<MchDataAccess> dataAccessProvider,
            dagger.internal.Provider<SessionController> validationProvider, dagger.internal.Provider<ForcedLogout> loggerProvider) {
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
     * Every call queries each provider again. The SessionController and ForcedLogout values go
     * through GenericDataTransferMembersInjector, and the other six go through
     * DataTransferOperationMembersInjector.
     */
    public void injectFields(PaymentOrderValidationDataAccess instance) {
        DataTransferOperationMembersInjector.injectInfrastructure(instance, this.infrastructureProvider.get());
        DataTransferOperationMembersInjector.injectScreen(instance, this.platformProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(instance, this.errorLogProvider.get());
        DataTransferOperationMembersInjector.injectListener(instance, A7.b_2.b(this.localizationProvider));
        DataTransferOperationMembersInjector.injectCallback(instance, A7.b_2.b(this.sessionProvider));
        DataTransferOperationMembersInjector.injectRetrofit(instance, this.dataAccessProvider.get());
        GenericDataTransferMembersInjector.injectCallback(instance, this.validationProvider.get());
        GenericDataTransferMembersInjector.injectListener(instance, this.loggerProvider.get());
    }

    /**
     * Anything other than a PaymentOrderValidationDataAccess fails the cast with
     * ClassCastException before any provider is queried, while a null passes the cast.
     */
    @Override
    public void injectMembers(Object instance) {
        injectFields((PaymentOrderValidationDataAccess) instance);
    }
}
