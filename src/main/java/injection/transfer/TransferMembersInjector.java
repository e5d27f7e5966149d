/*
 * Injects eight dependencies into an existing StandingOrderDetailDataAccess. It uses the same
 * helper calls, in the same order, that TransferProvider.get runs after construction.
 * injectMembers casts its argument and delegates to injectTransfer. The first six values go
 * through DataTransferOperationMembersInjector and the last two through
 * GenericDataTransferMembersInjector. Two of them are wrapped in DoubleCheck.lazy, so their
 * providers are not called until the lazy value is first read.
 */
package injection.transfer;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import app.datatransfer.injectors.StandingOrderDetailDataAccess;
import app.di.screens.ForcedLogout;
import app.session2.SessionController;
import dagger.MembersInjector;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

/**
 * Members injector of {@link StandingOrderDetailDataAccess}.
 */
public final class TransferMembersInjector implements MembersInjector
{

    private Provider<DispatcherProvider> invoiceDataProvider;
    private Provider<NorrebexHeaderHandler> norrebexProvider;
    private Provider<ErrorLogFactory2> errorLogProvider;
    private Provider encryptedTextProvider;
    private Provider encryptedFlagProvider;
    private Provider<MchDataAccess> mchDataAccessProvider;
    private Provider<SessionController> sessionControllerProvider;
    private Provider<ForcedLogout> forcedLogoutProvider;

    public void injectTransfer(StandingOrderDetailDataAccess instance)
    {
        DataTransferOperationMembersInjector.injectInfrastructure(instance, invoiceDataProvider.get());
        DataTransferOperationMembersInjector.injectScreen(instance, norrebexProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogProvider.get());
        // DoubleCheck.lazy defers the provider call until the handle is first read and then reuses
        // that one value. This provider and the next one are raw types, so the compiler cannot
        // catch the two being swapped.
        DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(encryptedTextProvider));
        DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(encryptedFlagProvider));
        DataTransferOperationMembersInjector.injectRetrofit(instance, mchDataAccessProvider.get());
        // The last two values are set through the generic helper rather than the
        // operation-specific helper used above.
        GenericDataTransferMembersInjector.injectCallback(instance, sessionControllerProvider.get());
        GenericDataTransferMembersInjector.injectListener(instance, forcedLogoutProvider.get());
    }

    @Override
    public void injectMembers(Object instance)
    {
        // The cast throws ClassCastException for any instance that is not a StandingOrderDetailDataAccess.
        injectTransfer((StandingOrderDetailDataAccess) instance);
    }
}
