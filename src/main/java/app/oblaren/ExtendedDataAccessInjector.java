package app.oblaren;

import A7.f_2;
import app.di.screens.ForcedLogout;
import app.session2.SessionController;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferServiceMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.datatransfer.platform.SimpleController;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;
import z7.b_2;

/**
 * Fills the same nine members as ExtendedDataAccessFactory.get, including the SimpleController
 * listener.
 */
public final class ExtendedDataAccessInjector implements b_2 {
    /**
     * None of these provider fields is assigned in this class; all must be set before
     * injectDataAccess runs, or it throws a NullPointerException.
     */
    private f_2 networkConfigProvider;
    private f_2 platformProvider;
    private f_2 errorLogProvider;
    private f_2 clientIdProvider;
    private f_2 sessionIdProvider;
    private f_2 dataAccessProvider;
    private f_2 cacheProvider;
    private f_2 userProvider;
    private f_2 settingsProvider;

    public void injectDataAccess(TorteZoChangeDataSource torteZoChangeDataSource) {
        DataTransferOperationMembersInjector.injectInfrastructure(torteZoChangeDataSource, (DispatcherProvider) this.networkConfigProvider.get());
        DataTransferOperationMembersInjector.injectScreen(torteZoChangeDataSource, (NorrebexHeaderHandler) this.platformProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(torteZoChangeDataSource, (ErrorLogFactory2) this.errorLogProvider.get());
        // The client and session ids are passed as wrapped providers rather than resolved values.
        DataTransferOperationMembersInjector.injectListener(torteZoChangeDataSource, A7.b_2.b(this.clientIdProvider));
        DataTransferOperationMembersInjector.injectCallback(torteZoChangeDataSource, A7.b_2.b(this.sessionIdProvider));
        DataTransferOperationMembersInjector.injectRetrofit(torteZoChangeDataSource, (MchDataAccess) this.dataAccessProvider.get());
        GenericDataTransferMembersInjector.injectCallback(torteZoChangeDataSource, (SessionController) this.cacheProvider.get());
        GenericDataTransferMembersInjector.injectListener(torteZoChangeDataSource, (ForcedLogout) this.userProvider.get());
        // Only the extended injector sets the service listener.
        DataTransferServiceMembersInjector.injectListener(torteZoChangeDataSource, (SimpleController) this.settingsProvider.get());
    }

    @Override
    public void injectMembers(Object torteZoChangeDataSource) {
        // Any object passed in that is not a TorteZoChangeDataSource fails here with a
        // ClassCastException.
        injectDataAccess((TorteZoChangeDataSource) torteZoChangeDataSource);
    }
}
