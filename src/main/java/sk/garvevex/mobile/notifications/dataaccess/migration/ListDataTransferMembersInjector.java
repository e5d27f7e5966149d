/*
 * Fills the dependencies of an existing NotificationMigrationSetFetcher from eight providers. Six
 * are fetched and cast at injection time, and two are passed on as lazy wrappers that resolve
 * later. The operation-level injections come first, then the two
 * GenericDataTransferMembersInjector calls, matching ListDataTransferProvider.get step for step.
 */
package sk.garvevex.mobile.notifications.dataaccess.migration;

import dagger.internal.Provider;
import dagger.internal.DoubleCheck;
import app.di.screens.ForcedLogout;
import dagger.MembersInjector;
import app.session2.SessionController;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class ListDataTransferMembersInjector implements MembersInjector {

    private Provider infrastructureProvider;
    private Provider platformProvider;
    private Provider errorLogProvider;
    private Provider auxProviderOne;
    private Provider auxProviderTwo;
    private Provider settingsProvider;
    private Provider registryProvider;
    private Provider sessionProvider;

    @Override
    public void injectMembers(Object instance) {
        // Any instance that is not a NotificationMigrationSetFetcher makes this cast throw
        // ClassCastException.
        injectFields((NotificationMigrationSetFetcher)instance);
    }

    public void injectFields(NotificationMigrationSetFetcher instance) {
        // Every injection queries the providers again. A provider returning another type than the
        // cast expects throws ClassCastException here.
        DataTransferOperationMembersInjector.injectInfrastructure(instance, (DispatcherProvider) infrastructureProvider.get());
        DataTransferOperationMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) platformProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(instance, (ErrorLogFactory2) errorLogProvider.get());
        // These two dependencies are handed over as lazy wrappers, not resolved here
        DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(auxProviderOne));
        // The DoubleCheck.lazy wrapper invokes its provider on the first get() only and returns
        // the cached value afterwards.
        DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(auxProviderTwo));
        DataTransferOperationMembersInjector.injectRetrofit(instance, (MchDataAccess) settingsProvider.get());
        // The SessionController comes from registryProvider and the ForcedLogout from
        // sessionProvider; exchanging these providers breaks both casts.
        GenericDataTransferMembersInjector.injectCallback(instance, (SessionController) registryProvider.get());
        GenericDataTransferMembersInjector.injectListener(instance, (ForcedLogout) sessionProvider.get());
    }
}
