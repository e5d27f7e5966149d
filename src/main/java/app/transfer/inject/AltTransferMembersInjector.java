/*
 * Fills the dependency fields of a SigningSessionPreAuthorizer from eight providers, through
 * static helpers of DataTransferOperationMembersInjector and GenericDataTransferMembersInjector.
 * injectMembers routes to injectAltTransferData. That method pulls six values eagerly on every
 * call. It wraps the retry-delay and timeout providers in DoubleCheck.lazy, so those values are
 * created only on first use and then cached.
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

public final class AltTransferMembersInjector implements MembersInjector<SigningSessionPreAuthorizer> {
    private Provider infrastructureProvider;

    private Provider platformProvider;

    private Provider errorLogProvider;

    private Provider retryDelayProvider;

    private Provider timeoutProvider;

    private Provider dataAccessProvider;

    private Provider clientProvider;

    private Provider listenerProvider;

    /**
     * The calls run in a fixed order: the six DataTransferOperationMembersInjector assignments
     * first, then the two GenericDataTransferMembersInjector ones. Each cast throws
     * ClassCastException if its provider returns another type.
     */
    public void injectAltTransferData(SigningSessionPreAuthorizer instance) {
        DataTransferOperationMembersInjector.injectInfrastructure(instance, (DispatcherProvider)this.infrastructureProvider.get());
        
        DataTransferOperationMembersInjector.injectScreen(instance, (NorrebexHeaderHandler)this.platformProvider.get());
        
        DataTransferOperationMembersInjector.injectErrorLog(instance, (ErrorLogFactory2)this.errorLogProvider.get());
        
        // DoubleCheck.lazy gives a Lazy that calls the provider once, on its first get, and
        // returns that same value afterwards.
        DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(this.retryDelayProvider));
        
        DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(this.timeoutProvider));
        
        DataTransferOperationMembersInjector.injectRetrofit(instance, (MchDataAccess)this.dataAccessProvider.get());
        
        GenericDataTransferMembersInjector.injectCallback(instance, (SessionController)this.clientProvider.get());
        
        GenericDataTransferMembersInjector.injectListener(instance, (ForcedLogout)this.listenerProvider.get());
    }

    @Override
    public void injectMembers(SigningSessionPreAuthorizer instance) {
        injectAltTransferData(instance);
    }
}
