/*
 * Used when a ContextRepository is built elsewhere and only its fields need filling. injectMembers
 * delegates to injectFields. injectFields sets six members through
 * DataTransferOperationMembersInjector and then two more through
 * GenericDataTransferMembersInjector, pulling each value from its provider at call time. The calls
 * match ResultDataProvider.get() one for one, so changing either list needs the same change in the
 * other.
 */
package sk.garvevex.mobile.products.dataaccess;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import app.di.screens.ForcedLogout;
import app.session2.SessionController;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

/**
 * Fills an existing ContextRepository with the same eight dependencies that
 * ResultDataProvider uses.
 */
public final class ResultDataInjector implements MembersInjector<ContextRepository> {
    private Provider infrastructureProvider;
    private Provider norrebexPlatformProvider;
    private Provider errorLogProvider;
    private Provider firstValueProvider;
    private Provider secondValueProvider;

    private Provider transferProvider;
    private Provider sessionControllerProvider;
    private Provider forcedLogoutProvider;

    public void injectFields(ContextRepository instance) {
        DataTransferOperationMembersInjector.injectInfrastructure(instance, (DispatcherProvider) infrastructureProvider.get());
        DataTransferOperationMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) norrebexPlatformProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(instance, (ErrorLogFactory2) errorLogProvider.get());
        // The listener and callback are passed as DoubleCheck.lazy wrappers, so their providers
        // are not called during injection. Each Lazy asks its provider once, on first use, and
        // keeps the result.
        DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(firstValueProvider));
        DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(secondValueProvider));
        DataTransferOperationMembersInjector.injectRetrofit(instance, (MchDataAccess) transferProvider.get());
        // The session controller and forced-logout handler go through
        // GenericDataTransferMembersInjector's injectCallback and injectListener, not the methods
        // of the same names used above.
        GenericDataTransferMembersInjector.injectCallback(instance, (SessionController) sessionControllerProvider.get());
        GenericDataTransferMembersInjector.injectListener(instance, (ForcedLogout) forcedLogoutProvider.get());
    }

    @Override
    public void injectMembers(ContextRepository instance) {
        injectFields(instance);
    }
}
