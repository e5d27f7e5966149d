/*
 * Injects eight dependencies into an existing CreditCardDetailDataAccess, acting as a Dagger
 * members injector. injectMembers casts its argument and delegates to injectScreen. injectScreen
 * calls six providers immediately, wraps two in DoubleCheck.lazy, and hands each value to a static
 * method of DataTransferOperationMembersInjector or GenericDataTransferMembersInjector. The
 * provider fields are not final, but nothing in this class changes them after construction.
 */
package app.factory.transfer;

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
 * Applies the same injection sequence as DataTransferScreenProvider.get to an CreditCardDetailDataAccess built
 * somewhere else.
 */
public final class DataTransferScreenInjector implements MembersInjector {
    private Provider<DispatcherProvider> infrastructure;
    private Provider<NorrebexHeaderHandler> platform;
    private Provider<ErrorLogFactory2> errorLog;
    /**
     * primaryData and secondaryData are raw providers and are the only two that injectScreen wraps
     * lazily. Their values are produced on the first read of the field, not during injection.
     */
    private Provider primaryData;
    private Provider secondaryData;
    private Provider<MchDataAccess> transferData;
    private Provider<SessionController> dataAccess;
    private Provider<ForcedLogout> cache;

    public DataTransferScreenInjector(
        final Provider<DispatcherProvider> infrastructure,
        final Provider<NorrebexHeaderHandler> platform,
        final Provider<ErrorLogFactory2> errorLog,
        final Provider primaryData,
        final Provider secondaryData,
        final Provider<MchDataAccess> transferData,
        final Provider<SessionController> dataAccess,
        final Provider<ForcedLogout> cache
    ) {
        this.infrastructure = infrastructure;
        this.platform = platform;
        this.errorLog = errorLog;
        this.primaryData = primaryData;
        this.secondaryData = secondaryData;
        this.transferData = transferData;
        this.dataAccess = dataAccess;
        this.cache = cache;
    }

    /**
     * Injects dependencies into the fields of {@code screen}.
     */
    public void injectScreen(CreditCardDetailDataAccess screen) {
        // These get() calls run now, in this order. A failing provider stops injection with the
        // earlier fields already set and the later ones untouched.
        DataTransferOperationMembersInjector.injectInfrastructure(screen, infrastructure.get());
        DataTransferOperationMembersInjector.injectScreen(screen, platform.get());
        DataTransferOperationMembersInjector.injectErrorLog(screen, errorLog.get());
        DataTransferOperationMembersInjector.injectListener(screen, DoubleCheck.lazy(primaryData));
        DataTransferOperationMembersInjector.injectCallback(screen, DoubleCheck.lazy(secondaryData));
        DataTransferOperationMembersInjector.injectRetrofit(screen, transferData.get());
        // The last two values go through GenericDataTransferMembersInjector rather than
        // DataTransferOperationMembersInjector. The order of calls matches
        // DataTransferScreenProvider.get call for call.
        GenericDataTransferMembersInjector.injectCallback(screen, dataAccess.get());
        GenericDataTransferMembersInjector.injectListener(screen, cache.get());
    }

    @Override
    public void injectMembers(Object instance) {
        // The cast throws ClassCastException if the instance is not an CreditCardDetailDataAccess.
        injectScreen((CreditCardDetailDataAccess) instance);
    }
}
