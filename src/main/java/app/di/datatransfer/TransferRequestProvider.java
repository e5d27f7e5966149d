/*
 * Dagger factory whose get() builds a brand-new InitializationDataAccess via newRequest and wires
 * it exactly as TransferRequestInjector does. Six dependencies are fetched from their providers
 * and cast on the spot, and two providers are passed on through DoubleCheck.lazy. The factory
 * caches nothing itself, so every get() call yields a distinct object, although the dependencies
 * inside may be shared if the providers return shared instances.
 */
package app.di.datatransfer;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import app.di.screens.ForcedLogout;

import app.session2.SessionController;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class TransferRequestProvider implements Factory<InitializationDataAccess> {
    private final Provider infraProvider;
    private final Provider platformProvider;
    private final Provider errorLogProvider;
    private final Provider deviceIdProvider;
    private final Provider sessionIdProvider;
    private final Provider userProvider;
    private final Provider dataProvider;
    private final Provider norrebexProvider;

    /**
     * Fields keep the providers unchanged. All share the raw Provider type, so the argument order
     * here and in create is the only thing tying each provider to its cast in get().
     */
    public TransferRequestProvider(Provider infraProvider, Provider platformProvider, Provider errorLogProvider, Provider deviceIdProvider, Provider sessionIdProvider, Provider userProvider, Provider dataProvider, Provider norrebexProvider) {
        this.infraProvider = infraProvider;
        this.platformProvider = platformProvider;
        this.errorLogProvider = errorLogProvider;
        this.deviceIdProvider = deviceIdProvider;
        this.sessionIdProvider = sessionIdProvider;
        this.userProvider = userProvider;
        this.dataProvider = dataProvider;
        this.norrebexProvider = norrebexProvider;
    }

    public static TransferRequestProvider create(Provider infraProvider, Provider platformProvider, Provider errorLogProvider, Provider deviceIdProvider, Provider sessionIdProvider, Provider userProvider, Provider dataProvider, Provider norrebexProvider) {
        return new TransferRequestProvider(infraProvider, platformProvider, errorLogProvider, deviceIdProvider, sessionIdProvider, userProvider, dataProvider, norrebexProvider);
    }

    /**
     * Bare construction; the returned object has no injected fields until a caller runs the
     * injectors on it.
     */
    public static InitializationDataAccess newRequest() {
        return new InitializationDataAccess();
    }

    @Override
    public InitializationDataAccess get() {
        InitializationDataAccess initializationDataAccess = newRequest();
        DataTransferOperationMembersInjector.injectInfrastructure(initializationDataAccess, (DispatcherProvider) this.infraProvider.get());
        DataTransferOperationMembersInjector.injectScreen(initializationDataAccess, (NorrebexHeaderHandler) this.platformProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(initializationDataAccess, (ErrorLogFactory2) this.errorLogProvider.get());
        // A lazy wrapper is handed over instead of a value, so whatever deviceIdProvider supplies
        // is built on first use by the object, not during get().
        DataTransferOperationMembersInjector.injectListener(initializationDataAccess, DoubleCheck.lazy(this.deviceIdProvider));
        DataTransferOperationMembersInjector.injectCallback(initializationDataAccess, DoubleCheck.lazy(this.sessionIdProvider));
        DataTransferOperationMembersInjector.injectRetrofit(initializationDataAccess, (MchDataAccess) this.userProvider.get());
        GenericDataTransferMembersInjector.injectCallback(initializationDataAccess, (SessionController) this.dataProvider.get());
        GenericDataTransferMembersInjector.injectListener(initializationDataAccess, (ForcedLogout) this.norrebexProvider.get());
        return initializationDataAccess;
    }
}
