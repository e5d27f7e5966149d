/*
 * Produces fully wired CreditCardPreauthorizeDataAccess objects: get() creates a bare instance
 * with newInstance, performs the same eight member injections as PaymentDependencyInjector in the
 * same order, and returns it. The eight providers sit in final fields set once by the constructor
 * or by the static create shortcut. Nothing is cached, so every get() call builds a new data
 * access object and reads each provider again, while newInstance on its own gives an object with
 * none of those members set.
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

public final class PaymentDependencyProvider implements dagger.internal.Factory {
    /**
     * Supplies the DispatcherProvider used for the infrastructure member.
     */
    private final dagger.internal.Provider keyProvider;
    private final dagger.internal.Provider norrebexProvider;
    private final dagger.internal.Provider errorLogProvider;
    private final dagger.internal.Provider busyIndicatorProvider;
    private final dagger.internal.Provider actionsProvider;
    private final dagger.internal.Provider mchDataAccessProvider;
    private final dagger.internal.Provider sessionControllerProvider;
    private final dagger.internal.Provider forcedLogoutProvider;

    public PaymentDependencyProvider(dagger.internal.Provider keyProvider, dagger.internal.Provider norrebexProvider, dagger.internal.Provider errorLogProvider, dagger.internal.Provider busyIndicatorProvider, dagger.internal.Provider actionsProvider, dagger.internal.Provider mchDataAccessProvider, dagger.internal.Provider sessionControllerProvider, dagger.internal.Provider forcedLogoutProvider) {
        this.keyProvider = keyProvider;
        this.norrebexProvider = norrebexProvider;
        this.errorLogProvider = errorLogProvider;
        this.busyIndicatorProvider = busyIndicatorProvider;
        this.actionsProvider = actionsProvider;
        this.mchDataAccessProvider = mchDataAccessProvider;
        this.sessionControllerProvider = sessionControllerProvider;
        this.forcedLogoutProvider = forcedLogoutProvider;
    }

    public static PaymentDependencyProvider create(dagger.internal.Provider keyProvider, dagger.internal.Provider norrebexProvider, dagger.internal.Provider errorLogProvider, dagger.internal.Provider busyIndicatorProvider, dagger.internal.Provider actionsProvider, dagger.internal.Provider mchDataAccessProvider, dagger.internal.Provider sessionControllerProvider, dagger.internal.Provider forcedLogoutProvider) {
        return new PaymentDependencyProvider(keyProvider, norrebexProvider, errorLogProvider, busyIndicatorProvider, actionsProvider, mchDataAccessProvider, sessionControllerProvider, forcedLogoutProvider);
    }

    /**
     * Returns an object with none of its members injected; a caller using it outside get() has to
     * run the injection steps itself.
     */
    public static CreditCardPreauthorizeDataAccess newInstance() {
        return new CreditCardPreauthorizeDataAccess();
    }

    @Override
    public CreditCardPreauthorizeDataAccess get() {
        CreditCardPreauthorizeDataAccess dataAccess = newInstance();
        // Same sequence as PaymentDependencyInjector.injectDependencies: dispatcher, header
        // handler, error log, listener, callback and data access first, then session controller
        // and forced-logout handler; editing one class leaves the other unchanged.
        DataTransferOperationMembersInjector.injectInfrastructure(dataAccess, (DispatcherProvider) this.keyProvider.get());
        DataTransferOperationMembersInjector.injectScreen(dataAccess, (NorrebexHeaderHandler) this.norrebexProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(dataAccess, (ErrorLogFactory2) this.errorLogProvider.get());
        // These two members receive the provider objects passed through A7.b_2.b instead of values
        // resolved with get().
        DataTransferOperationMembersInjector.injectListener(dataAccess, A7.b_2.b(this.busyIndicatorProvider));
        DataTransferOperationMembersInjector.injectCallback(dataAccess, A7.b_2.b(this.actionsProvider));
        DataTransferOperationMembersInjector.injectRetrofit(dataAccess, (MchDataAccess) this.mchDataAccessProvider.get());
        GenericDataTransferMembersInjector.injectCallback(dataAccess, (SessionController) this.sessionControllerProvider.get());
        GenericDataTransferMembersInjector.injectListener(dataAccess, (ForcedLogout) this.forcedLogoutProvider.get());
        // Reached only after all eight injections; if a provider throws, get() aborts and the
        // partly injected object is never returned.
        return dataAccess;
    }
}
