/*
 * Fills the injected fields of a ProfileLoader that was created elsewhere, running the same eight
 * inject calls as ProfileLoaderFactory.get in the same order. The six plain providers are called
 * again on every injectTarget. sessionLazy and settingsLazy get a fresh DoubleCheck.lazy wrapper
 * for each target, so their cached values belong to one loader and are not shared across targets.
 */
package sk.garvevex.mobile.profile.dataaccess;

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

/**
 * Member injector for an existing ProfileLoader. Its providers are supplied through the
 * constructor and used by injectTarget.
 */
public final class ProfileLoaderMembersInjector implements MembersInjector {
    private Provider infrastructureProvider;

    private Provider norrebexProvider;

    private Provider errorLogProvider;

    private Provider sessionLazy;

    private Provider settingsLazy;

    private Provider datatransferProvider;

    private Provider ownerTypeProvider;

    private Provider campaignProvider;

    /**
     * Parameters come in the same order as ProfileLoaderFactory's constructor, so both can be
     * built from one set of providers.
     */
    public ProfileLoaderMembersInjector(Provider infrastructureProvider, Provider norrebexProvider,
            Provider errorLogProvider, Provider sessionLazy, Provider settingsLazy,
            Provider datatransferProvider, Provider ownerTypeProvider, Provider campaignProvider) {
        this.infrastructureProvider = infrastructureProvider;
        this.norrebexProvider = norrebexProvider;
        this.errorLogProvider = errorLogProvider;
        this.sessionLazy = sessionLazy;
        this.settingsLazy = settingsLazy;
        this.datatransferProvider = datatransferProvider;
        this.ownerTypeProvider = ownerTypeProvider;
        this.campaignProvider = campaignProvider;
    }

    /**
     * Each call asks the six plain providers again and builds two new Lazy wrappers, even for a
     * target that was already injected.
     */
    public void injectTarget(ProfileLoader target) {
        DataTransferOperationMembersInjector.injectInfrastructure(target, (DispatcherProvider) infrastructureProvider.get());
        DataTransferOperationMembersInjector.injectScreen(target, (NorrebexHeaderHandler) norrebexProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(target, (ErrorLogFactory2) errorLogProvider.get());
        DataTransferOperationMembersInjector.injectListener(target, DoubleCheck.lazy(sessionLazy));
        DataTransferOperationMembersInjector.injectCallback(target, DoubleCheck.lazy(settingsLazy));
        DataTransferOperationMembersInjector.injectRetrofit(target, (MchDataAccess) datatransferProvider.get());
        // As the casts show, ownerTypeProvider supplies the SessionController and campaignProvider
        // the ForcedLogout for the generic data-transfer fields.
        GenericDataTransferMembersInjector.injectCallback(target, (SessionController) ownerTypeProvider.get());
        GenericDataTransferMembersInjector.injectListener(target, (ForcedLogout) campaignProvider.get());
    }

    @Override
    public void injectMembers(Object targetObject) {
        // The cast throws ClassCastException for anything other than a ProfileLoader, so register
        // this injector only for that type.
        injectTarget((ProfileLoader) targetObject);
    }
}
