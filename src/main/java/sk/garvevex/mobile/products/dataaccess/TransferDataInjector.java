/*
 * Fills the members of a ProductPreAuthorizeDataAccess created outside the factory. injectFields
 * sets the dispatcher provider, header handler, error-log factory, two lazy values and the data
 * access object through DataTransferOperationMembersInjector. It then sets the session controller
 * and forced-logout handler through GenericDataTransferMembersInjector. The member list and order
 * match TransferDataProvider.get().
 */
package sk.garvevex.mobile.products.dataaccess;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import app.di.screens.ForcedLogout;
import app.session2.SessionController;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class TransferDataInjector implements MembersInjector<ProductPreAuthorizeDataAccess> {
    private Provider infrastructureProvider;
    private Provider norrebexPlatformProvider;
    private Provider errorLogProvider;
    private Provider firstValueProvider;
    private Provider secondValueProvider;

    private Provider transferProvider;
    private Provider sessionControllerProvider;
    private Provider forcedLogoutProvider;

    public void injectFields(ProductPreAuthorizeDataAccess instance) {
        // Each eager value is taken from its provider on every injectFields call. Injecting the
        // same instance twice therefore replaces members with whatever the providers return the
        // second time.
        DataTransferOperationMembersInjector.injectInfrastructure(instance, (DispatcherProvider) infrastructureProvider.get());
        DataTransferOperationMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) norrebexPlatformProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(instance, (ErrorLogFactory2) errorLogProvider.get());
        // Nothing behind firstValueProvider or secondValueProvider is built here. Each wrapper
        // calls its provider once, on first use.
        DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(firstValueProvider));
        DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(secondValueProvider));
        DataTransferOperationMembersInjector.injectRetrofit(instance, (MchDataAccess) transferProvider.get());
        GenericDataTransferMembersInjector.injectCallback(instance, (SessionController) sessionControllerProvider.get());
        GenericDataTransferMembersInjector.injectListener(instance, (ForcedLogout) forcedLogoutProvider.get());
    }

    @Override
    public void injectMembers(ProductPreAuthorizeDataAccess instance) {
        injectFields(instance);
    }
}
