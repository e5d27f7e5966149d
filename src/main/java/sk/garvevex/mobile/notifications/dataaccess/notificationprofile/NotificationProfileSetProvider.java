/*
 * Dagger factory that builds a fresh NotificationProfileSetOperation on every get and injects it
 * from eight providers held since construction. get creates the object with newInstance, then sets
 * six dependencies through DataTransferOperationMembersInjector and two through
 * GenericDataTransferMembersInjector. It uses the same order as
 * NotificationProfileSetMembersInjector.injectFields. The six eager providers are queried on each
 * get. The two wrapped in DoubleCheck.lazy are queried only when an operation first uses them,
 * once per operation instance.
 */
package sk.garvevex.mobile.notifications.dataaccess.notificationprofile;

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

public final class NotificationProfileSetProvider implements Factory<NotificationProfileSetOperation> {

    /**
     * Providers are stored rather than resolved, so each get sees whatever value a provider
     * returns at that moment.
     */
    private final Provider<DispatcherProvider> infrastructureProvider;
    private final Provider<NorrebexHeaderHandler> platformProvider;
    private final Provider<ErrorLogFactory2> errorLogProvider;
    private final Provider deviceProvider;
    private final Provider localeProvider;
    private final Provider<MchDataAccess> datatransferProvider;
    private final Provider<SessionController> unitProvider;
    private final Provider<ForcedLogout> clientProvider;

    public NotificationProfileSetProvider(Provider<DispatcherProvider> infrastructureProvider, Provider<NorrebexHeaderHandler> platformProvider, Provider<ErrorLogFactory2> errorLogProvider, Provider deviceProvider, Provider localeProvider, Provider<MchDataAccess> datatransferProvider, Provider<SessionController> unitProvider, Provider<ForcedLogout> clientProvider) {
        this.infrastructureProvider = infrastructureProvider;
        this.platformProvider = platformProvider;
        this.errorLogProvider = errorLogProvider;
        this.deviceProvider = deviceProvider;
        this.localeProvider = localeProvider;
        this.datatransferProvider = datatransferProvider;
        this.unitProvider = unitProvider;
        this.clientProvider = clientProvider;
    }

    /**
     * Static entry point equivalent to the constructor; it stores the providers and resolves
     * nothing.
     */
    public static NotificationProfileSetProvider create(Provider<DispatcherProvider> infrastructureProvider, Provider<NorrebexHeaderHandler> platformProvider, Provider<ErrorLogFactory2> errorLogProvider, Provider deviceProvider, Provider localeProvider, Provider<MchDataAccess> datatransferProvider, Provider<SessionController> unitProvider, Provider<ForcedLogout> clientProvider) {
        return new NotificationProfileSetProvider(infrastructureProvider, platformProvider, errorLogProvider, deviceProvider, localeProvider, datatransferProvider, unitProvider, clientProvider);
    }

    /**
     * The result has none of the eight dependencies; get, or a members injector, must supply them
     * before the operation is used.
     */
    public static NotificationProfileSetOperation newInstance() {
        return new NotificationProfileSetOperation();
    }

    @Override
    public NotificationProfileSetOperation get() {
        // A new instance is made on every call, so callers of this factory never share an
        // operation.
        NotificationProfileSetOperation instance = newInstance();
        DataTransferOperationMembersInjector.injectInfrastructure(instance, infrastructureProvider.get());
        DataTransferOperationMembersInjector.injectScreen(instance, platformProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogProvider.get());
        // DoubleCheck.lazy makes the wrapped provider's get run at most once per lazy instance, on
        // first access. Since a new lazy is built here for each operation, caching is per
        // operation.
        DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(deviceProvider));
        DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(localeProvider));
        DataTransferOperationMembersInjector.injectRetrofit(instance, datatransferProvider.get());
        GenericDataTransferMembersInjector.injectCallback(instance, unitProvider.get());
        GenericDataTransferMembersInjector.injectListener(instance, clientProvider.get());
        return instance;
    }
}
