/*
 * Builds a LoginDataAccess on each get(). It calls the package-private constructor and then sets
 * six base members through DataTransferOperationMembersInjector, in a fixed order. Four providers
 * are read immediately on every get(). The listener and callback providers are wrapped with
 * DoubleCheck.lazy instead, so each is resolved only when first used and then cached for that
 * instance.
 */
package sk.garvevex.mobile.login.dataaccess;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess2;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class LoginDataAccessFactory implements Factory<LoginDataAccess> {
    private final Provider userMapperProvider;

    private final Provider norrebexHeaderHandlerProvider;

    private final Provider errorLogFactory2Provider;

    private final Provider listenerProvider;

    private final Provider callbackProvider;

    private final Provider mchDataAccess2Provider;

    /**
     * Constructor argument positions map to dispatcher, header handler, error log, listener,
     * callback and retrofit access. create passes them through in the same order, so reordering
     * the arguments silently rewires injection.
     */
    public LoginDataAccessFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        this.userMapperProvider = provider;
        this.norrebexHeaderHandlerProvider = provider2;
        this.errorLogFactory2Provider = provider3;
        this.listenerProvider = provider4;
        this.callbackProvider = provider5;
        this.mchDataAccess2Provider = provider6;
    }

    public static LoginDataAccessFactory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        return new LoginDataAccessFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Returns an instance with none of the injected members set.
     */
    public static LoginDataAccess newInstance() {
        return new LoginDataAccess();
    }

    @Override
    public LoginDataAccess get() {
        LoginDataAccess loginDataAccess = newInstance();
        // Each untyped provider result is cast to the type its injector method expects, so a
        // mismatched binding fails here with ClassCastException. userMapperProvider supplies the
        // DispatcherProvider.
        DataTransferOperationMembersInjector.injectInfrastructure(loginDataAccess, (DispatcherProvider) this.userMapperProvider.get());
        DataTransferOperationMembersInjector.injectScreen(loginDataAccess, (NorrebexHeaderHandler) this.norrebexHeaderHandlerProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(loginDataAccess, (ErrorLogFactory2) this.errorLogFactory2Provider.get());
        // A new lazy wrapper is made on each get(), so every LoginDataAccess has its own handle
        // that calls its provider at most once.
        DataTransferOperationMembersInjector.injectListener(loginDataAccess, DoubleCheck.lazy(this.listenerProvider));
        DataTransferOperationMembersInjector.injectCallback(loginDataAccess, DoubleCheck.lazy(this.callbackProvider));
        DataTransferOperationMembersInjector.injectRetrofit(loginDataAccess, (MchDataAccess2) this.mchDataAccess2Provider.get());
        return loginDataAccess;
    }
}
