/*
 * Creates fully wired SimpleMutualFundDetailRepository objects for Dagger. The eight providers are
 * captured once, through the constructor or the static of method. Each get call builds a fresh
 * repository with newInstance, then fills it through the same static inject calls as the members
 * injectors: six on DataTransferOperationMembersInjector, then two on
 * GenericDataTransferMembersInjector. Values are drawn from the providers anew on every get, so
 * whether injected objects are shared between repositories depends on how those providers are
 * scoped.
 */
package sk.garvevex.mobile.investments.dataaccess;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

import app.di.screens.ForcedLogout;
import app.session2.SessionController;

/**
 * Holds only final provider references that never change after construction, so one factory can
 * serve any number of get calls.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SimpleMutualFundDetailFactory implements dagger.internal.Factory {
    private final dagger.internal.Provider infrastructureProvider;
    private final dagger.internal.Provider norrebexPlatformProvider;
    private final dagger.internal.Provider errorLogProvider;
    private final dagger.internal.Provider firstLazyProvider;
    private final dagger.internal.Provider secondLazyProvider;
    private final dagger.internal.Provider dataTransferProvider;
    private final dagger.internal.Provider settingsProvider;
    private final dagger.internal.Provider bindingProvider;

    // Stores each provider as given without checking for null; a null one fails only when get
    // dereferences it.
    public SimpleMutualFundDetailFactory(dagger.internal.Provider infrastructureProvider, dagger.internal.Provider norrebexPlatformProvider, dagger.internal.Provider errorLogProvider, dagger.internal.Provider firstLazyProvider, dagger.internal.Provider secondLazyProvider, dagger.internal.Provider dataTransferProvider, dagger.internal.Provider settingsProvider, dagger.internal.Provider bindingProvider) {
        this.infrastructureProvider = infrastructureProvider;
        this.norrebexPlatformProvider = norrebexPlatformProvider;
        this.errorLogProvider = errorLogProvider;
        this.firstLazyProvider = firstLazyProvider;
        this.secondLazyProvider = secondLazyProvider;
        this.dataTransferProvider = dataTransferProvider;
        this.settingsProvider = settingsProvider;
        this.bindingProvider = bindingProvider;
    }

    // Static shorthand for the constructor, taking the providers in the same order.
    public static SimpleMutualFundDetailFactory of(dagger.internal.Provider infrastructureProvider, dagger.internal.Provider norrebexPlatformProvider, dagger.internal.Provider errorLogProvider, dagger.internal.Provider firstLazyProvider, dagger.internal.Provider secondLazyProvider, dagger.internal.Provider dataTransferProvider, dagger.internal.Provider settingsProvider, dagger.internal.Provider bindingProvider) {
        return new SimpleMutualFundDetailFactory(infrastructureProvider, norrebexPlatformProvider, errorLogProvider, firstLazyProvider, secondLazyProvider, dataTransferProvider, settingsProvider, bindingProvider);
    }

    // The repository returned here has none of its dependencies set; they are filled only by the
    // inject calls in get.
    public static SimpleMutualFundDetailRepository newInstance() {
        return new SimpleMutualFundDetailRepository();
    }

    @Override
    public SimpleMutualFundDetailRepository get() {
        SimpleMutualFundDetailRepository instance = newInstance();
        DataTransferOperationMembersInjector.injectInfrastructure(instance, (DispatcherProvider)this.infrastructureProvider.get());
        DataTransferOperationMembersInjector.injectScreen(instance, (NorrebexHeaderHandler)this.norrebexPlatformProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(instance, (ErrorLogFactory2)this.errorLogProvider.get());
        // Here and on the next line the provider is handed to A7.b_2.b instead of having get()
        // called on it.
        DataTransferOperationMembersInjector.injectListener(instance, A7.b_2.b(this.firstLazyProvider));
        DataTransferOperationMembersInjector.injectCallback(instance, A7.b_2.b(this.secondLazyProvider));
        DataTransferOperationMembersInjector.injectRetrofit(instance, (MchDataAccess)this.dataTransferProvider.get());
        GenericDataTransferMembersInjector.injectCallback(instance, (SessionController)this.settingsProvider.get());
        GenericDataTransferMembersInjector.injectListener(instance, (ForcedLogout)this.bindingProvider.get());
        // Each call returns a new object, and the factory keeps no reference to it.
        return instance;
    }
}
