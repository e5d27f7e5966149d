/*
 * Copies eight dependencies into an already constructed MessageReadUseCase: six go through
 * DataTransferOperationMembersInjector and two through GenericDataTransferMembersInjector, each
 * read from its own provider field. injectMembers is the untyped entry point; it casts the
 * instance and hands it to inject, which does all the work.
 */
package app.datastore;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import app.di.screens.ForcedLogout;

import app.session2.SessionController;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

/**
 * Members injector for MessageReadUseCase. It must apply the same eight members with the same eager or
 * lazy choice as DataAccessProvider.get().
 */
public final class DataAccessInjector implements MembersInjector {
    private Provider infrastructureProvider;
    private Provider norrebexProvider;
    private Provider errorLogProvider;
    private Provider connectionKey;
    private Provider userKey;
    private Provider transferProvider;
    private Provider eventsProvider;
    private Provider notificationSink;

    /**
     * Six providers are called with get() right here, so their values exist before inject returns.
     * connectionKey and userKey are only wrapped in DoubleCheck.lazy, which calls the provider on
     * first use and then keeps that one value.
     */
    public void inject(MessageReadUseCase t) {
        DataTransferOperationMembersInjector.injectInfrastructure(t, (DispatcherProvider) infrastructureProvider.get());
        DataTransferOperationMembersInjector.injectScreen(t, (NorrebexHeaderHandler) norrebexProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(t, (sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2) errorLogProvider.get());
        DataTransferOperationMembersInjector.injectListener(t, DoubleCheck.lazy(connectionKey));
        DataTransferOperationMembersInjector.injectCallback(t, DoubleCheck.lazy(userKey));
        DataTransferOperationMembersInjector.injectRetrofit(t, (MchDataAccess) transferProvider.get());
        // The last two members are set through GenericDataTransferMembersInjector, a different
        // helper from the one used for the first six.
        GenericDataTransferMembersInjector.injectCallback(t, (SessionController) eventsProvider.get());
        GenericDataTransferMembersInjector.injectListener(t, (ForcedLogout) notificationSink.get());
    }

    @Override
    public void injectMembers(Object instance) {
        // The instance must be an MessageReadUseCase, otherwise the cast throws ClassCastException.
        inject((MessageReadUseCase) instance);
    }
}
