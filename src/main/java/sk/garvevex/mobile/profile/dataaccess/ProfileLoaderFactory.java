/*
 * Dagger factory that creates a ProfileLoader and fills its inherited dependencies by field
 * injection, because ProfileLoader has only the default no-argument constructor. The eight
 * providers come in through the constructor. Each get call makes a new loader and passes it, with
 * the resolved values, to the static inject methods of DataTransferOperationMembersInjector and
 * GenericDataTransferMembersInjector. ProfileLoaderMembersInjector repeats the same sequence for
 * loaders that already exist.
 */
package sk.garvevex.mobile.profile.dataaccess;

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

public final class ProfileLoaderFactory implements Factory {
    /**
     * Go by the casts in get, not the names, to see what each provider supplies; for example,
     * ownerTypeProvider yields a SessionController and campaignProvider yields a ForcedLogout.
     */
    private final Provider infrastructureProvider;

    private final Provider norrebexProvider;

    private final Provider errorLogProvider;

    private final Provider sessionLazy;

    private final Provider settingsLazy;

    private final Provider datatransferProvider;

    private final Provider ownerTypeProvider;

    private final Provider campaignProvider;

    public ProfileLoaderFactory(Provider infrastructureProvider,
            Provider norrebexProvider,
            Provider errorLogProvider,
            Provider sessionLazy,
            Provider settingsLazy,
            Provider datatransferProvider,
            Provider ownerTypeProvider,
            Provider campaignProvider) {
        this.infrastructureProvider = infrastructureProvider;
        this.norrebexProvider = norrebexProvider;
        this.errorLogProvider = errorLogProvider;
        this.sessionLazy = sessionLazy;
        this.settingsLazy = settingsLazy;
        this.datatransferProvider = datatransferProvider;
        this.ownerTypeProvider = ownerTypeProvider;
        this.campaignProvider = campaignProvider;
    }

    public static ProfileLoaderFactory create(Provider infrastructureProvider,
            Provider norrebexProvider,
            Provider errorLogProvider,
            Provider sessionLazy,
            Provider settingsLazy,
            Provider datatransferProvider,
            Provider ownerTypeProvider,
            Provider campaignProvider) {
        return new ProfileLoaderFactory(infrastructureProvider, norrebexProvider, errorLogProvider, sessionLazy, settingsLazy, datatransferProvider, ownerTypeProvider, campaignProvider);
    }

    /**
     * Bare construction: the returned loader has none of the fields that get injects afterwards.
     */
    public static ProfileLoader newInstance() {
        return new ProfileLoader();
    }

    @Override
    public ProfileLoader get() {
        ProfileLoader instance = newInstance();
        // The six non-lazy providers are called here, once for each new loader.
        DataTransferOperationMembersInjector.injectInfrastructure(instance, (DispatcherProvider) infrastructureProvider.get());
        DataTransferOperationMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) norrebexProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(instance, (ErrorLogFactory2) errorLogProvider.get());
        // DoubleCheck.lazy wraps the sessionLazy and settingsLazy providers in a Lazy that calls
        // the provider only on its first get and then caches the value, so these two are not
        // resolved when the loader is built.
        DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(sessionLazy));
        DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(settingsLazy));
        DataTransferOperationMembersInjector.injectRetrofit(instance, (MchDataAccess) datatransferProvider.get());
        GenericDataTransferMembersInjector.injectCallback(instance, (SessionController) ownerTypeProvider.get());
        GenericDataTransferMembersInjector.injectListener(instance, (ForcedLogout) campaignProvider.get());
        return instance;
    }
}
