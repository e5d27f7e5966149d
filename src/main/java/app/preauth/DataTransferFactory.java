/*
 * Builds a new ClientPreAuthorizationService on each get call and fills in eight dependencies. Six
 * are injected through the operation-level injector and two through the generic one.
 * DataTransferMembersInjector performs the same sequence on an existing instance, so changes to
 * the dependencies must be made in both places.
 */
package app.preauth;

import dagger.internal.Provider;

import app.di.screens.ForcedLogout;
import app.session2.SessionController;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

/**
 * Assembles a ClientPreAuthorizationService by field injection, since the service is created with
 * a no-argument constructor. The field names do not match what they supply: settingsProvider
 * yields the DispatcherProvider, and platformProvider yields the NorrebexHeaderHandler.
 */
public final class DataTransferFactory implements dagger.internal.Factory {
    private final Provider settingsProvider;

    private final Provider platformProvider;

    private final Provider errorLogProvider;

    private final Provider storageProvider;

    private final Provider clockProvider;

    private final Provider transferProvider;

    private final Provider dataAccessProvider;

    private final Provider accessProvider;

    /**
     * Providers are bound by position, and each one's place fixes the type it is cast to in get.
     */
    public DataTransferFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8) {
        this.settingsProvider = provider;
        this.platformProvider = provider2;
        this.errorLogProvider = provider3;
        this.storageProvider = provider4;
        this.clockProvider = provider5;
        this.transferProvider = provider6;
        this.dataAccessProvider = provider7;
        this.accessProvider = provider8;
    }

    public static DataTransferFactory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8) {
        return new DataTransferFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * Returns an instance with nothing injected, so it must go through the injection steps before
     * use.
     */
    public static ClientPreAuthorizationService newInstance() {
        return new ClientPreAuthorizationService();
    }

    @Override
    public ClientPreAuthorizationService get() {
        ClientPreAuthorizationService instance = newInstance();
        DataTransferOperationMembersInjector.injectInfrastructure(instance, (DispatcherProvider) this.settingsProvider.get());
        DataTransferOperationMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) this.platformProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(instance, (ErrorLogFactory2) this.errorLogProvider.get());
        // storageProvider and clockProvider are not resolved with get. The provider objects
        // themselves go to A7.b_2.b, and its result is what gets injected.
        DataTransferOperationMembersInjector.injectListener(instance, A7.b_2.b(this.storageProvider));
        DataTransferOperationMembersInjector.injectCallback(instance, A7.b_2.b(this.clockProvider));
        // transferProvider yields the MchDataAccess that is injected as the retrofit member.
        DataTransferOperationMembersInjector.injectRetrofit(instance, (MchDataAccess) this.transferProvider.get());
        // The generic injector receives the SessionController as its callback and the ForcedLogout
        // as its listener.
        GenericDataTransferMembersInjector.injectCallback(instance, (SessionController) this.dataAccessProvider.get());
        GenericDataTransferMembersInjector.injectListener(instance, (ForcedLogout) this.accessProvider.get());
        // No caching takes place, so every call returns a separate service.
        return instance;
    }
}
