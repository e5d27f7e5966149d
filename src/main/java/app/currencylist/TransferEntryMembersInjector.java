/*
 * Performs the same six injections as TransferEntryFactory.get() on a CurrencyListDataSource that
 * already exists, through DataTransferOperationMembersInjector, with the same casts and in the
 * same order.
 */
package app.currencylist;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess2;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class TransferEntryMembersInjector implements dagger.MembersInjector {
    private dagger.internal.Provider applicationProvider;
    private dagger.internal.Provider currencyProvider;
    private dagger.internal.Provider dateFormatProvider;
    private dagger.internal.Provider errorLogProvider;
    private dagger.internal.Provider platformProvider;
    private dagger.internal.Provider transferStoreProvider;

    /**
     * Parameters are in alphabetical order, which differs from TransferEntryFactory's constructor
     * order (application, platform, errorLog, dateFormat, currency, transferStore). A caller
     * switching between the two must reorder the arguments. Otherwise the casts in injectFields
     * throw ClassCastException, or the listener and callback get each other's provider without any
     * error.
     */
    public TransferEntryMembersInjector(
        final dagger.internal.Provider applicationProvider,
        final dagger.internal.Provider currencyProvider,
        final dagger.internal.Provider dateFormatProvider,
        final dagger.internal.Provider errorLogProvider,
        final dagger.internal.Provider platformProvider,
        final dagger.internal.Provider transferStoreProvider
    ) {
        this.applicationProvider = applicationProvider;
        this.currencyProvider = currencyProvider;
        this.dateFormatProvider = dateFormatProvider;
        this.errorLogProvider = errorLogProvider;
        this.platformProvider = platformProvider;
        this.transferStoreProvider = transferStoreProvider;
    }

    /**
     * Calls get() on four providers, and the applicationProvider must yield a DispatcherProvider
     * and the platformProvider a NorrebexHeaderHandler. The dateFormat and currency providers are
     * not resolved here but passed through A7.b_2.b.
     */
    public void injectFields(CurrencyListDataSource currencyListDataSource) {
        DataTransferOperationMembersInjector.injectInfrastructure(currencyListDataSource, (DispatcherProvider) this.applicationProvider.get());
        DataTransferOperationMembersInjector.injectScreen(currencyListDataSource, (NorrebexHeaderHandler) this.platformProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(currencyListDataSource, (ErrorLogFactory2) this.errorLogProvider.get());
        DataTransferOperationMembersInjector.injectListener(currencyListDataSource, A7.b_2.b(this.dateFormatProvider));
        DataTransferOperationMembersInjector.injectCallback(currencyListDataSource, A7.b_2.b(this.currencyProvider));
        DataTransferOperationMembersInjector.injectRetrofit(currencyListDataSource, (MchDataAccess2) this.transferStoreProvider.get());
    }

    /**
     * Casting the untyped argument throws ClassCastException for any object that is not a
     * CurrencyListDataSource, before any field is set.
     */
    @Override
    public void injectMembers(Object instance) {
        injectFields((CurrencyListDataSource) instance);
    }
}
