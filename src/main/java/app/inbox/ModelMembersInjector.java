/*
 * Sets eight dependencies on a MessageDetailDataAccess. A DispatcherProvider,
 * NorrebexHeaderHandler, ErrorLogFactory2 and MchDataAccess are taken from their providers at call
 * time, and two providers are passed through b_2.b. A SessionController and a ForcedLogout go to
 * GenericDataTransferMembersInjector. The constructor stores the eight providers once, and every
 * later injectMembers or injectFields call reads them again, so each injection receives fresh
 * values if the providers create them.
 */
package app.inbox;

import dagger.internal.Provider;

import dagger.MembersInjector;

import app.di.screens.ForcedLogout;

import app.session2.SessionController;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

/**
 * Repeats ModelFactory's injection steps for an instance that was built elsewhere.
 */
public final class ModelMembersInjector implements MembersInjector {
    private Provider connectionProvider;

    private Provider norrebexProvider;

    private Provider errorLogProvider;

    private Provider settingsProvider;

    private Provider sessionProvider;

    private Provider userProvider;

    private Provider transactionProvider;

    private Provider alertProvider;

    /**
     * Parameter order matches the field order and the order of calls in injectFields. Every
     * parameter is a raw Provider, so a swap still compiles and shows up only as a
     * ClassCastException, or, for the two b_2.b arguments, as a dependency passed to the wrong
     * injector.
     */
    public ModelMembersInjector(
        final Provider connectionProvider,
        final Provider norrebexProvider,
        final Provider errorLogProvider,
        final Provider settingsProvider,
        final Provider sessionProvider,
        final Provider userProvider,
        final Provider transactionProvider,
        final Provider alertProvider
    ) {
        this.connectionProvider = connectionProvider;
        this.norrebexProvider = norrebexProvider;
        this.errorLogProvider = errorLogProvider;
        this.settingsProvider = settingsProvider;
        this.sessionProvider = sessionProvider;
        this.userProvider = userProvider;
        this.transactionProvider = transactionProvider;
        this.alertProvider = alertProvider;
    }

    /**
     * The six DataTransferOperationMembersInjector calls run before the two
     * GenericDataTransferMembersInjector calls. An exception from a provider partway through
     * leaves the earlier injector calls already applied.
     */
    public void injectFields(MessageDetailDataAccess messageDetailDataAccess) {
        DataTransferOperationMembersInjector.injectInfrastructure(messageDetailDataAccess, (DispatcherProvider) this.connectionProvider.get());
        DataTransferOperationMembersInjector.injectScreen(messageDetailDataAccess, (NorrebexHeaderHandler) this.norrebexProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(messageDetailDataAccess, (ErrorLogFactory2) this.errorLogProvider.get());
        DataTransferOperationMembersInjector.injectListener(messageDetailDataAccess, A7.b_2.b(this.settingsProvider));
        DataTransferOperationMembersInjector.injectCallback(messageDetailDataAccess, A7.b_2.b(this.sessionProvider));
        DataTransferOperationMembersInjector.injectRetrofit(messageDetailDataAccess, (MchDataAccess) this.userProvider.get());
        GenericDataTransferMembersInjector.injectCallback(messageDetailDataAccess, (SessionController) this.transactionProvider.get());
        GenericDataTransferMembersInjector.injectListener(messageDetailDataAccess, (ForcedLogout) this.alertProvider.get());
    }

    @Override
    public void injectMembers(Object messageDetailDataAccess) {
        // Casts the untyped argument, so any other type fails with ClassCastException before
        // injection starts.
        injectFields((MessageDetailDataAccess) messageDetailDataAccess);
    }
}
