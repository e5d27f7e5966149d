/*
 * Injects the same six base members into an existing LoginDataAccess, with the same order, casts
 * and lazy wrapping as LoginDataAccessFactory.get(). injectMembers simply delegates to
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

public final class LoginDataAccessMembersInjector implements MembersInjector<LoginDataAccess> {
    private Provider userMapperProvider;

    private Provider norrebexHeaderHandlerProvider;

    private Provider errorLogFactory2Provider;

    private Provider listenerProvider;

    private Provider callbackProvider;

    private Provider mchDataAccess2Provider;

    public void injectFields(LoginDataAccess loginDataAccess) {
        // The four eager providers are read on every call, so each injection takes their current
        // values.
        DataTransferOperationMembersInjector.injectInfrastructure(loginDataAccess, (DispatcherProvider) this.userMapperProvider.get());
        DataTransferOperationMembersInjector.injectScreen(loginDataAccess, (NorrebexHeaderHandler) this.norrebexHeaderHandlerProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(loginDataAccess, (ErrorLogFactory2) this.errorLogFactory2Provider.get());
        // The listener and callback get fresh lazy wrappers per injected instance, resolved on
        // first use and then cached.
        DataTransferOperationMembersInjector.injectListener(loginDataAccess, DoubleCheck.lazy(this.listenerProvider));
        DataTransferOperationMembersInjector.injectCallback(loginDataAccess, DoubleCheck.lazy(this.callbackProvider));
        DataTransferOperationMembersInjector.injectRetrofit(loginDataAccess, (MchDataAccess2) this.mchDataAccess2Provider.get());
    }

    @Override
    public void injectMembers(LoginDataAccess loginDataAccess) {
        injectFields(loginDataAccess);
    }
}
