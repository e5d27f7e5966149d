/*
 * Factory for SigningSessionAuthorizer that creates the instance and performs the same eight
 * injections as TransferMembersInjector, in the same order, before handing it out. The providers
 * are stored in final fields by the constructor, and create is a static shortcut to it.
 * newTransferData returns an instance with none of these fields set.
 */
package app.transfer.inject;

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

public final class TransferProvider implements Factory<SigningSessionAuthorizer> {
    private final Provider infrastructureProvider;

    private final Provider platformProvider;

    private final Provider errorLogProvider;

    private final Provider retryDelayProvider;

    private final Provider timeoutProvider;

    private final Provider dataAccessProvider;

    private final Provider clientProvider;

    private final Provider listenerProvider;

    /**
     * The eight providers are positional and raw-typed, so the compiler does not check that each
     * one supplies the type its field expects. A mismatch shows up as a ClassCastException in
     * get().
     */
    public TransferProvider(Provider infrastructureProvider, Provider platformProvider, Provider errorLogProvider, Provider retryDelayProvider, Provider timeoutProvider, Provider dataAccessProvider, Provider clientProvider, Provider listenerProvider) {
        this.infrastructureProvider = infrastructureProvider;
        this.platformProvider = platformProvider;
        this.errorLogProvider = errorLogProvider;
        this.retryDelayProvider = retryDelayProvider;
        this.timeoutProvider = timeoutProvider;
        this.dataAccessProvider = dataAccessProvider;
        this.clientProvider = clientProvider;
        this.listenerProvider = listenerProvider;
    }

    public static TransferProvider create(Provider infrastructureProvider, Provider platformProvider, Provider errorLogProvider, Provider retryDelayProvider, Provider timeoutProvider, Provider dataAccessProvider, Provider clientProvider, Provider listenerProvider) {
        return new TransferProvider(infrastructureProvider, platformProvider, errorLogProvider, retryDelayProvider, timeoutProvider, dataAccessProvider, clientProvider, listenerProvider);
    }

    public static SigningSessionAuthorizer newTransferData() {
        return new SigningSessionAuthorizer();
    }

    @Override
    public SigningSessionAuthorizer get() {
        // A new authorizer is built on each get(), filled with whatever the providers return at
        // that moment. Sharing between authorizers is therefore decided by the providers.
        SigningSessionAuthorizer instance = newTransferData();
        
        DataTransferOperationMembersInjector.injectInfrastructure(instance, (DispatcherProvider)this.infrastructureProvider.get());
        
        DataTransferOperationMembersInjector.injectScreen(instance, (NorrebexHeaderHandler)this.platformProvider.get());
        
        DataTransferOperationMembersInjector.injectErrorLog(instance, (ErrorLogFactory2)this.errorLogProvider.get());
        
        // Retry delay and timeout arrive as Lazy wrappers, so their providers are called on the
        // instance's first access rather than during get().
        DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(this.retryDelayProvider));
        
        DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(this.timeoutProvider));
        
        DataTransferOperationMembersInjector.injectRetrofit(instance, (MchDataAccess)this.dataAccessProvider.get());
        
        GenericDataTransferMembersInjector.injectCallback(instance, (SessionController)this.clientProvider.get());
        
        GenericDataTransferMembersInjector.injectListener(instance, (ForcedLogout)this.listenerProvider.get());
        
        // The authorizer is returned only after all eight assignments. A failing cast throws
        // before this point, so callers never receive a partly injected one.
        return instance;
    }
}
