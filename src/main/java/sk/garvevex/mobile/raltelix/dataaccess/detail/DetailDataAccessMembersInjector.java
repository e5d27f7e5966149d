/*
 * Injects the same nine dependencies into an already created RalteLixDetailRepository.
 * injectMembers delegates to injectDataAccess, which repeats the factory's sequence across the
 * three injector classes in the same order. It resolves seven providers and routes the session and
 * clock providers through A7.b_2.b.
 */
package sk.garvevex.mobile.raltelix.dataaccess.detail;

import app.session2.SessionController;
import app.di.screens.ForcedLogout;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferServiceMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.datatransfer.platform.SimpleController;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class DetailDataAccessMembersInjector implements dagger.MembersInjector<RalteLixDetailRepository> {
    private dagger.internal.Provider<DispatcherProvider> restClientProvider;
    private dagger.internal.Provider<NorrebexHeaderHandler> norrebexProvider;
    private dagger.internal.Provider<ErrorLogFactory2> errorLogProvider;
    /**
     * Passed whole to A7.b_2.b instead of being resolved here, like clockProvider.
     */
    private dagger.internal.Provider sessionProvider;
    private dagger.internal.Provider clockProvider;
    private dagger.internal.Provider<MchDataAccess> cacheProvider;
    private dagger.internal.Provider<SessionController> serviceProvider;
    private dagger.internal.Provider<ForcedLogout> listenerProvider;
    private dagger.internal.Provider<SimpleController> transferProvider;

    /**
     * The providers are queried afresh on every call, so two repositories injected here can get
     * different objects wherever a provider returns new ones.
     */
    public void injectDataAccess(RalteLixDetailRepository repository) {
        DataTransferOperationMembersInjector.injectInfrastructure(repository, restClientProvider.get());
        DataTransferOperationMembersInjector.injectScreen(repository, norrebexProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(repository, errorLogProvider.get());
        // What is injected for session and clock is the result of A7.b_2.b on the provider, not a
        // value fetched with get.
        DataTransferOperationMembersInjector.injectListener(repository, A7.b_2.b(sessionProvider));
        DataTransferOperationMembersInjector.injectCallback(repository, A7.b_2.b(clockProvider));
        DataTransferOperationMembersInjector.injectRetrofit(repository, cacheProvider.get());
        // The GenericDataTransfer and DataTransferService steps run after the six
        // DataTransferOperation steps, matching DetailDataAccessFactory.get.
        GenericDataTransferMembersInjector.injectCallback(repository, serviceProvider.get());
        GenericDataTransferMembersInjector.injectListener(repository, listenerProvider.get());
        DataTransferServiceMembersInjector.injectListener(repository, transferProvider.get());
    }

    @Override
    public void injectMembers(RalteLixDetailRepository repository) {
        injectDataAccess(repository);
    }
}
