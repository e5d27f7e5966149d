/*
 * Creates ProfileModifyRepository instances and fills their injected fields. Each get call builds
 * a new repository with its no-argument constructor, then passes it, with values from the eight
 * stored providers, to the static inject methods of DataTransferOperationMembersInjector and
 * GenericDataTransferMembersInjector. The steps mirror ProfileLoaderFactory.get one for one, so
 * the two stay in step only when they are edited together.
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

public final class ProfileViewFactory implements Factory {
    /**
     * The casts in get show what each provider supplies, not the names; for example,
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

    public ProfileViewFactory(Provider infrastructureProvider,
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

    public static ProfileViewFactory create(Provider infrastructureProvider,
            Provider norrebexProvider,
            Provider errorLogProvider,
            Provider sessionLazy,
            Provider settingsLazy,
            Provider datatransferProvider,
            Provider ownerTypeProvider,
            Provider campaignProvider) {
        return new ProfileViewFactory(infrastructureProvider, norrebexProvider, errorLogProvider, sessionLazy, settingsLazy, datatransferProvider, ownerTypeProvider, campaignProvider);
    }

    /**
     * Bare construction: the returned repository has none of the fields that get injects
     * afterwards.
     */
    public static ProfileModifyRepository newInstance() {
        return new ProfileModifyRepository();
    }

    @Override
    public ProfileModifyRepository get() {
        ProfileModifyRepository instance = newInstance();
        // The six non-lazy providers are resolved here, once for each new repository.
        DataTransferOperationMembersInjector.injectInfrastructure(instance, (DispatcherProvider) infrastructureProvider.get());
        DataTransferOperationMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) norrebexProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(instance, (ErrorLogFactory2) errorLogProvider.get());
        // DoubleCheck.lazy wraps the sessionLazy and settingsLazy providers in a Lazy that calls
        // the provider on its first get only and then caches the value, so neither is resolved
        // while the repository is being built.
        DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(sessionLazy));
        DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(settingsLazy));
        DataTransferOperationMembersInjector.injectRetrofit(instance, (MchDataAccess) datatransferProvider.get());
        GenericDataTransferMembersInjector.injectCallback(instance, (SessionController) ownerTypeProvider.get());
        GenericDataTransferMembersInjector.injectListener(instance, (ForcedLogout) campaignProvider.get());
        return instance;
    }
}
