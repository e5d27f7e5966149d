package sk.garvevex.mobile.investments.dataaccess.list;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

import app.di.screens.ForcedLogout;
import app.session2.SessionController;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MutualFundFactory implements A7.c_2 {
    private final A7.f_2 infrastructureProvider;
    private final A7.f_2 norrebexPlatformProvider;
    private final A7.f_2 errorLogProvider;
    private final A7.f_2 firstLazyProvider;
    private final A7.f_2 secondLazyProvider;
    private final A7.f_2 dataTransferProvider;
    private final A7.f_2 settingsProvider;
    private final A7.f_2 bindingProvider;

    public MutualFundFactory(A7.f_2 infrastructureProvider, A7.f_2 norrebexPlatformProvider, A7.f_2 errorLogProvider, A7.f_2 firstLazyProvider, A7.f_2 secondLazyProvider, A7.f_2 dataTransferProvider, A7.f_2 settingsProvider, A7.f_2 bindingProvider) {
        this.infrastructureProvider = infrastructureProvider;
        this.norrebexPlatformProvider = norrebexPlatformProvider;
        this.errorLogProvider = errorLogProvider;
        this.firstLazyProvider = firstLazyProvider;
        this.secondLazyProvider = secondLazyProvider;
        this.dataTransferProvider = dataTransferProvider;
        this.settingsProvider = settingsProvider;
        this.bindingProvider = bindingProvider;
    }

    public static MutualFundFactory of(A7.f_2 infrastructureProvider, A7.f_2 norrebexPlatformProvider, A7.f_2 errorLogProvider, A7.f_2 firstLazyProvider, A7.f_2 secondLazyProvider, A7.f_2 dataTransferProvider, A7.f_2 settingsProvider, A7.f_2 bindingProvider) {
        return new MutualFundFactory(infrastructureProvider, norrebexPlatformProvider, errorLogProvider, firstLazyProvider, secondLazyProvider, dataTransferProvider, settingsProvider, bindingProvider);
    }

    // Returns an uninjected mapper; get fills its dependencies before handing it out.
    public static MutualFundListMapper newInstance() {
        return new MutualFundListMapper();
    }

    @Override
    public MutualFundListMapper get() {
        // Same injection sequence as MutualFundMembersInjector.injectFields, so both paths produce
        // an equally configured mapper.
        MutualFundListMapper instance = newInstance();
        DataTransferOperationMembersInjector.injectInfrastructure(instance, (DispatcherProvider)this.infrastructureProvider.get());
        DataTransferOperationMembersInjector.injectScreen(instance, (NorrebexHeaderHandler)this.norrebexPlatformProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(instance, (ErrorLogFactory2)this.errorLogProvider.get());
        // These two are wrapped lazily by A7.b_2.b instead of resolved now.
        DataTransferOperationMembersInjector.injectListener(instance, A7.b_2.b(this.firstLazyProvider));
        DataTransferOperationMembersInjector.injectCallback(instance, A7.b_2.b(this.secondLazyProvider));
        DataTransferOperationMembersInjector.injectRetrofit(instance, (MchDataAccess)this.dataTransferProvider.get());
        GenericDataTransferMembersInjector.injectCallback(instance, (SessionController)this.settingsProvider.get());
        GenericDataTransferMembersInjector.injectListener(instance, (ForcedLogout)this.bindingProvider.get());
        return instance;
    }
}
