/*
 * Fills the dependencies of an ActionsHolder that already exists, using the same eight providers,
 * casts and order as ActivityInjectorFactory.get. injectMembers is the untyped entry point: it
 * casts its argument and delegates to injectFields, which reads the providers on every call.
 */
package app.injection.activity;

import dagger.internal.Provider;

import app.session2.SessionController;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;
import app.di.screens.ForcedLogout;

public final class ActivityMembersInjector implements dagger.MembersInjector {

    private Provider settingsProvider;

    private Provider platformProvider;

    private Provider errorLogProvider;

    private Provider timeoutProvider;

    private Provider retryProvider;

    private Provider dataAccessProvider;

    private Provider serviceProvider;

    private Provider analyticsProvider;

    /**
     * If a provider or cast throws, the setters after it are not reached and the holder is left
     * partly filled; a later call reads every provider again.
     */
    public void injectFields(ActionsHolder actionsHolder) {
        DataTransferOperationMembersInjector.injectInfrastructure(actionsHolder, (DispatcherProvider) this.settingsProvider.get());
        DataTransferOperationMembersInjector.injectScreen(actionsHolder, (NorrebexHeaderHandler) this.platformProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(actionsHolder, (ErrorLogFactory2) this.errorLogProvider.get());
        DataTransferOperationMembersInjector.injectListener(actionsHolder, A7.b_2.b(this.timeoutProvider));
        DataTransferOperationMembersInjector.injectCallback(actionsHolder, A7.b_2.b(this.retryProvider));
        DataTransferOperationMembersInjector.injectRetrofit(actionsHolder, (MchDataAccess) this.dataAccessProvider.get());
        GenericDataTransferMembersInjector.injectCallback(actionsHolder, (SessionController) this.serviceProvider.get());
        GenericDataTransferMembersInjector.injectListener(actionsHolder, (ForcedLogout) this.analyticsProvider.get());
    }

    @Override
    public void injectMembers(Object obj) {
        // Anything that is not an ActionsHolder makes this cast throw ClassCastException before
        // any field is set.
        injectFields((ActionsHolder) obj);
    }
}
