/*
 * Injects the same six base members into an existing PreLoginDataAccess, with the same order,
 * casts and lazy wrapping as PreLoginDataAccessFactory.get(). injectMembers simply delegates to
 * injectFields.
 */
package sk.garvevex.mobile.login.dataaccess;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess2;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class PreLoginDataAccessMembersInjector implements MembersInjector<PreLoginDataAccess> {
    private Provider dispatcherProvider;

    private Provider norrebexHeaderHandlerProvider;

    private Provider errorLogFactory2Provider;

    private Provider listenerProvider;

    private Provider callbackProvider;

    private Provider mchDataAccess2Provider;

    public void injectFields(PreLoginDataAccess preLoginDataAccess) {
        // The four eager providers are read on every call, so each injection takes their current
        // values.
        DataTransferOperationMembersInjector.injectInfrastructure(preLoginDataAccess, (DispatcherProvider) this.dispatcherProvider.get());
        DataTransferOperationMembersInjector.injectScreen(preLoginDataAccess, (NorrebexHeaderHandler) this.norrebexHeaderHandlerProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(preLoginDataAccess, (ErrorLogFactory2) this.errorLogFactory2Provider.get());
        // The listener and callback get fresh lazy wrappers per injected instance, resolved on
        // first use and then cached.
        DataTransferOperationMembersInjector.injectListener(preLoginDataAccess, DoubleCheck.lazy(this.listenerProvider));
        DataTransferOperationMembersInjector.injectCallback(preLoginDataAccess, DoubleCheck.lazy(this.callbackProvider));
        DataTransferOperationMembersInjector.injectRetrofit(preLoginDataAccess, (MchDataAccess2) this.mchDataAccess2Provider.get());
    }

    @Override
    public void injectMembers(PreLoginDataAccess preLoginDataAccess) {
        injectFields(preLoginDataAccess);
    }
}
