/*
 * Injects the eight dependencies of an already constructed NotificationProfileSetOperation, using
 * the same setters and order as NotificationProfileSetProvider.get. Six go through
 * DataTransferOperationMembersInjector and two through GenericDataTransferMembersInjector. The two
 * providers wrapped with DoubleCheck.lazy are resolved only when first used and are then cached.
 * The other six are fetched immediately, at injection time.
 */
package sk.garvevex.mobile.notifications.dataaccess.notificationprofile;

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

public final class NotificationProfileSetMembersInjector implements MembersInjector<NotificationProfileSetOperation> {

    /**
     * Providers are read only inside injectFields, and each call of it asks the six eager ones for
     * a value again.
     */
    private Provider<DispatcherProvider> infrastructureProvider;
    private Provider<NorrebexHeaderHandler> platformProvider;
    private Provider<ErrorLogFactory2> errorLogProvider;
    private Provider deviceProvider;
    private Provider localeProvider;
    private Provider<MchDataAccess> datatransferProvider;
    private Provider<SessionController> unitProvider;
    private Provider<ForcedLogout> clientProvider;

    public void injectFields(NotificationProfileSetOperation instance) {
        DataTransferOperationMembersInjector.injectInfrastructure(instance, infrastructureProvider.get());
        DataTransferOperationMembersInjector.injectScreen(instance, platformProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogProvider.get());
        DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(deviceProvider));
        DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(localeProvider));
        DataTransferOperationMembersInjector.injectRetrofit(instance, datatransferProvider.get());
        GenericDataTransferMembersInjector.injectCallback(instance, unitProvider.get());
        GenericDataTransferMembersInjector.injectListener(instance, clientProvider.get());
    }

    @Override
    public void injectMembers(NotificationProfileSetOperation instance) {
        // Dagger calls injectMembers on an object it did not construct; delegating to injectFields
        // keeps a single injection sequence for both entry points.
        injectFields(instance);
    }
}
