/*
 * Sets the same eight members on an existing CancelPaymentOrderDataAccess that
 * CancelPaymentOrderDataAccessFactory.get() sets on a new one, in the same order and through the
 * same two shared injectors. injectMembers is the untyped dagger.MembersInjector entry point and
 * delegates to injectFields.
 */
package paymentorder;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;
import app.session2.SessionController;
import app.di.screens.ForcedLogout;

public final class CancelPaymentOrderDataAccessInjector implements dagger.MembersInjector {
    private dagger.internal.Provider<DispatcherProvider> infrastructureProvider;

    private dagger.internal.Provider<NorrebexHeaderHandler> platformProvider;

    private dagger.internal.Provider<ErrorLogFactory2> errorLogProvider;

    private dagger.internal.Provider localizationProvider;

    private dagger.internal.Provider sessionProvider;

    private dagger.internal.Provider<MchDataAccess> dataAccessProvider;

    private dagger.internal.Provider<SessionController> validationProvider;

    private dagger.internal.Provider<ForcedLogout> loggerProvider;

    /**
     * Each call queries every provider again. The two raw providers go to A7.b_2.b rather than
     * get(), and the SessionController and ForcedLogout go through
     * GenericDataTransferMembersInjector.
     */
    public void injectFields(CancelPaymentOrderDataAccess instance) {
        DataTransferOperationMembersInjector.injectInfrastructure(instance, this.infrastructureProvider.get());
        DataTransferOperationMembersInjector.injectScreen(instance, this.platformProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(instance, this.errorLogProvider.get());
        DataTransferOperationMembersInjector.injectListener(instance, A7.b_2.b(this.localizationProvider));
        DataTransferOperationMembersInjector.injectCallback(instance, A7.b_2.b(this.sessionProvider));
        DataTransferOperationMembersInjector.injectRetrofit(instance, this.dataAccessProvider.get());
        GenericDataTransferMembersInjector.injectCallback(instance, this.validationProvider.get());
        GenericDataTransferMembersInjector.injectListener(instance, this.loggerProvider.get());
    }

    /**
     * The cast means any object other than a CancelPaymentOrderDataAccess fails with
     * ClassCastException before any provider is queried, while a null passes the cast.
     */
    @Override
    public void injectMembers(Object instance) {
        injectFields((CancelPaymentOrderDataAccess) instance);
    }
}
