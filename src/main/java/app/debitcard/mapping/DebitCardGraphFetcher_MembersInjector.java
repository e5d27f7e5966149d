/*
 * Sets the members of a DebitCardGraphFetcher created elsewhere, following the same eight
 * providers and injection order as the fetcher's factory. injectMembers delegates to injectFields,
 * which calls six providers immediately and passes the two untyped ones through DoubleCheck.lazy
 * for deferred, cached lookup.
 */
package app.debitcard.mapping;

import app.di.screens.ForcedLogout;
import app.session2.SessionController;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class DebitCardGraphFetcher_MembersInjector implements MembersInjector<DebitCardGraphFetcher> {
    private Provider<DispatcherProvider> infrastructureProvider;
    private Provider<NorrebexHeaderHandler> platformProvider;
    private Provider<ErrorLogFactory2> errorLogProvider;
    /**
     * Raw providers that only ever reach the fetcher wrapped in Lazy and are never called directly
     * in this class.
     */
    private Provider firstDataProvider;
    private Provider secondDataProvider;
    private Provider<MchDataAccess> dataAccessProvider;
    private Provider<SessionController> sessionProvider;
    private Provider<ForcedLogout> clientProvider;

    public DebitCardGraphFetcher_MembersInjector(
        final Provider<DispatcherProvider> infrastructureProvider,
        final Provider<NorrebexHeaderHandler> platformProvider,
        final Provider<ErrorLogFactory2> errorLogProvider,
        final Provider firstDataProvider,
        final Provider secondDataProvider,
        final Provider<MchDataAccess> dataAccessProvider,
        final Provider<SessionController> sessionProvider,
        final Provider<ForcedLogout> clientProvider
    ) {
        this.infrastructureProvider = infrastructureProvider;
        this.platformProvider = platformProvider;
        this.errorLogProvider = errorLogProvider;
        this.firstDataProvider = firstDataProvider;
        this.secondDataProvider = secondDataProvider;
        this.dataAccessProvider = dataAccessProvider;
        this.sessionProvider = sessionProvider;
        this.clientProvider = clientProvider;
    }

    /**
     * Repeated calls on one instance query every eager provider anew and pass new Lazy wrappers,
     * so values cached by earlier wrappers are not carried over.
     */
    public void injectFields(DebitCardGraphFetcher instance) {
        DataTransferOperationMembersInjector.injectInfrastructure(instance, (DispatcherProvider) infrastructureProvider.get());
        DataTransferOperationMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) platformProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(instance, (ErrorLogFactory2) errorLogProvider.get());
        DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(firstDataProvider));
        DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(secondDataProvider));
        DataTransferOperationMembersInjector.injectRetrofit(instance, (MchDataAccess) dataAccessProvider.get());
        // The GenericDataTransferMembersInjector steps run last; if any earlier get throws, these
        // two fields are never set.
        GenericDataTransferMembersInjector.injectCallback(instance, (SessionController) sessionProvider.get());
        GenericDataTransferMembersInjector.injectListener(instance, (ForcedLogout) clientProvider.get());
    }

    @Override
    public void injectMembers(DebitCardGraphFetcher instance) {
        // Interface entry point; the work lives in injectFields so holders of this concrete class
        // can call it directly.
        injectFields(instance);
    }
}
