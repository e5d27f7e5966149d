/*
 * Produces a new MessageDetailDataAccess on each get(). The no-argument constructor runs first,
 * then eight dependencies are pushed in through static injectors: six through
 * DataTransferOperationMembersInjector and the last two through
 * GenericDataTransferMembersInjector. Six providers are read with get() at that moment, while
 * settingsProvider and sessionProvider are passed whole through b_2.b.
 * ModelMembersInjector.injectFields makes the same eight calls in the same order, so a change to
 * one list has to be repeated in the other.
 */
package app.inbox;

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

public final class ModelFactory implements Factory {
    /**
     * Field names differ from what the casts in get() show. connectionProvider supplies the
     * DispatcherProvider, and norrebexProvider the NorrebexHeaderHandler given to injectScreen.
     * userProvider supplies the MchDataAccess given to injectRetrofit, transactionProvider the
     * SessionController and alertProvider the ForcedLogout.
     */
    private final Provider connectionProvider;

    private final Provider norrebexProvider;

    private final Provider errorLogProvider;

    private final Provider settingsProvider;

    private final Provider sessionProvider;

    private final Provider userProvider;

    private final Provider transactionProvider;

    private final Provider alertProvider;

    public ModelFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8) {
        this.connectionProvider = provider;
        this.norrebexProvider = provider2;
        this.errorLogProvider = provider3;
        this.settingsProvider = provider4;
        this.sessionProvider = provider5;
        this.userProvider = provider6;
        this.transactionProvider = provider7;
        this.alertProvider = provider8;
    }

    public static ModelFactory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8) {
        return new ModelFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * Returns an instance with none of the eight dependencies set, so a caller using it directly
     * must inject them itself, for example through ModelMembersInjector.
     */
    public static MessageDetailDataAccess createModel() {
        return new MessageDetailDataAccess();
    }

    @Override
    public MessageDetailDataAccess get() {
        MessageDetailDataAccess createModel = createModel();
        DataTransferOperationMembersInjector.injectInfrastructure(createModel, (DispatcherProvider) this.connectionProvider.get());
        DataTransferOperationMembersInjector.injectScreen(createModel, (NorrebexHeaderHandler) this.norrebexProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(createModel, (ErrorLogFactory2) this.errorLogProvider.get());
        DataTransferOperationMembersInjector.injectListener(createModel, b_2.b(this.settingsProvider));
        DataTransferOperationMembersInjector.injectCallback(createModel, b_2.b(this.sessionProvider));
        DataTransferOperationMembersInjector.injectRetrofit(createModel, (MchDataAccess) this.userProvider.get());
        // Both injector classes have methods named injectCallback and injectListener, but these
        // two calls go to GenericDataTransferMembersInjector and take a SessionController and a
        // ForcedLogout.
        GenericDataTransferMembersInjector.injectCallback(createModel, (SessionController) this.transactionProvider.get());
        GenericDataTransferMembersInjector.injectListener(createModel, (ForcedLogout) this.alertProvider.get());
        return createModel;
    }
}
