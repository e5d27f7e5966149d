/*
 * Fills the dependency fields of a SigningSessionAuthorizer from eight providers, using the same
 * eight static helper calls and order as the pre-authorizer injector in this package.
 * injectMembers delegates to injectTransferData. Six values are fetched on each call, while the
 * retry-delay and timeout providers are wrapped in DoubleCheck.lazy and resolved only when first
 * used.
 */
package app.transfer.inject;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import app.di.screens.ForcedLogout;
import app.session2.SessionController;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class TransferMembersInjector implements MembersInjector<SigningSessionAuthorizer> {
    private Provider infrastructureProvider;

    private Provider platformProvider;

    private Provider errorLogProvider;

    private Provider retryDelayProvider;

    private Provider timeoutProvider;

    private Provider dataAccessProvider;

    private Provider clientProvider;

    private Provider listenerProvider;

    /**
     * A provider that supplies the wrong type makes its cast throw midway through this method. The
     * instance is then left with only the earlier assignments applied.
     */
    public void injectTransferData(SigningSessionAuthorizer instance) {
        DataTransferOperationMembersInjector.injectInfrastructure(instance, (DispatcherProvider)this.infrastructureProvider.get());
        
        DataTransferOperationMembersInjector.injectScreen(instance, (NorrebexHeaderHandler)this.platformProvider.get());
        
        DataTransferOperationMembersInjector.injectErrorLog(instance, (ErrorLogFactory2)this.errorLogProvider.get());
        
        // Each call wraps the provider in a fresh Lazy, so memoization is per injected instance
        // and not shared across instances.
        DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(this.retryDelayProvider));
        
        DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(this.timeoutProvider));
        
        DataTransferOperationMembersInjector.injectRetrofit(instance, (MchDataAccess)this.dataAccessProvider.get());
        
        GenericDataTransferMembersInjector.injectCallback(instance, (SessionController)this.clientProvider.get());
        
        GenericDataTransferMembersInjector.injectListener(instance, (ForcedLogout)this.listenerProvider.get());
    }

    @Override
    public void injectMembers(SigningSessionAuthorizer instance) {
        injectTransferData(instance);
    }
}
