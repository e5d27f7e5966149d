package paymentorder;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;
import app.session2.SessionController;
import app.di.screens.ForcedLogout;

/**
 * Member injector for an existing PaymentOrderValidationDataAccess, doing the same work as the
 * factory's get() on an instance the caller provides.
 */
public final class PaymentOrderValidationDataAccessInjector implements z7.b_2 {
    /**
     * These fields are assigned by the constructor.
     */
    private A7.f_2<DispatcherProvider> infrastructureProvider;

    private A7.f_2<NorrebexHeaderHandler> platformProvider;

    private A7.f_2<ErrorLogFactory2> errorLogProvider;

    private A7.f_2 localizationProvider;

    private A7.f_2 sessionProvider;

    private A7.f_2<MchDataAccess> dataAccessProvider;

    private A7.f_2<SessionController> validationProvider;

    private A7.f_2<ForcedLogout> loggerProvider;

    public PaymentOrderValidationDataAccessInjector(A7.f_2<DispatcherProvider> infrastructureProvider,
            A7.f_2<NorrebexHeaderHandler> platformProvider, A7.f_2<ErrorLogFactory2> errorLogProvider,
            A7.f_2 localizationProvider, A7.f_2 sessionProvider, A7.f_2<MchDataAccess> dataAccessProvider,
            A7.f_2<SessionController> validationProvider, A7.f_2<ForcedLogout> loggerProvider) {
        this.infrastructureProvider = infrastructureProvider;
        this.platformProvider = platformProvider;
        this.errorLogProvider = errorLogProvider;
        this.localizationProvider = localizationProvider;
        this.sessionProvider = sessionProvider;
        this.dataAccessProvider = dataAccessProvider;
        this.validationProvider = validationProvider;
        this.loggerProvider = loggerProvider;
    }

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
     * Throws ClassCastException for any instance that is not a PaymentOrderValidationDataAccess.
     */
    @Override
    public void injectMembers(Object instance) {
        injectFields((PaymentOrderValidationDataAccess) instance);
    }
}
