/*
 * Dagger factory producing a new MimeTecValidationRepository per get(): it builds the repository
 * with its no-argument constructor, then sets eight members through the static helpers of two
 * injector classes. Six dependencies are resolved on the spot through Provider.get(), and two raw
 * providers, cacheProvider and settingsProvider, are wrapped in DoubleCheck.lazy so they resolve
 * only when the repository first uses them. create() and the constructor only store the providers.
 */
package sk.garvevex.mobile.veltavik.shared.dataaccess;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import app.di.screens.ForcedLogout;
import app.session2.SessionController;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class CurrentAccDataAccessProvider implements Factory<MimeTecValidationRepository> {
    private final Provider<DispatcherProvider> networkProvider;

    private final Provider<NorrebexHeaderHandler> platformProvider;

    private final Provider<ErrorLogFactory2> errorLogProvider;

    /**
     * Raw, untyped provider; it is never called here, only wrapped into a Lazy inside get().
     */
    private final Provider cacheProvider;

    private final Provider settingsProvider;

    private final Provider<MchDataAccess> transferProvider;

    private final Provider<SessionController> clientProvider;

    private final Provider<ForcedLogout> dataProvider;

    /**
     * Positional arguments with two adjacent raw Providers, so swapping cacheProvider and
     * settingsProvider still compiles.
     */
    public CurrentAccDataAccessProvider(
            Provider<DispatcherProvider> networkProvider,
            Provider<NorrebexHeaderHandler> platformProvider,
            Provider<ErrorLogFactory2> errorLogProvider,
            Provider cacheProvider,
            Provider settingsProvider,
            Provider<MchDataAccess> transferProvider,
            Provider<SessionController> clientProvider,
            Provider<ForcedLogout> dataProvider) {
        this.networkProvider = networkProvider;
        this.platformProvider = platformProvider;
        this.errorLogProvider = errorLogProvider;
        this.cacheProvider = cacheProvider;
        this.settingsProvider = settingsProvider;
        this.transferProvider = transferProvider;
        this.clientProvider = clientProvider;
        this.dataProvider = dataProvider;
    }

    public static CurrentAccDataAccessProvider create(
            Provider<DispatcherProvider> networkProvider,
            Provider<NorrebexHeaderHandler> platformProvider,
            Provider<ErrorLogFactory2> errorLogProvider,
            Provider cacheProvider,
            Provider settingsProvider,
            Provider<MchDataAccess> transferProvider,
            Provider<SessionController> clientProvider,
            Provider<ForcedLogout> dataProvider) {
        return new CurrentAccDataAccessProvider(networkProvider, platformProvider, errorLogProvider, cacheProvider, settingsProvider, transferProvider, clientProvider, dataProvider);
    }

    /**
     * Returns a repository with none of the eight members set; they stay unset until the steps in
     * get() or CurrentAccDataAccessInjector run.
     */
    public static MimeTecValidationRepository newTarget() {
        return new MimeTecValidationRepository();
    }

    @Override
    public MimeTecValidationRepository get() {
        MimeTecValidationRepository target = newTarget();
        // Providers are fetched in call order, dispatcher first and forced-logout object last, so
        // an exception from an earlier provider stops the later ones from being fetched.
        DataTransferOperationMembersInjector.<MimeTecValidationRepository>injectInfrastructure(target, networkProvider.get());
        DataTransferOperationMembersInjector.<MimeTecValidationRepository>injectScreen(target, platformProvider.get());
        DataTransferOperationMembersInjector.<MimeTecValidationRepository>injectErrorLog(target, errorLogProvider.get());
        // Wrapped per call, so the Lazy and the value it caches belong to this repository only; a
        // second get() wraps the same provider again.
        DataTransferOperationMembersInjector.<MimeTecValidationRepository>injectListener(target, DoubleCheck.lazy(cacheProvider));
        DataTransferOperationMembersInjector.<MimeTecValidationRepository>injectCallback(target, DoubleCheck.lazy(settingsProvider));
        DataTransferOperationMembersInjector.<MimeTecValidationRepository>injectRetrofit(target, transferProvider.get());
        // Second helper class; its injectCallback and injectListener are distinct from the
        // same-named methods above and receive the session controller and the forced-logout
        // object.
        GenericDataTransferMembersInjector.<MimeTecValidationRepository>injectCallback(target, clientProvider.get());
        GenericDataTransferMembersInjector.<MimeTecValidationRepository>injectListener(target, dataProvider.get());
        return target;
    }
}
