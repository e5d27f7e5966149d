/*
 * Injects dependencies into an OfferDataAccess that already exists, in the same order as
 * OfferDataAccessFactory.get. injectMembers delegates to injectDataAccess. That method resolves
 * seven of the stored providers with get and passes the session and clock providers through
 * A7.b_2.b, then fills the DataTransferOperation fields first and the GenericDataTransfer and
 * DataTransferService fields after them.
 */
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
public final class OfferDataAccessMembersInjector implements dagger.MembersInjector<OfferDataAccess> {
    private dagger.internal.Provider<DispatcherProvider> restClientProvider;
    private dagger.internal.Provider<NorrebexHeaderHandler> norrebexProvider;
    private dagger.internal.Provider<ErrorLogFactory2> errorLogProvider;
    /**
     * Untyped and never resolved with get here; it is passed whole to A7.b_2.b.
     */
    private dagger.internal.Provider sessionProvider;
    /**
     * Untyped as well, and handled the same way as sessionProvider.
     */
    private dagger.internal.Provider clockProvider;
    private dagger.internal.Provider<MchDataAccess> cacheProvider;
    private dagger.internal.Provider<SessionController> serviceProvider;
    private dagger.internal.Provider<ForcedLogout> listenerProvider;
    private dagger.internal.Provider<SimpleController> transferProvider;

    /**
     * The providers must be passed in the same order as to OfferDataAccessFactory, since the
     * sessionProvider and clockProvider parameters are both raw and the compiler cannot catch a
     * swap between them.
     */
    public OfferDataAccessMembersInjector(dagger.internal.Provider<DispatcherProvider> restClientProvider,
            dagger.internal.Provider<NorrebexHeaderHandler> norrebexProvider, dagger.internal.Provider<ErrorLogFactory2> errorLogProvider,
            dagger.internal.Provider sessionProvider, dagger.internal.Provider clockProvider, dagger.internal.Provider<MchDataAccess> cacheProvider,
            dagger.internal.Provider<SessionController> serviceProvider, dagger.internal.Provider<ForcedLogout> listenerProvider,
            dagger.internal.Provider<SimpleController> transferProvider) {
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

    /**
     * The providers are queried on every call, so injecting the same object twice replaces its
     * fields with whatever the providers return the second time.
     */
    public void injectDataAccess(OfferDataAccess repository) {
        DataTransferOperationMembersInjector.injectInfrastructure(repository, restClientProvider.get());
        DataTransferOperationMembersInjector.injectScreen(repository, norrebexProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(repository, errorLogProvider.get());
        // For session and clock, the result of A7.b_2.b on the provider is injected instead of a
        // value fetched with get.
        DataTransferOperationMembersInjector.injectListener(repository, A7.b_2.b(sessionProvider));
        DataTransferOperationMembersInjector.injectCallback(repository, A7.b_2.b(clockProvider));
        DataTransferOperationMembersInjector.injectRetrofit(repository, cacheProvider.get());
        // The GenericDataTransfer and DataTransferService steps come after all six
        // DataTransferOperation steps, matching the factory.
        GenericDataTransferMembersInjector.injectCallback(repository, serviceProvider.get());
        GenericDataTransferMembersInjector.injectListener(repository, listenerProvider.get());
        DataTransferServiceMembersInjector.injectListener(repository, transferProvider.get());
    }

    @Override
    public void injectMembers(OfferDataAccess repository) {
        injectDataAccess(repository);
    }
}
