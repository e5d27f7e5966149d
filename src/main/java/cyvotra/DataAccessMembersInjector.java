/*
 * Sets the injected fields of a CyvoTraProcessorImpl from eight providers: six through
 * DataTransferOperationMembersInjector, then two through GenericDataTransferMembersInjector, in
 * the same order as DataAccessProvider.get. appIdProvider and deviceIdProvider are wrapped with
 * DoubleCheck.lazy, so their values are fetched on first use and then reused. The other six are
 * called once, at injection.
 */
package cyvotra;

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

public final class DataAccessMembersInjector implements MembersInjector<CyvoTraProcessorImpl> {
    private Provider<DispatcherProvider> contextProvider;

    private Provider<NorrebexHeaderHandler> norrebexProvider;

    private Provider<ErrorLogFactory2> errorLogProvider;

    /**
     * Untyped: it reaches the instance only inside a Lazy, which calls it at most once.
     */
    private Provider appIdProvider;

    private Provider deviceIdProvider;

    private Provider<MchDataAccess> dataAccessProvider;

    private Provider<SessionController> eventProvider;

    private Provider<ForcedLogout> trackingProvider;

    public void injectFields(CyvoTraProcessorImpl instance) {
        DataTransferOperationMembersInjector.injectInfrastructure(instance, contextProvider.get());
        DataTransferOperationMembersInjector.injectScreen(instance, norrebexProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogProvider.get());
        // A new Lazy is made for each injected instance, so instances share no cached value.
        DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(appIdProvider));
        DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(deviceIdProvider));
        DataTransferOperationMembersInjector.injectRetrofit(instance, dataAccessProvider.get());
        GenericDataTransferMembersInjector.injectCallback(instance, eventProvider.get());
        GenericDataTransferMembersInjector.injectListener(instance, trackingProvider.get());
    }

    @Override
    public void injectMembers(CyvoTraProcessorImpl instance) {
        // Delegates entirely, so both entry points inject the same fields in the same order.
        injectFields(instance);
    }
}
