package sk.garvevex.mobile.products.dataaccess;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import app.di.screens.ForcedLogout;
import app.session2.SessionController;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferService;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

/**
 * Fills an already built ProductPreAuthorizeDataAccess with the same eight dependencies that
 * TransferDataProvider supplies.
 */
public final class TransferDataInjector implements MembersInjector<ProductPreAuthorizeDataAccess> {
    /**
     * These fields are never assigned in this class, so injectFields throws NullPointerException
     * unless they are set from elsewhere first.
     */
    private Provider infrastructureProvider;
    private Provider norrebexPlatformProvider;
    private Provider errorLogProvider;
    private Provider firstValueProvider;
    private Provider secondValueProvider;

    private Provider transferProvider;
    private Provider sessionControllerProvider;
    private Provider forcedLogoutProvider;

    /**
     * Each call resolves the providers anew; injecting one instance twice replaces its fields with
     * whatever the providers return then.
     */
    public void injectFields(ProductPreAuthorizeDataAccess instance) {
        DataTransferOperationMembersInjector.injectDispatcherProvider(instance, (DispatcherProvider) infrastructureProvider.get());
        DataTransferOperationMembersInjector.injectNorrebexHeaderHandler(instance, (NorrebexHeaderHandler) norrebexPlatformProvider.get());
        DataTransferOperationMembersInjector.injectErrorLogFactory(instance, (ErrorLogFactory2) errorLogProvider.get());
        // Lazy wrappers: the underlying providers run only on first use.
        DataTransferOperationMembersInjector.injectFirstValue(instance, DoubleCheck.b(firstValueProvider));
        DataTransferOperationMembersInjector.injectSecondValue(instance, DoubleCheck.b(secondValueProvider));
        DataTransferOperationMembersInjector.injectDataTransferService(instance, (DataTransferService) transferProvider.get());
        GenericDataTransferMembersInjector.injectSessionController(instance, (SessionController) sessionControllerProvider.get());
        GenericDataTransferMembersInjector.injectForcedLogout(instance, (ForcedLogout) forcedLogoutProvider.get());
    }

    @Override
    public void injectMembers(ProductPreAuthorizeDataAccess instance) {
        injectFields(instance);
    }
}
