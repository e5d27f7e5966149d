package sk.garvevex.mobile.raltelix.dataaccess.offer;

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

/**
 * Injects the nine dependencies into an existing offer instance. Provider fields are
 * assigned by the constructor.
 */
public final class OfferDataAccessMembersInjector implements z7.b_2<OfferDataAccess> {
    private A7.f_2<DispatcherProvider> restClientProvider;
    private A7.f_2<NorrebexHeaderHandler> norrebexProvider;
    private A7.f_2<ErrorLogFactory2> errorLogProvider;
    private A7.f_2 sessionProvider;
    private A7.f_2 clockProvider;
    private A7.f_2<MchDataAccess> cacheProvider;
    private A7.f_2<SessionController> serviceProvider;
    private A7.f_2<ForcedLogout> listenerProvider;
    private A7.f_2<SimpleController> transferProvider;

    public OfferDataAccessMembersInjector(A7.f_2<DispatcherProvider> restClientProvider,
            A7.f_2<NorrebexHeaderHandler> norrebexProvider, A7.f_2<ErrorLogFactory2> errorLogProvider,
            A7.f_2 sessionProvider, A7.f_2 clockProvider, A7.f_2<MchDataAccess> cacheProvider,
            A7.f_2<SessionController> serviceProvider, A7.f_2<ForcedLogout> listenerProvider,
            A7.f_2<SimpleController> transferProvider) {
        this.restClientProvider = restClientProvider;
        this.norrebexProvider = norrebexProvider;
        this.errorLogProvider = errorLogProvider;
        this.sessionProvider = sessionProvider;
        this.clockProvider = clockProvider;
        this.cacheProvider = cacheProvider;
        this.serviceProvider = serviceProvider;
        this.listenerProvider = listenerProvider;
        this.transferProvider = transferProvider;
    }

    public void injectDataAccess(OfferDataAccess repository) {
        DataTransferOperationMembersInjector.injectInfrastructure(repository, restClientProvider.get());
        DataTransferOperationMembersInjector.injectScreen(repository, norrebexProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(repository, errorLogProvider.get());
        // Session and clock are handed over wrapped by A7.b_2.b rather than fetched, as in the
        // factory.
        DataTransferOperationMembersInjector.injectListener(repository, A7.b_2.b(sessionProvider));
        DataTransferOperationMembersInjector.injectCallback(repository, A7.b_2.b(clockProvider));
        DataTransferOperationMembersInjector.injectRetrofit(repository, cacheProvider.get());
        GenericDataTransferMembersInjector.injectCallback(repository, serviceProvider.get());
        GenericDataTransferMembersInjector.injectListener(repository, listenerProvider.get());
        DataTransferServiceMembersInjector.injectListener(repository, transferProvider.get());
    }

    @Override
    public void injectMembers(OfferDataAccess repository) {
        injectDataAccess(repository);
    }
}
