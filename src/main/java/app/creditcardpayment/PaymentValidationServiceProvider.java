/*
 * Creates ready-to-use PaymentValidationService objects: get() calls newInstance, which can use
 * the package-private constructor from within the same package, sets the eight base-class members
 * from the stored providers, and returns the service. The sequence equals
 * PaymentValidationServiceInjector.injectDependencies. Each get() call yields a new service and
 * reads every provider again; nothing is cached.
 */
package app.creditcardpayment;

import app.di.screens.ForcedLogout;
import app.session2.SessionController;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class PaymentValidationServiceProvider implements dagger.internal.Factory {
    /**
     * Supplies the DispatcherProvider for the infrastructure member.
     */
    private final dagger.internal.Provider keyProvider;
    private final dagger.internal.Provider norrebexProvider;
    private final dagger.internal.Provider errorLogProvider;
    private final dagger.internal.Provider busyIndicatorProvider;
    private final dagger.internal.Provider actionsProvider;
    private final dagger.internal.Provider mchDataAccessProvider;
    private final dagger.internal.Provider sessionControllerProvider;
    private final dagger.internal.Provider forcedLogoutProvider;

    public PaymentValidationServiceProvider(dagger.internal.Provider keyProvider, dagger.internal.Provider norrebexProvider, dagger.internal.Provider errorLogProvider, dagger.internal.Provider busyIndicatorProvider, dagger.internal.Provider actionsProvider, dagger.internal.Provider mchDataAccessProvider, dagger.internal.Provider sessionControllerProvider, dagger.internal.Provider forcedLogoutProvider) {
        this.keyProvider = keyProvider;
        this.norrebexProvider = norrebexProvider;
        this.errorLogProvider = errorLogProvider;
        this.busyIndicatorProvider = busyIndicatorProvider;
        this.actionsProvider = actionsProvider;
        this.mchDataAccessProvider = mchDataAccessProvider;
        this.sessionControllerProvider = sessionControllerProvider;
        this.forcedLogoutProvider = forcedLogoutProvider;
    }

    /**
     * Static shortcut for the constructor with the same argument order; since every parameter is a
     * raw Provider, a swapped argument compiles and only fails later with ClassCastException in
     * get().
     */
    public static PaymentValidationServiceProvider create(dagger.internal.Provider keyProvider, dagger.internal.Provider norrebexProvider, dagger.internal.Provider errorLogProvider, dagger.internal.Provider busyIndicatorProvider, dagger.internal.Provider actionsProvider, dagger.internal.Provider mchDataAccessProvider, dagger.internal.Provider sessionControllerProvider, dagger.internal.Provider forcedLogoutProvider) {
        return new PaymentValidationServiceProvider(keyProvider, norrebexProvider, errorLogProvider, busyIndicatorProvider, actionsProvider, mchDataAccessProvider, sessionControllerProvider, forcedLogoutProvider);
    }

    /**
     * Returns a service with none of its base-class members set.
     */
    public static PaymentValidationService newInstance() {
        return new PaymentValidationService();
    }

    @Override
    public PaymentValidationService get() {
        PaymentValidationService service = newInstance();
        DataTransferOperationMembersInjector.injectInfrastructure(service, (DispatcherProvider) this.keyProvider.get());
        DataTransferOperationMembersInjector.injectScreen(service, (NorrebexHeaderHandler) this.norrebexProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(service, (ErrorLogFactory2) this.errorLogProvider.get());
        // These two members receive provider objects passed through A7.b_2.b instead of values
        // from get().
        DataTransferOperationMembersInjector.injectListener(service, A7.b_2.b(this.busyIndicatorProvider));
        DataTransferOperationMembersInjector.injectCallback(service, A7.b_2.b(this.actionsProvider));
        DataTransferOperationMembersInjector.injectRetrofit(service, (MchDataAccess) this.mchDataAccessProvider.get());
        GenericDataTransferMembersInjector.injectCallback(service, (SessionController) this.sessionControllerProvider.get());
        GenericDataTransferMembersInjector.injectListener(service, (ForcedLogout) this.forcedLogoutProvider.get());
        // Reached only when every provider resolved and every injection returned; otherwise the
        // exception propagates and no service is returned.
        return service;
    }
}
