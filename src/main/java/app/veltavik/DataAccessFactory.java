/*
 * Each get() yields a separate MimeTecResultDataAccess, and nothing but the eight providers is
 * kept between calls. Six providers are read with get() during injection, while settingsProvider
 * and sessionProvider are handed over whole through b_2.b. The sequence of injector calls is the
 * same as in ModelFactory.get() and DataAccessMembersInjector.injectFields. Keeping the three
 * alike means an instance gets the same eight dependencies whichever path built it.
 */
package app.veltavik;

import A7.b_2;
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
 * Creates a MimeTecResultDataAccess with the no-argument constructor, then fills
 * eight dependencies through the shared data-transfer injectors.
 */
public final class DataAccessFactory implements Factory {
    /**
     * Field names do not describe their values. connectionProvider yields the DispatcherProvider,
     * and norrebexProvider the NorrebexHeaderHandler for injectScreen. userProvider yields the
     * MchDataAccess for injectRetrofit, transactionProvider the SessionController and
     * alertProvider the ForcedLogout.
     */
    private final Provider connectionProvider;

    private final Provider norrebexProvider;

    private final Provider errorLogProvider;

    private final Provider settingsProvider;

    private final Provider sessionProvider;

    private final Provider userProvider;

    private final Provider transactionProvider;

    private final Provider alertProvider;

    /**
     * Providers are bound by position. provider4 and provider5 reach injectListener and
     * injectCallback through b_2.b without any cast, so a cast never catches a swap between them.
     */
    public DataAccessFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8) {
        this.connectionProvider = provider;
        this.norrebexProvider = provider2;
        this.errorLogProvider = provider3;
        this.settingsProvider = provider4;
        this.sessionProvider = provider5;
        this.userProvider = provider6;
        this.transactionProvider = provider7;
        this.alertProvider = provider8;
    }

    public static DataAccessFactory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8) {
        return new DataAccessFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * Gives an instance with none of the eight dependencies injected, so a caller using it
     * directly has to inject them itself.
     */
    public static MimeTecResultDataAccess createDataAccess() {
        return new MimeTecResultDataAccess();
    }

    @Override
    public MimeTecResultDataAccess get() {
        MimeTecResultDataAccess createDataAccess = createDataAccess();
        DataTransferOperationMembersInjector.injectInfrastructure(createDataAccess, (DispatcherProvider) this.connectionProvider.get());
        DataTransferOperationMembersInjector.injectScreen(createDataAccess, (NorrebexHeaderHandler) this.norrebexProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(createDataAccess, (ErrorLogFactory2) this.errorLogProvider.get());
        DataTransferOperationMembersInjector.injectListener(createDataAccess, b_2.b(this.settingsProvider));
        DataTransferOperationMembersInjector.injectCallback(createDataAccess, b_2.b(this.sessionProvider));
        DataTransferOperationMembersInjector.injectRetrofit(createDataAccess, (MchDataAccess) this.userProvider.get());
        GenericDataTransferMembersInjector.injectCallback(createDataAccess, (SessionController) this.transactionProvider.get());
        GenericDataTransferMembersInjector.injectListener(createDataAccess, (ForcedLogout) this.alertProvider.get());
        return createDataAccess;
    }
}
