/*
 * Injects the data transfer dependencies into an existing SavingMutualFundDetailRepository as a
 * Dagger MembersInjector. injectMembers casts the raw object and delegates to injectFields.
 * injectFields draws a value from each of eight provider fields and passes it, with the target, to
 * static inject methods: six on DataTransferOperationMembersInjector, then two on
 * GenericDataTransferMembersInjector. The constructor takes no arguments and assigns no provider,
 * so every field must hold a provider before injectFields runs.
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

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SimpleMutualFundDetailActivityInjector implements dagger.MembersInjector {
    private dagger.internal.Provider infrastructureProvider;
    private dagger.internal.Provider norrebexPlatformProvider;
    private dagger.internal.Provider errorLogProvider;
    private dagger.internal.Provider firstLazyProvider;
    private dagger.internal.Provider secondLazyProvider;
    private dagger.internal.Provider dataTransferProvider;
    private dagger.internal.Provider settingsProvider;
    private dagger.internal.Provider bindingProvider;

    public SimpleMutualFundDetailActivityInjector() {
    }

    @Override
    public void injectMembers(Object instance) {
        // The cast throws ClassCastException when the object is not a
        // SavingMutualFundDetailRepository.
        this.injectFields((SavingMutualFundDetailRepository)instance);
    }

    public void injectFields(SavingMutualFundDetailRepository module) {
        DataTransferOperationMembersInjector.injectInfrastructure(module, (DispatcherProvider)this.infrastructureProvider.get());
        DataTransferOperationMembersInjector.injectScreen(module, (NorrebexHeaderHandler)this.norrebexPlatformProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(module, (ErrorLogFactory2)this.errorLogProvider.get());
        // This step and the next pass the provider itself to A7.b_2.b rather than calling get(),
        // so no value is drawn from it here.
        DataTransferOperationMembersInjector.injectListener(module, A7.b_2.b(this.firstLazyProvider));
        DataTransferOperationMembersInjector.injectCallback(module, A7.b_2.b(this.secondLazyProvider));
        DataTransferOperationMembersInjector.injectRetrofit(module, (MchDataAccess)this.dataTransferProvider.get());
        GenericDataTransferMembersInjector.injectCallback(module, (SessionController)this.settingsProvider.get());
        GenericDataTransferMembersInjector.injectListener(module, (ForcedLogout)this.bindingProvider.get());
    }
}
