/*
 * Fills the dependencies of an already constructed SimpleMutualFundDetailRepository, following
 * Dagger's MembersInjector contract. injectMembers casts its argument and calls injectFields.
 * injectFields reads eight provider fields and forwards each value, with the target, to a static
 * inject method, running the six DataTransferOperationMembersInjector steps before the two
 * GenericDataTransferMembersInjector ones. SimpleMutualFundDetailFactory.get runs the same
 * sequence, so the two must stay in step for both paths to wire a repository alike.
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
public final class SimpleMutualFundDetailMembersInjector implements dagger.MembersInjector {
    // The no-argument constructor sets none of these eight fields; each must hold a provider
    // before injectFields is called, or the get() call on it throws NullPointerException.
    private dagger.internal.Provider infrastructureProvider;
    private dagger.internal.Provider norrebexPlatformProvider;
    private dagger.internal.Provider errorLogProvider;
    private dagger.internal.Provider firstLazyProvider;
    private dagger.internal.Provider secondLazyProvider;
    private dagger.internal.Provider dataTransferProvider;
    private dagger.internal.Provider settingsProvider;
    private dagger.internal.Provider bindingProvider;

    public SimpleMutualFundDetailMembersInjector() {
    }

    @Override
    public void injectMembers(Object instance) {
        // A non-repository argument makes this cast throw ClassCastException.
        this.injectFields((SimpleMutualFundDetailRepository)instance);
    }

    public void injectFields(SimpleMutualFundDetailRepository module) {
        DataTransferOperationMembersInjector.injectInfrastructure(module, (DispatcherProvider)this.infrastructureProvider.get());
        DataTransferOperationMembersInjector.injectScreen(module, (NorrebexHeaderHandler)this.norrebexPlatformProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(module, (ErrorLogFactory2)this.errorLogProvider.get());
        // The first and second lazy providers are passed whole to A7.b_2.b instead of being read
        // with get().
        DataTransferOperationMembersInjector.injectListener(module, A7.b_2.b(this.firstLazyProvider));
        DataTransferOperationMembersInjector.injectCallback(module, A7.b_2.b(this.secondLazyProvider));
        DataTransferOperationMembersInjector.injectRetrofit(module, (MchDataAccess)this.dataTransferProvider.get());
        GenericDataTransferMembersInjector.injectCallback(module, (SessionController)this.settingsProvider.get());
        GenericDataTransferMembersInjector.injectListener(module, (ForcedLogout)this.bindingProvider.get());
    }
}
