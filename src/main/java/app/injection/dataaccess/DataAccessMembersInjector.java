/*
 * Fills the fields of an already constructed RalteLixLeadLoader from nine providers held in
 * mutable fields; it never creates the loader itself. Seven providers are resolved on every
 * injectMembers call. The two raw timeout providers are instead wrapped in a fresh
 * DoubleCheck.lazy each time, so those values are fetched at first use and cached per injection.
 */
package app.injection.dataaccess;

import app.di.screens.ForcedLogout;
import app.session2.SessionController;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferServiceMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.datatransfer.platform.SimpleController;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

/**
 * Injects fields into an existing RalteLixLeadLoader, using the same steps as
 * DataAccessInjectorFactory.get().
 */
public final class DataAccessMembersInjector implements MembersInjector<RalteLixLeadLoader> {
    private Provider<DispatcherProvider> infrastructureProvider;

    private Provider<NorrebexHeaderHandler> norrebexProvider;

    private Provider<ErrorLogFactory2> errorLogProvider;

    /**
     * Raw provider that is only wrapped lazily and never called during injection; the same holds
     * for requestTimeoutProvider.
     */
    private Provider sessionTimeoutProvider;

    private Provider requestTimeoutProvider;

    private Provider<MchDataAccess> dataTransferProvider;

    private Provider<SessionController> transferServiceProvider;

    private Provider<ForcedLogout> clientProvider;

    private Provider<SimpleController> deviceProvider;

    @Override
    public void injectMembers(RalteLixLeadLoader instance) {
        // Every call asks the eager providers again and builds new Lazy wrappers, so nothing is
        // reused from an earlier injection.
        DataTransferOperationMembersInjector.injectInfrastructure(instance, infrastructureProvider.get());
        DataTransferOperationMembersInjector.injectScreen(instance, norrebexProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogProvider.get());
        // The Lazy is created here, but its provider runs only when the loader first asks for the
        // value.
        DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(sessionTimeoutProvider));
        DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(requestTimeoutProvider));
        DataTransferOperationMembersInjector.injectRetrofit(instance, dataTransferProvider.get());
        GenericDataTransferMembersInjector.injectCallback(instance, transferServiceProvider.get());
        GenericDataTransferMembersInjector.injectListener(instance, clientProvider.get());
        DataTransferServiceMembersInjector.injectListener(instance, deviceProvider.get());
    }
}
