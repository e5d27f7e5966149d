/*
 * Produces RenbeZoDataSource objects wired like the currency-list data source, with two
 * differences. The retrofit dependency is cast to MchDataAccess rather than MchDataAccess2, and a
 * SessionController and a ForcedLogout are added through GenericDataTransferMembersInjector. Every
 * get() creates a new instance, calls get() on six providers, hands two providers to A7.b_2.b, and
 * runs the data-transfer setters before the generic ones.
 */
package app.renbezo;

import app.di.screens.ForcedLogout;

import app.session2.SessionController;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

/**
 * Builds a RenbeZoDataSource: six data-transfer setters as for the currency list, then two
 * session-related setters. Constructor order is not field order: provider7 is the entry provider
 * and provider8 the listener provider.
 */
public final class TransferDetailFactory implements dagger.internal.Factory {
    /**
     * Yields the DispatcherProvider passed to injectInfrastructure; the cast in get() requires
     * that type.
     */
    private final dagger.internal.Provider applicationProvider;
    private final dagger.internal.Provider currencyProvider;
    private final dagger.internal.Provider dateFormatProvider;
    /**
     * Must yield a SessionController. It feeds the generic callback setter, not the data-transfer
     * callback setter fed by currencyProvider.
     */
    private final dagger.internal.Provider entryProvider;
    private final dagger.internal.Provider errorLogProvider;
    /**
     * Must yield a ForcedLogout for the generic listener setter, while dateFormatProvider feeds
     * the data-transfer listener setter.
     */
    private final dagger.internal.Provider listenerProvider;
    /**
     * Yields the NorrebexHeaderHandler passed to injectScreen.
     */
    private final dagger.internal.Provider platformProvider;
    /**
     * Must yield an MchDataAccess, the type cast in get(), whereas the currency-list factories
     * cast their equivalent provider to MchDataAccess2.
     */
    private final dagger.internal.Provider transferStoreProvider;

    public TransferDetailFactory(dagger.internal.Provider provider, dagger.internal.Provider provider2, dagger.internal.Provider provider3, dagger.internal.Provider provider4, dagger.internal.Provider provider5, dagger.internal.Provider provider6, dagger.internal.Provider provider7, dagger.internal.Provider provider8) {
        this.applicationProvider = provider;
        this.platformProvider = provider2;
        this.errorLogProvider = provider3;
        this.dateFormatProvider = provider4;
        this.currencyProvider = provider5;
        this.transferStoreProvider = provider6;
        this.entryProvider = provider7;
        this.listenerProvider = provider8;
    }

    public static TransferDetailFactory create(dagger.internal.Provider provider, dagger.internal.Provider provider2, dagger.internal.Provider provider3, dagger.internal.Provider provider4, dagger.internal.Provider provider5, dagger.internal.Provider provider6, dagger.internal.Provider provider7, dagger.internal.Provider provider8) {
        return new TransferDetailFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * Uses the no-argument constructor, and all eight dependencies arrive later through setters,
     * so an object obtained from this method alone has none of them set by this class.
     */
    public static RenbeZoDataSource newInstance() {
        return new RenbeZoDataSource();
    }

    @Override
    public RenbeZoDataSource get() {
        RenbeZoDataSource newInstance = newInstance();
        DataTransferOperationMembersInjector.injectInfrastructure(newInstance, (DispatcherProvider) this.applicationProvider.get());
        DataTransferOperationMembersInjector.injectScreen(newInstance, (NorrebexHeaderHandler) this.platformProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(newInstance, (ErrorLogFactory2) this.errorLogProvider.get());
        DataTransferOperationMembersInjector.injectListener(newInstance, A7.b_2.b(this.dateFormatProvider));
        DataTransferOperationMembersInjector.injectCallback(newInstance, A7.b_2.b(this.currencyProvider));
        DataTransferOperationMembersInjector.injectRetrofit(newInstance, (MchDataAccess) this.transferStoreProvider.get());
        // The generic injector has its own callback and listener setters, called separately from
        // the data-transfer ones above. Here they are fed a SessionController and a ForcedLogout.
        GenericDataTransferMembersInjector.injectCallback(newInstance, (SessionController) this.entryProvider.get());
        GenericDataTransferMembersInjector.injectListener(newInstance, (ForcedLogout) this.listenerProvider.get());
        return newInstance;
    }
}
