/*
 * Creates CurrencyListDataSource instances for Dagger and wires six collaborators into each
 * through DataTransferOperationMembersInjector. The constructor takes six providers in a fixed
 * position order. get() builds the object with its no-argument constructor and then calls the six
 * setters. Four setters receive an object fetched from a provider, while the listener and callback
 * setters receive the result of A7.b_2.b applied to the provider itself.
 */
package app.currencylist;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess2;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class TransferEntryFactory implements dagger.internal.Factory {
    private final dagger.internal.Provider applicationProvider;
    private final dagger.internal.Provider currencyProvider;
    private final dagger.internal.Provider dateFormatProvider;
    private final dagger.internal.Provider errorLogProvider;
    private final dagger.internal.Provider platformProvider;
    private final dagger.internal.Provider transferStoreProvider;

    /**
     * Positions matter, whatever the field names suggest. The first provider must yield a
     * DispatcherProvider, the second a NorrebexHeaderHandler, the third an ErrorLogFactory2 and
     * the sixth an MchDataAccess2. The fourth and fifth feed the listener and callback setters.
     */
    public TransferEntryFactory(dagger.internal.Provider provider, dagger.internal.Provider provider2, dagger.internal.Provider provider3, dagger.internal.Provider provider4, dagger.internal.Provider provider5, dagger.internal.Provider provider6) {
        this.applicationProvider = provider;
        this.platformProvider = provider2;
        this.errorLogProvider = provider3;
        this.dateFormatProvider = provider4;
        this.currencyProvider = provider5;
        this.transferStoreProvider = provider6;
    }

    public static TransferEntryFactory create(dagger.internal.Provider provider, dagger.internal.Provider provider2, dagger.internal.Provider provider3, dagger.internal.Provider provider4, dagger.internal.Provider provider5, dagger.internal.Provider provider6) {
        return new TransferEntryFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    public static CurrencyListDataSource newInstance() {
        return new CurrencyListDataSource();
    }

    @Override
    public CurrencyListDataSource get() {
        CurrencyListDataSource newInstance = newInstance();
        DataTransferOperationMembersInjector.injectInfrastructure(newInstance, (DispatcherProvider) this.applicationProvider.get());
        DataTransferOperationMembersInjector.injectScreen(newInstance, (NorrebexHeaderHandler) this.platformProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(newInstance, (ErrorLogFactory2) this.errorLogProvider.get());
        // Unlike the three lines above, this line hands the provider object itself to A7.b_2.b,
        // not the result of its get().
        DataTransferOperationMembersInjector.injectListener(newInstance, A7.b_2.b(this.dateFormatProvider));
        DataTransferOperationMembersInjector.injectCallback(newInstance, A7.b_2.b(this.currencyProvider));
        DataTransferOperationMembersInjector.injectRetrofit(newInstance, (MchDataAccess2) this.transferStoreProvider.get());
        return newInstance;
    }
}
