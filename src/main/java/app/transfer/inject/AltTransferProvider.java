/*
 * Factory that constructs a SigningSessionPreAuthorizer and injects the same eight dependencies as
 * AltTransferMembersInjector, in the same order, before returning it. The providers sit in final
 * fields, set once by the constructor or by create, which only forwards to it. newAltTransferData
 * returns a bare instance with none of these fields set.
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

public final class AltTransferProvider implements Factory<SigningSessionPreAuthorizer> {
    private final Provider infrastructureProvider;

    private final Provider platformProvider;

    private final Provider errorLogProvider;

    private final Provider retryDelayProvider;

    private final Provider timeoutProvider;

    private final Provider dataAccessProvider;

    private final Provider clientProvider;

    private final Provider listenerProvider;

    /**
     * Argument order decides which provider feeds which field. The providers are raw-typed, so
     * swapping two compiles but fails at the casts in get().
     */
    public AltTransferProvider(Provider infrastructureProvider, Provider platformProvider, Provider errorLogProvider, Provider retryDelayProvider, Provider timeoutProvider, Provider dataAccessProvider, Provider clientProvider, Provider listenerProvider) {
        this.infrastructureProvider = infrastructureProvider;
        this.platformProvider = platformProvider;
        this.errorLogProvider = errorLogProvider;
        this.retryDelayProvider = retryDelayProvider;
        this.timeoutProvider = timeoutProvider;
        this.dataAccessProvider = dataAccessProvider;
        this.clientProvider = clientProvider;
        this.listenerProvider = listenerProvider;
    }

    public static AltTransferProvider create(Provider infrastructureProvider, Provider platformProvider, Provider errorLogProvider, Provider retryDelayProvider, Provider timeoutProvider, Provider dataAccessProvider, Provider clientProvider, Provider listenerProvider) {
        return new AltTransferProvider(infrastructureProvider, platformProvider, errorLogProvider, retryDelayProvider, timeoutProvider, dataAccessProvider, clientProvider, listenerProvider);
    }

    public static SigningSessionPreAuthorizer newAltTransferData() {
        return new SigningSessionPreAuthorizer();
    }

    @Override
    public SigningSessionPreAuthorizer get() {
        // Every get() builds a new instance and queries the eager providers again. Whether
        // instances share the same dependency objects is therefore decided by those providers, not
        // here.
        SigningSessionPreAuthorizer instance = newAltTransferData();
        
        DataTransferOperationMembersInjector.injectInfrastructure(instance, (DispatcherProvider)this.infrastructureProvider.get());
        
        DataTransferOperationMembersInjector.injectScreen(instance, (NorrebexHeaderHandler)this.platformProvider.get());
        
        DataTransferOperationMembersInjector.injectErrorLog(instance, (ErrorLogFactory2)this.errorLogProvider.get());
        
        // The retry-delay and timeout providers get a new DoubleCheck.lazy per instance. Each
        // instance resolves them at most once, on first use, rather than during get().
        DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(this.retryDelayProvider));
        
        DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(this.timeoutProvider));
        
        DataTransferOperationMembersInjector.injectRetrofit(instance, (MchDataAccess)this.dataAccessProvider.get());
        
        // The GenericDataTransferMembersInjector assignments come last, after all the
        // DataTransferOperationMembersInjector ones.
        GenericDataTransferMembersInjector.injectCallback(instance, (SessionController)this.clientProvider.get());
        
        GenericDataTransferMembersInjector.injectListener(instance, (ForcedLogout)this.listenerProvider.get());
        
        return instance;
    }
}
