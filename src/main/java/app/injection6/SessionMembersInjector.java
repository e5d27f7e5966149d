/*
 * Injects the shared dependency set into any StandingOrderAuthorizationDataAccess and also owns
 * setCodeTable, the static field writer that the First, Second and Third factories and members
 * injectors call as their final step. Unlike those injectors, it receives its nine providers
 * through its constructor and accepts the common data-access type rather than one concrete class.
 * injectMembers casts and forwards to injectFields, which runs the same nine steps in the same
 * order.
 */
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

public final class SessionMembersInjector<Access extends StandingOrderPreAuthorization, Listener extends UnsecuredPreAuthorizationListener>
        implements dagger.MembersInjector {
    /**
     * Providers are stored in constructor order. Since all share the raw type, position alone ties
     * each slot to its dependency.
     */
    private dagger.internal.Provider contextProvider;
    private dagger.internal.Provider norrebexProvider;
    private dagger.internal.Provider errorLogProvider;
    private dagger.internal.Provider lazyFirst;
    private dagger.internal.Provider lazySecond;
    private dagger.internal.Provider dataAccessProvider;
    private dagger.internal.Provider platformProvider;
    private dagger.internal.Provider handlerProvider;
    private dagger.internal.Provider codeTableProvider;

    public SessionMembersInjector(dagger.internal.Provider contextProvider, dagger.internal.Provider norrebexProvider, dagger.internal.Provider errorLogProvider,
            dagger.internal.Provider lazyFirst, dagger.internal.Provider lazySecond, dagger.internal.Provider dataAccessProvider, dagger.internal.Provider platformProvider,
            dagger.internal.Provider handlerProvider, dagger.internal.Provider codeTableProvider) {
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
     * This is a plain assignment with no checks: a null codeTable is stored as is, and a second
     * call overwrites the earlier controller.
     */
    public static void setCodeTable(StandingOrderAuthorizationDataAccess dataAccess, FullCodeTableController codeTable) {
        dataAccess.codeTableController = codeTable;
    }

    /**
     * Resolves each eager provider once per call; the two lazy slots go to A7.b_2.b instead, and
     * the code table is written last through setCodeTable.
     */
    public void injectFields(StandingOrderAuthorizationDataAccess dataAccess) {
        DataTransferOperationMembersInjector.injectInfrastructure(dataAccess, (DispatcherProvider) this.contextProvider.get());
        DataTransferOperationMembersInjector.injectScreen(dataAccess, (NorrebexHeaderHandler) this.norrebexProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(dataAccess, (ErrorLogFactory2) this.errorLogProvider.get());
        DataTransferOperationMembersInjector.injectListener(dataAccess, A7.b_2.b(this.lazyFirst));
        DataTransferOperationMembersInjector.injectCallback(dataAccess, A7.b_2.b(this.lazySecond));
        DataTransferOperationMembersInjector.injectRetrofit(dataAccess, (MchDataAccess) this.dataAccessProvider.get());
        GenericDataTransferMembersInjector.injectCallback(dataAccess, (SessionController) this.platformProvider.get());
        GenericDataTransferMembersInjector.injectListener(dataAccess, (ForcedLogout) this.handlerProvider.get());
        SessionMembersInjector.setCodeTable(dataAccess, (FullCodeTableController) this.codeTableProvider.get());
    }

    @Override
    public void injectMembers(Object instance) {
        // A ClassCastException here means the object is not a
        // StandingOrderAuthorizationDataAccess, and nothing has been injected yet.
        injectFields((StandingOrderAuthorizationDataAccess) instance);
    }
}
