/*
 * Supplies Dagger with MutualFundListMapper objects whose data transfer dependencies are already
 * injected. The factory holds eight providers set once at construction, directly or via of. get
 * creates a new mapper with newInstance, then runs eight static inject calls in fixed order: six
 * from DataTransferOperationMembersInjector, then two from GenericDataTransferMembersInjector. The
 * providers are queried on every get, so whether injected objects are shared between mappers rests
 * on their scoping.
 */
package sk.garvevex.mobile.investments.dataaccess.list;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

import app.di.screens.ForcedLogout;
import app.session2.SessionController;

/**
 * Holds only final provider references, so one instance can be asked for any number of mappers.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MutualFundFactory implements dagger.internal.Factory {
    private final dagger.internal.Provider infrastructureProvider;
    private final dagger.internal.Provider norrebexPlatformProvider;
    private final dagger.internal.Provider errorLogProvider;
    private final dagger.internal.Provider firstLazyProvider;
    private final dagger.internal.Provider secondLazyProvider;
    private final dagger.internal.Provider dataTransferProvider;
    private final dagger.internal.Provider settingsProvider;
    private final dagger.internal.Provider bindingProvider;

    // Keeps the providers exactly as passed; nothing checks them for null, so a missing one
    // surfaces as NullPointerException inside get.
    public MutualFundFactory(dagger.internal.Provider infrastructureProvider, dagger.internal.Provider norrebexPlatformProvider, dagger.internal.Provider errorLogProvider, dagger.internal.Provider firstLazyProvider, dagger.internal.Provider secondLazyProvider, dagger.internal.Provider dataTransferProvider, dagger.internal.Provider settingsProvider, dagger.internal.Provider bindingProvider) {
        this.infrastructureProvider = infrastructureProvider;
        this.norrebexPlatformProvider = norrebexPlatformProvider;
        this.errorLogProvider = errorLogProvider;
        this.firstLazyProvider = firstLazyProvider;
        this.secondLazyProvider = secondLazyProvider;
        this.dataTransferProvider = dataTransferProvider;
        this.settingsProvider = settingsProvider;
        this.bindingProvider = bindingProvider;
    }

    // Same as the constructor, with the arguments in the same order.
    public static MutualFundFactory of(dagger.internal.Provider infrastructureProvider, dagger.internal.Provider norrebexPlatformProvider, dagger.internal.Provider errorLogProvider, dagger.internal.Provider firstLazyProvider, dagger.internal.Provider secondLazyProvider, dagger.internal.Provider dataTransferProvider, dagger.internal.Provider settingsProvider, dagger.internal.Provider bindingProvider) {
        return new MutualFundFactory(infrastructureProvider, norrebexPlatformProvider, errorLogProvider, firstLazyProvider, secondLazyProvider, dataTransferProvider, settingsProvider, bindingProvider);
    }

    // Returns a mapper with every dependency still unset; the inject calls in get are what
    // complete it.
    public static MutualFundListMapper newInstance() {
        return new MutualFundListMapper();
    }

    @Override
    public MutualFundListMapper get() {
        MutualFundListMapper instance = newInstance();
        DataTransferOperationMembersInjector.injectInfrastructure(instance, (DispatcherProvider)this.infrastructureProvider.get());
        DataTransferOperationMembersInjector.injectScreen(instance, (NorrebexHeaderHandler)this.norrebexPlatformProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(instance, (ErrorLogFactory2)this.errorLogProvider.get());
        // This provider and the second lazy one are passed to A7.b_2.b as objects, with no get()
        // call.
        DataTransferOperationMembersInjector.injectListener(instance, A7.b_2.b(this.firstLazyProvider));
        DataTransferOperationMembersInjector.injectCallback(instance, A7.b_2.b(this.secondLazyProvider));
        DataTransferOperationMembersInjector.injectRetrofit(instance, (MchDataAccess)this.dataTransferProvider.get());
        GenericDataTransferMembersInjector.injectCallback(instance, (SessionController)this.settingsProvider.get());
        GenericDataTransferMembersInjector.injectListener(instance, (ForcedLogout)this.bindingProvider.get());
        // Returns a new mapper each time; the factory retains none of them.
        return instance;
    }
}
