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
 * Injects the same dependencies into an existing DrabeZaDeleter. Its provider fields are not
 * assigned in this class, so calling injectFields before they are set from outside throws
 * NullPointerException.
 */
public final class DataAccessMembersInjector implements z7.b_2 {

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
     * Same order as DataAccessFactory.get(): operation layer first, then the generic layer, then
     * the service layer.
     */
    public void injectFields(DrabeZaDeleter instance) {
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
        // Casts to DrabeZaDeleter and throws ClassCastException for any other type.
        injectFields((DrabeZaDeleter)instance);
    }
}
