package sk.garvevex.mobile.beltera.detail.dataaccess;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferServiceMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.datatransfer.platform.SimpleController;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;
import app.session2.SessionController;
import app.di.screens.ForcedLogout;

/**
 * Injects the same nine dependencies into a DirectDebitDetailDataAccess instance that was
 * constructed elsewhere.
 */
public final class DetailDataAccess_MembersInjector implements Injectors.MembersInjector<DirectDebitDetailDataAccess> {
    private Providers.Provider<DispatcherProvider> infraProvider;
    private Providers.Provider<NorrebexHeaderHandler> norrebexProvider;
    private Providers.Provider<ErrorLogFactory2> errorLogProvider;
    private Providers.Provider<Listener<DirectDebitAccountListModel, DirectDebitAccountListRequest>> firstProvider;
    private Providers.Provider<Callback<DirectDebitAccountListRequest, DirectDebitAccountListResponse>> secondProvider;
    private Providers.Provider<MchDataAccess> thirdProvider;
    private Providers.Provider<SessionController> fourthProvider;
    private Providers.Provider<ForcedLogout> fifthProvider;
    private Providers.Provider<SimpleController> sixthProvider;

    @Override
    public void injectMembers(DirectDebitDetailDataAccess obj) {
        injectDataAccess(obj);
    }

    public void injectDataAccess(DirectDebitDetailDataAccess dataAccess) {
        // This sequence has to stay identical to DetailDataAccess_Factory.get(), so that
        // constructed and injected instances end up in the same state.
        DataTransferOperationMembersInjector.injectInfrastructure(dataAccess, this.infraProvider.get());
        DataTransferOperationMembersInjector.injectScreen(dataAccess, this.norrebexProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(dataAccess, this.errorLogProvider.get());
        // The lazy wrapping defers the listener and callback providers until the data access first
        // uses them.
        DataTransferOperationMembersInjector.injectListener(dataAccess, Providers.Providers.lazy(this.firstProvider));
        DataTransferOperationMembersInjector.injectCallback(dataAccess, Providers.Providers.lazy(this.secondProvider));
        DataTransferOperationMembersInjector.injectRetrofit(dataAccess, this.thirdProvider.get());
        // Every other dependency is resolved eagerly, so any failure from those providers occurs
        // during injection, not later.
        GenericDataTransferMembersInjector.injectCallback(dataAccess, this.fourthProvider.get());
        GenericDataTransferMembersInjector.injectListener(dataAccess, this.fifthProvider.get());
        DataTransferServiceMembersInjector.injectListener(dataAccess, this.sixthProvider.get());
    }
}
