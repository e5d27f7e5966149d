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
 * Builds DirectDebitDetailDataAccess with a no-argument constructor, then fills its fields through
 * three injector helpers, one for each level of its type hierarchy.
 */
public final class DetailDataAccess_Factory implements Providers.Factory<DirectDebitDetailDataAccess> {
    private final Providers.Provider<DispatcherProvider> infraProvider;
    private final Providers.Provider<NorrebexHeaderHandler> norrebexProvider;
    private final Providers.Provider<ErrorLogFactory2> errorLogProvider;
    private final Providers.Provider<Listener<DirectDebitAccountListModel, DirectDebitAccountListRequest>> firstProvider;
    private final Providers.Provider<Callback<DirectDebitAccountListRequest, DirectDebitAccountListResponse>> secondProvider;
    private final Providers.Provider<MchDataAccess> thirdProvider;
    private final Providers.Provider<SessionController> fourthProvider;
    private final Providers.Provider<ForcedLogout> fifthProvider;
    private final Providers.Provider<SimpleController> sixthProvider;

    /**
     * The parameter order must match create(), and each provider must match its field type;
     * several types are generic and differ only in their type arguments, so a swap can still
     * compile.
     */
    public DetailDataAccess_Factory(Providers.Provider<DispatcherProvider> provider, Providers.Provider<NorrebexHeaderHandler> provider2, Providers.Provider<ErrorLogFactory2> provider3, Providers.Provider<Listener<DirectDebitAccountListModel, DirectDebitAccountListRequest>> provider4,
            Providers.Provider<Callback<DirectDebitAccountListRequest, DirectDebitAccountListResponse>> provider5, Providers.Provider<MchDataAccess> provider6, Providers.Provider<SessionController> provider7, Providers.Provider<ForcedLogout> provider8, Providers.Provider<SimpleController> provider9) {
        this.infraProvider = provider;
        this.norrebexProvider = provider2;
        this.errorLogProvider = provider3;
        this.firstProvider = provider4;
        this.secondProvider = provider5;
        this.thirdProvider = provider6;
        this.fourthProvider = provider7;
        this.fifthProvider = provider8;
        this.sixthProvider = provider9;
    }

    @Override
    public DirectDebitDetailDataAccess get() {
        // Injection has to follow construction because the fields are set on the finished
        // instance; until the last call returns, the instance is only partly initialised.
        DirectDebitDetailDataAccess instance = newInstance();
        // The DataTransferOperation fields are set first, then the GenericDataTransfer ones, then
        // the DataTransferService ones, matching the order in DetailDataAccess_MembersInjector.
        DataTransferOperationMembersInjector.injectInfrastructure(instance, this.infraProvider.get());
        DataTransferOperationMembersInjector.injectScreen(instance, this.norrebexProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(instance, this.errorLogProvider.get());
        // The listener and callback are wrapped as lazy, so their providers are not called until
        // first use; this can break creation-time dependency cycles.
        DataTransferOperationMembersInjector.injectListener(instance, Providers.Providers.lazy(this.firstProvider));
        DataTransferOperationMembersInjector.injectCallback(instance, Providers.Providers.lazy(this.secondProvider));
        DataTransferOperationMembersInjector.injectRetrofit(instance, this.thirdProvider.get());
        // The names of the fourth, fifth and sixth providers do not say what each helper receives;
        // the argument types decide which value goes where.
        GenericDataTransferMembersInjector.injectCallback(instance, this.fourthProvider.get());
        GenericDataTransferMembersInjector.injectListener(instance, this.fifthProvider.get());
        DataTransferServiceMembersInjector.injectListener(instance, this.sixthProvider.get());
        return instance;
    }

    /**
     * Static entry point that simply passes all nine providers, in the same order, to the
     * constructor.
     */
    public static DetailDataAccess_Factory create(Providers.Provider<DispatcherProvider> provider, Providers.Provider<NorrebexHeaderHandler> provider2, Providers.Provider<ErrorLogFactory2> provider3, Providers.Provider<Listener<DirectDebitAccountListModel, DirectDebitAccountListRequest>> provider4,
            Providers.Provider<Callback<DirectDebitAccountListRequest, DirectDebitAccountListResponse>> provider5, Providers.Provider<MchDataAccess> provider6, Providers.Provider<SessionController> provider7, Providers.Provider<ForcedLogout> provider8, Providers.Provider<SimpleController> provider9) {
        return new DetailDataAccess_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }

    public static DirectDebitDetailDataAccess newInstance() {
        return new DirectDebitDetailDataAccess();
    }
}
