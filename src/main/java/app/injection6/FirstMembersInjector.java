/*
 * Fills the dependencies of an already constructed StandingOrderDetailAuthorizationAccess without
 * creating the object. It uses the same nine provider slots and the same injection sequence as
 * FirstInstanceFactory.get(). injectMembers is the untyped entry point and forwards to
 * injectInstance.
 */
package app.injection6;

import app.di.screens.ForcedLogout;
import app.session2.SessionController;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.codetable.platform.FullCodeTableController;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class FirstMembersInjector implements dagger.MembersInjector {
    /**
     * Each slot has the same meaning as the like-named field in FirstInstanceFactory; the two lazy
     * slots are passed to A7.b_2.b rather than resolved.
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

    /**
     * Each call reads every eager provider again, so injecting the same object twice runs all nine
     * injections a second time with freshly supplied values.
     */
    public void injectInstance(StandingOrderDetailAuthorizationAccess instance) {
        DataTransferOperationMembersInjector.injectInfrastructure(instance, (DispatcherProvider) this.contextProvider.get());
        DataTransferOperationMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) this.norrebexProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(instance, (ErrorLogFactory2) this.errorLogProvider.get());
        DataTransferOperationMembersInjector.injectListener(instance, A7.b_2.b(this.lazyFirst));
        DataTransferOperationMembersInjector.injectCallback(instance, A7.b_2.b(this.lazySecond));
        DataTransferOperationMembersInjector.injectRetrofit(instance, (MchDataAccess) this.dataAccessProvider.get());
        GenericDataTransferMembersInjector.injectCallback(instance, (SessionController) this.platformProvider.get());
        GenericDataTransferMembersInjector.injectListener(instance, (ForcedLogout) this.handlerProvider.get());
        SessionMembersInjector.setCodeTable(instance, (FullCodeTableController) this.codeTableProvider.get());
    }

    @Override
    public void injectMembers(Object instance) {
        // An object that is not a StandingOrderDetailAuthorizationAccess fails this cast with a
        // ClassCastException before any field is touched.
        injectInstance((StandingOrderDetailAuthorizationAccess) instance);
    }
}
