/*
 * Injects the common data-transfer and generic-transfer dependencies into a RejectionDataAccess
 * that already exists. injectMembers calls injectRequest, which resolves the DispatcherProvider,
 * NorrebexHeaderHandler, ErrorLogFactory2 and MchDataAccess values at call time, along with the
 * SessionController and ForcedLogout values. Two providers are passed along wrapped in
 * DoubleCheck.lazy. UploadRequestProvider performs the same sequence right after creating a new
 * object.
 */
package app.di.datatransfer;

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

public final class UploadRequestInjector implements MembersInjector<RejectionDataAccess> {
    private Provider infraProvider;
    private Provider platformProvider;
    private Provider errorLogProvider;
    private Provider deviceIdProvider;
    private Provider sessionIdProvider;
    private Provider userProvider;
    private Provider dataProvider;
    private Provider norrebexProvider;

    /**
     * Stores the eight providers as given. Every parameter is typed as raw Provider, so a
     * reordered argument passes type checking and only fails at the matching cast in
     * injectRequest.
     */
    public UploadRequestInjector(
        final Provider infraProvider,
        final Provider platformProvider,
        final Provider errorLogProvider,
        final Provider deviceIdProvider,
        final Provider sessionIdProvider,
        final Provider userProvider,
        final Provider dataProvider,
        final Provider norrebexProvider
    ) {
        this.infraProvider = infraProvider;
        this.platformProvider = platformProvider;
        this.errorLogProvider = errorLogProvider;
        this.deviceIdProvider = deviceIdProvider;
        this.sessionIdProvider = sessionIdProvider;
        this.userProvider = userProvider;
        this.dataProvider = dataProvider;
        this.norrebexProvider = norrebexProvider;
    }

    /**
     * Casts run one after another between injector calls, so a ClassCastException is thrown after
     * the earlier injector calls have already run on the instance.
     */
    public void injectRequest(RejectionDataAccess instance) {
        DataTransferOperationMembersInjector.injectInfrastructure(instance, (DispatcherProvider) this.infraProvider.get());
        DataTransferOperationMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) this.platformProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(instance, (ErrorLogFactory2) this.errorLogProvider.get());
        DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(this.deviceIdProvider));
        // With the lazy wrapper, the value from sessionIdProvider is produced when the object
        // first asks for it and reused on later reads of that wrapper.
        DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(this.sessionIdProvider));
        DataTransferOperationMembersInjector.injectRetrofit(instance, (MchDataAccess) this.userProvider.get());
        GenericDataTransferMembersInjector.injectCallback(instance, (SessionController) this.dataProvider.get());
        GenericDataTransferMembersInjector.injectListener(instance, (ForcedLogout) this.norrebexProvider.get());
    }

    @Override
    public void injectMembers(RejectionDataAccess instance) {
        injectRequest(instance);
    }
}
