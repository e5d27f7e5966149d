/*
 * Factory that makes a new RejectionDataAccess on each get() and injects the same eight
 * dependencies, in the same order, as UploadRequestInjector. The provider fields are fixed at
 * construction and read only in get(). Six are resolved and cast immediately. The other two are
 * wrapped by DoubleCheck.lazy, so their values are created on the object's first use rather than
 * while the factory runs.
 */
package app.di.datatransfer;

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

public final class UploadRequestProvider implements Factory<RejectionDataAccess> {
    private final Provider infraProvider;
    private final Provider platformProvider;
    private final Provider errorLogProvider;
    private final Provider deviceIdProvider;
    private final Provider sessionIdProvider;
    private final Provider userProvider;
    private final Provider dataProvider;
    private final Provider norrebexProvider;

    public UploadRequestProvider(Provider infraProvider, Provider platformProvider, Provider errorLogProvider, Provider deviceIdProvider, Provider sessionIdProvider, Provider userProvider, Provider dataProvider, Provider norrebexProvider) {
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
     * Equivalent to calling the constructor. The eight raw providers must arrive in the order
     * infra, platform, error log, device id, session id, user, data, norrebex, because nothing
     * checks their types until get().
     */
    public static UploadRequestProvider create(Provider infraProvider, Provider platformProvider, Provider errorLogProvider, Provider deviceIdProvider, Provider sessionIdProvider, Provider userProvider, Provider dataProvider, Provider norrebexProvider) {
        return new UploadRequestProvider(infraProvider, platformProvider, errorLogProvider, deviceIdProvider, sessionIdProvider, userProvider, dataProvider, norrebexProvider);
    }

    /**
     * Creates the object without injecting anything; get() adds the dependencies right after.
     */
    public static RejectionDataAccess newRequest() {
        return new RejectionDataAccess();
    }

    @Override
    public RejectionDataAccess get() {
        RejectionDataAccess rejectionDataAccess = newRequest();
        // A provider whose value is not a DispatcherProvider throws ClassCastException here, and
        // get() then returns no object.
        DataTransferOperationMembersInjector.injectInfrastructure(rejectionDataAccess, (DispatcherProvider) this.infraProvider.get());
        DataTransferOperationMembersInjector.injectScreen(rejectionDataAccess, (NorrebexHeaderHandler) this.platformProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(rejectionDataAccess, (ErrorLogFactory2) this.errorLogProvider.get());
        DataTransferOperationMembersInjector.injectListener(rejectionDataAccess, DoubleCheck.lazy(this.deviceIdProvider));
        DataTransferOperationMembersInjector.injectCallback(rejectionDataAccess, DoubleCheck.lazy(this.sessionIdProvider));
        DataTransferOperationMembersInjector.injectRetrofit(rejectionDataAccess, (MchDataAccess) this.userProvider.get());
        // From here on the generic-transfer injector fills its two fields on the same object.
        GenericDataTransferMembersInjector.injectCallback(rejectionDataAccess, (SessionController) this.dataProvider.get());
        GenericDataTransferMembersInjector.injectListener(rejectionDataAccess, (ForcedLogout) this.norrebexProvider.get());
        return rejectionDataAccess;
    }
}
