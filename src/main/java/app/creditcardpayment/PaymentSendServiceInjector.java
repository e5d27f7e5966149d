/*
 * Injects the base-class members of an existing PaymentSendService: injectMembers casts the target
 * and delegates to injectDependencies, which resolves the stored providers and passes each value
 * to the shared DataTransferOperationMembersInjector and GenericDataTransferMembersInjector
 * setters. The eight steps and their order match PaymentSendServiceProvider.get(), which applies
 * them to a fresh instance. Providers are resolved anew on every injection, so two services
 * injected in turn may receive different values.
 */
package app.creditcardpayment;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;
import app.di.screens.ForcedLogout;
import app.session2.SessionController;

public final class PaymentSendServiceInjector implements dagger.MembersInjector {
    /**
     * Supplies the DispatcherProvider handed to injectInfrastructure.
     */
    private dagger.internal.Provider keyProvider;
    private dagger.internal.Provider norrebexProvider;
    private dagger.internal.Provider errorLogProvider;
    private dagger.internal.Provider busyIndicatorProvider;
    private dagger.internal.Provider actionsProvider;
    private dagger.internal.Provider mchDataAccessProvider;
    private dagger.internal.Provider sessionControllerProvider;
    private dagger.internal.Provider forcedLogoutProvider;

    /**
     * Only stores the providers; none is called until injectDependencies runs.
     */
    public PaymentSendServiceInjector(
        final dagger.internal.Provider keyProvider,
        final dagger.internal.Provider norrebexProvider,
        final dagger.internal.Provider errorLogProvider,
        final dagger.internal.Provider busyIndicatorProvider,
        final dagger.internal.Provider actionsProvider,
        final dagger.internal.Provider mchDataAccessProvider,
        final dagger.internal.Provider sessionControllerProvider,
        final dagger.internal.Provider forcedLogoutProvider
    ) {
        this.keyProvider = keyProvider;
        this.norrebexProvider = norrebexProvider;
        this.errorLogProvider = errorLogProvider;
        this.busyIndicatorProvider = busyIndicatorProvider;
        this.actionsProvider = actionsProvider;
        this.mchDataAccessProvider = mchDataAccessProvider;
        this.sessionControllerProvider = sessionControllerProvider;
        this.forcedLogoutProvider = forcedLogoutProvider;
    }

    public void injectDependencies(PaymentSendService service) {
        DataTransferOperationMembersInjector.injectInfrastructure(service, (DispatcherProvider) this.keyProvider.get());
        DataTransferOperationMembersInjector.injectScreen(service, (NorrebexHeaderHandler) this.norrebexProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(service, (ErrorLogFactory2) this.errorLogProvider.get());
        // The busy indicator and actions providers are passed as provider objects through A7.b_2.b
        // rather than resolved with get() like the rest.
        DataTransferOperationMembersInjector.injectListener(service, A7.b_2.b(this.busyIndicatorProvider));
        DataTransferOperationMembersInjector.injectCallback(service, A7.b_2.b(this.actionsProvider));
        DataTransferOperationMembersInjector.injectRetrofit(service, (MchDataAccess) this.mchDataAccessProvider.get());
        // The two session members are set after the six operation members, through
        // GenericDataTransferMembersInjector.
        GenericDataTransferMembersInjector.injectCallback(service, (SessionController) this.sessionControllerProvider.get());
        GenericDataTransferMembersInjector.injectListener(service, (ForcedLogout) this.forcedLogoutProvider.get());
    }

    @Override
    public void injectMembers(Object instance) {
        // A target of any other type fails with ClassCastException before any member is set.
        this.injectDependencies((PaymentSendService) instance);
    }
}
