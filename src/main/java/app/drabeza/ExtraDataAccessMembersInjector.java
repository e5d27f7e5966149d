package app.drabeza;

import app.session2.SessionController;
import app.di.screens.ForcedLogout;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferServiceMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.datatransfer.platform.SimpleController;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

/**
 * Injects dependencies into an existing DrabeZaSaver. The provider fields have no assignment
 * in this class, so they stay null unless set from outside.
 */
public final class ExtraDataAccessMembersInjector implements z7.b_2 {

    private A7.f_2 connectionProvider;
    private A7.f_2 norrebexProvider;
    private A7.f_2 errorLogProvider;
    private A7.f_2 nameProvider;
    private A7.f_2 tagProvider;
    private A7.f_2 poolProvider;
    private A7.f_2 eventProvider;
    private A7.f_2 sinkProvider;
    private A7.f_2 transferProvider;

    /**
     * Keeps the same order as ExtraDataAccessFactory.get() so that both paths leave the instance
     * in the same state.
     */
    public void injectFields(DrabeZaSaver instance) {
        DataTransferOperationMembersInjector.injectInfrastructure(instance, (DispatcherProvider)connectionProvider.get());
        DataTransferOperationMembersInjector.injectScreen(instance, (NorrebexHeaderHandler)norrebexProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(instance, (ErrorLogFactory2)errorLogProvider.get());
        DataTransferOperationMembersInjector.injectListener(instance, A7.b_2.b(nameProvider));
        DataTransferOperationMembersInjector.injectCallback(instance, A7.b_2.b(tagProvider));
        DataTransferOperationMembersInjector.injectRetrofit(instance, (MchDataAccess)poolProvider.get());
        GenericDataTransferMembersInjector.injectCallback(instance, (SessionController)eventProvider.get());
        GenericDataTransferMembersInjector.injectListener(instance, (ForcedLogout)sinkProvider.get());
        DataTransferServiceMembersInjector.injectListener(instance, (SimpleController)transferProvider.get());
    }

    @Override
    public void injectMembers(Object instance) {
        // Throws ClassCastException for anything other than DrabeZaSaver.
        injectFields((DrabeZaSaver)instance);
    }
}
