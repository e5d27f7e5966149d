package app.injection6;

import app.standingorder.authorization.StandingOrderPreAuthorization;
import app.di.screens.ForcedLogout;
import app.preauthorization.UnsecuredPreAuthorizationListener;
import app.session2.SessionController;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.codetable.platform.FullCodeTableController;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

/**
 * Member injector for StandingOrderAuthorizationDataAccess. It fills the shared data-transfer
 * fields first and then the code table, in the same order the factories in this package use.
 */
public final class SessionMembersInjector<Access extends StandingOrderPreAuthorization, Listener extends UnsecuredPreAuthorizationListener>
        implements z7.b_2 {
    private A7.f_2 contextProvider;
    private A7.f_2 norrebexProvider;
    private A7.f_2 errorLogProvider;
    private A7.f_2 lazyFirst;
    private A7.f_2 lazySecond;
    private A7.f_2 dataAccessProvider;
    private A7.f_2 platformProvider;
    private A7.f_2 handlerProvider;
    private A7.f_2 codeTableProvider;

    public SessionMembersInjector(A7.f_2 contextProvider, A7.f_2 norrebexProvider, A7.f_2 errorLogProvider,
            A7.f_2 lazyFirst, A7.f_2 lazySecond, A7.f_2 dataAccessProvider, A7.f_2 platformProvider,
            A7.f_2 handlerProvider, A7.f_2 codeTableProvider) {
        this.contextProvider = contextProvider;
        this.norrebexProvider = norrebexProvider;
        this.errorLogProvider = errorLogProvider;
        this.lazyFirst = lazyFirst;
        this.lazySecond = lazySecond;
        this.dataAccessProvider = dataAccessProvider;
        this.platformProvider = platformProvider;
        this.handlerProvider = handlerProvider;
        this.codeTableProvider = codeTableProvider;
    }

    /**
     * This is a plain field write with no null check, so a null controller is stored as given. The
     * factories and injectors here use it for every standing-order access type.
     */
    public static void setCodeTable(StandingOrderAuthorizationDataAccess dataAccess, FullCodeTableController codeTable) {
        dataAccess.codeTableController = codeTable;
    }

    public void injectFields(StandingOrderAuthorizationDataAccess dataAccess) {
        DataTransferOperationMembersInjector.injectInfrastructure(dataAccess, (DispatcherProvider) this.contextProvider.get());
        DataTransferOperationMembersInjector.injectScreen(dataAccess, (NorrebexHeaderHandler) this.norrebexProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(dataAccess, (ErrorLogFactory2) this.errorLogProvider.get());
        // Unlike the other providers, lazyFirst and lazySecond are not resolved with get() here.
        // Each is wrapped by A7.b_2.b and the wrapper is handed on.
        DataTransferOperationMembersInjector.injectListener(dataAccess, A7.b_2.b(this.lazyFirst));
        DataTransferOperationMembersInjector.injectCallback(dataAccess, A7.b_2.b(this.lazySecond));
        DataTransferOperationMembersInjector.injectRetrofit(dataAccess, (MchDataAccess) this.dataAccessProvider.get());
        GenericDataTransferMembersInjector.injectCallback(dataAccess, (SessionController) this.platformProvider.get());
        GenericDataTransferMembersInjector.injectListener(dataAccess, (ForcedLogout) this.handlerProvider.get());
        // The code table is set last, after both shared injector groups have run.
        SessionMembersInjector.setCodeTable(dataAccess, (FullCodeTableController) this.codeTableProvider.get());
    }

    @Override
    public void injectMembers(Object instance) {
        // The cast fails with ClassCastException for any other type, before any field is touched.
        injectFields((StandingOrderAuthorizationDataAccess) instance);
    }
}
