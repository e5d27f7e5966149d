package app.creditcardpayment;

import app.di.screens.ForcedLogout;
import app.session2.SessionController;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

/**
 * Builds a new PaymentValidationService on each get call, with every member injected before it is
 * returned.
 */
public final class PaymentValidationServiceProvider implements A7.c_2 {
    private final A7.f_2 keyProvider;
    private final A7.f_2 norrebexProvider;
    private final A7.f_2 errorLogProvider;
    private final A7.f_2 busyIndicatorProvider;
    private final A7.f_2 actionsProvider;
    private final A7.f_2 mchDataAccessProvider;
    private final A7.f_2 sessionControllerProvider;
    private final A7.f_2 forcedLogoutProvider;

    public PaymentValidationServiceProvider(A7.f_2 keyProvider, A7.f_2 norrebexProvider, A7.f_2 errorLogProvider, A7.f_2 busyIndicatorProvider, A7.f_2 actionsProvider, A7.f_2 mchDataAccessProvider, A7.f_2 sessionControllerProvider, A7.f_2 forcedLogoutProvider) {
        this.keyProvider = keyProvider;
        this.norrebexProvider = norrebexProvider;
        this.errorLogProvider = errorLogProvider;
        this.busyIndicatorProvider = busyIndicatorProvider;
        this.actionsProvider = actionsProvider;
        this.mchDataAccessProvider = mchDataAccessProvider;
        this.sessionControllerProvider = sessionControllerProvider;
        this.forcedLogoutProvider = forcedLogoutProvider;
    }

    public static PaymentValidationServiceProvider create(A7.f_2 keyProvider, A7.f_2 norrebexProvider, A7.f_2 errorLogProvider, A7.f_2 busyIndicatorProvider, A7.f_2 actionsProvider, A7.f_2 mchDataAccessProvider, A7.f_2 sessionControllerProvider, A7.f_2 forcedLogoutProvider) {
        return new PaymentValidationServiceProvider(keyProvider, norrebexProvider, errorLogProvider, busyIndicatorProvider, actionsProvider, mchDataAccessProvider, sessionControllerProvider, forcedLogoutProvider);
    }

    /**
     * Returns the bare service; get performs the injection.
     */
    public static PaymentValidationService newInstance() {
        return new PaymentValidationService();
    }

    @Override
    public PaymentValidationService get() {
        // Members are injected before the service is returned, so callers never see unset fields.
        PaymentValidationService service = newInstance();
        DataTransferOperationMembersInjector.injectInfrastructure(service, (DispatcherProvider) this.keyProvider.get());
        DataTransferOperationMembersInjector.injectScreen(service, (NorrebexHeaderHandler) this.norrebexProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(service, (ErrorLogFactory2) this.errorLogProvider.get());
        // The busy indicator and action providers are wrapped by A7.b_2.b instead of calling get.
        DataTransferOperationMembersInjector.injectListener(service, A7.b_2.b(this.busyIndicatorProvider));
        DataTransferOperationMembersInjector.injectCallback(service, A7.b_2.b(this.actionsProvider));
        // The casts depend on the constructor arguments being in the declared order; a swap throws
        // ClassCastException.
        DataTransferOperationMembersInjector.injectRetrofit(service, (MchDataAccess) this.mchDataAccessProvider.get());
        // Session controller and forced logout use the generic data transfer injector.
        GenericDataTransferMembersInjector.injectCallback(service, (SessionController) this.sessionControllerProvider.get());
        GenericDataTransferMembersInjector.injectListener(service, (ForcedLogout) this.forcedLogoutProvider.get());
        return service;
    }
}
