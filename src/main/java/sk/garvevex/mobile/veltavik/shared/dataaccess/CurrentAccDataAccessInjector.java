/*
 * Injects the eight members of an existing MimeTecValidationRepository in two groups: six through
 * DataTransferOperationMembersInjector, then two through GenericDataTransferMembersInjector. Six
 * providers are resolved at injection time, while cacheProvider and settingsProvider are raw
 * providers wrapped in DoubleCheck.lazy, deferring their dependencies until the repository first
 * asks for them. The calls and their order match CurrentAccDataAccessProvider.get() after
 * construction.
 */
package sk.garvevex.mobile.veltavik.shared.dataaccess;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import app.di.screens.ForcedLogout;
import app.session2.SessionController;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class CurrentAccDataAccessInjector implements MembersInjector<MimeTecValidationRepository> {
    private Provider<DispatcherProvider> networkProvider;

    private Provider<NorrebexHeaderHandler> platformProvider;

    private Provider<ErrorLogFactory2> errorLogProvider;

    private Provider cacheProvider;

    private Provider settingsProvider;

    private Provider<MchDataAccess> transferProvider;

    private Provider<SessionController> clientProvider;

    private Provider<ForcedLogout> dataProvider;

    @Override
    public void injectMembers(MimeTecValidationRepository target) {
        DataTransferOperationMembersInjector.<MimeTecValidationRepository>injectInfrastructure(target, networkProvider.get());
        DataTransferOperationMembersInjector.<MimeTecValidationRepository>injectScreen(target, platformProvider.get());
        DataTransferOperationMembersInjector.<MimeTecValidationRepository>injectErrorLog(target, errorLogProvider.get());
        // The raw providers become typed only through the setters' signatures; each call makes its
        // own Lazy, so the resolved value is cached per repository, not shared.
        DataTransferOperationMembersInjector.<MimeTecValidationRepository>injectListener(target, DoubleCheck.lazy(cacheProvider));
        DataTransferOperationMembersInjector.<MimeTecValidationRepository>injectCallback(target, DoubleCheck.lazy(settingsProvider));
        DataTransferOperationMembersInjector.<MimeTecValidationRepository>injectRetrofit(target, transferProvider.get());
        // Same method names as above but on a different helper class; here injectCallback and
        // injectListener receive the session controller and the forced-logout object.
        GenericDataTransferMembersInjector.<MimeTecValidationRepository>injectCallback(target, clientProvider.get());
        GenericDataTransferMembersInjector.<MimeTecValidationRepository>injectListener(target, dataProvider.get());
    }
}
