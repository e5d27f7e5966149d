/*
 * Provides CreditCardDetailDataAccess objects by no-argument construction followed by field
 * injection. Eight providers are stored by the constructor or by the static create method. get()
 * resolves six of them eagerly, wraps the two raw ones in DoubleCheck.lazy, and passes all eight
 * to static helpers of DataTransferOperationMembersInjector and
 * GenericDataTransferMembersInjector. DataTransferScreenInjector.injectScreen applies the same
 * call sequence, so a change to one must be made in the other.
 */
package app.factory.transfer;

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

/**
 * Builds an CreditCardDetailDataAccess on every get() call and fills its members, so each caller receives a
 * new, fully injected instance.
 */
public final class DataTransferScreenProvider implements Factory<CreditCardDetailDataAccess> {
    private final Provider<DispatcherProvider> infrastructure;
    private final Provider<NorrebexHeaderHandler> platform;
    private final Provider<ErrorLogFactory2> errorLog;
    /**
     * These are raw providers, so the compiler does not check their value types against the
     * helpers they are passed to. Both are consumed only through DoubleCheck.lazy.
     */
    private final Provider primaryData;
    private final Provider secondaryData;
    private final Provider<MchDataAccess> transferData;
    private final Provider<SessionController> dataAccess;
    private final Provider<ForcedLogout> cache;

    public DataTransferScreenProvider(
            Provider<DispatcherProvider> infrastructure,
            Provider<NorrebexHeaderHandler> platform,
            Provider<ErrorLogFactory2> errorLog,
            Provider primaryData,
            Provider secondaryData,
            Provider<MchDataAccess> transferData,
            Provider<SessionController> dataAccess,
            Provider<ForcedLogout> cache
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
     * Static factory that passes its eight arguments straight to the constructor in the same
     * order.
     */
    public static DataTransferScreenProvider create(
            Provider<DispatcherProvider> infrastructure,
            Provider<NorrebexHeaderHandler> platform,
            Provider<ErrorLogFactory2> errorLog,
            Provider primaryData,
            Provider secondaryData,
            Provider<MchDataAccess> transferData,
            Provider<SessionController> dataAccess,
            Provider<ForcedLogout> cache
    ) {
        return new DataTransferScreenProvider(
                infrastructure,
                platform,
                errorLog,
                primaryData,
                secondaryData,
                transferData,
                dataAccess,
                cache
        );
    }

    /**
     * Plain construction with no dependencies. An object from here has none of its injected fields
     * set until get() or DataTransferScreenInjector fills them.
     */
    public static CreditCardDetailDataAccess newScreen() {
        return new CreditCardDetailDataAccess();
    }

    @Override
    public CreditCardDetailDataAccess get() {
        // Members are injected after construction, so nothing in the CreditCardDetailDataAccess constructor can
        // use them yet.
        CreditCardDetailDataAccess instance = newScreen();
        // Six of these providers are called here, once per get(), so each call may yield a new
        // value unless the provider itself caches. If one throws, get() aborts and the partly
        // filled instance is dropped.
        DataTransferOperationMembersInjector.injectInfrastructure(instance, infrastructure.get());
        DataTransferOperationMembersInjector.injectScreen(instance, platform.get());
        DataTransferOperationMembersInjector.injectErrorLog(instance, errorLog.get());
        // Only primaryData and secondaryData are deferred. Their providers run on the first read
        // of the lazy field, and the result is reused after that.
        DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(primaryData));
        DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(secondaryData));
        DataTransferOperationMembersInjector.injectRetrofit(instance, transferData.get());
        GenericDataTransferMembersInjector.injectCallback(instance, dataAccess.get());
        GenericDataTransferMembersInjector.injectListener(instance, cache.get());
        return instance;
    }
}
