/*
 * Fills an existing RawIdDataAccess with the five dependencies handed to the constructor: a
 * dispatcher provider, a header handler, two lazily resolved values and a data access object. It
 * writes them through the static inject methods of two shared injector classes. The first four go
 * through DataTransferListenerMembersInjector and the handler goes through
 * DataTransferHandlerMembersInjector. The calls match OperationProvider.get() one for one, so
 * changing either list needs the same change in the other.
 */
package sk.garvevex.mobile.products.dataaccess;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferListenerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess2;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferHandlerMembersInjector;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class OperationInjector implements MembersInjector<RawIdDataAccess> {
    /**
     * These fields are assigned by the constructor.
     */
    private Provider infrastructureProvider;
    private Provider norrebexPlatformProvider;
    private Provider firstValueProvider;
    private Provider secondValueProvider;
    private Provider resultProvider;

    public OperationInjector(Provider infrastructureProvider, Provider norrebexPlatformProvider,
            Provider firstValueProvider, Provider secondValueProvider, Provider resultProvider) {
        this.infrastructureProvider = infrastructureProvider;
        this.norrebexPlatformProvider = norrebexPlatformProvider;
        this.firstValueProvider = firstValueProvider;
        this.secondValueProvider = secondValueProvider;
        this.resultProvider = resultProvider;
    }

    public void injectFields(RawIdDataAccess instance) {
        DataTransferListenerMembersInjector.injectInfrastructure(instance, (DispatcherProvider) infrastructureProvider.get());
        DataTransferListenerMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) norrebexPlatformProvider.get());
        // DoubleCheck.lazy wraps the provider instead of calling it. The callback and listener are
        // therefore not built during injection; each Lazy calls its provider on first use and then
        // keeps the result.
        DataTransferListenerMembersInjector.injectCallback(instance, DoubleCheck.lazy(firstValueProvider));
        DataTransferListenerMembersInjector.injectListener(instance, DoubleCheck.lazy(secondValueProvider));
        // The data access object is cast to MchDataAccess2 and is the only value set through the
        // handler injector.
        DataTransferHandlerMembersInjector.injectHandler(instance, (MchDataAccess2) resultProvider.get());
    }

    @Override
    public void injectMembers(RawIdDataAccess instance) {
        injectFields(instance);
    }
}
