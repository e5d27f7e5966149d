/*
 * Fills the injected members of a NotificationCancelRepository that already exists, using the same
 * kinds of providers and the same order of steps as BasicDataAccessFactory.get. injectMembers is
 * the untyped entry point and casts before delegating to injectDataAccess. Every call reads each
 * provider anew.
 */
package app.notifications4;

import dagger.internal.Provider;
import app.di.screens.ForcedLogout;
import app.session2.SessionController;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;
import dagger.MembersInjector;

public final class BasicDataAccessInjector implements MembersInjector {
    private Provider networkConfigProvider;
    private Provider platformProvider;
    private Provider errorLogProvider;
    private Provider clientIdProvider;
    private Provider sessionIdProvider;
    private Provider dataAccessProvider;
    private Provider cacheProvider;
    private Provider userProvider;

    /**
     * Overwrites whatever these members held before; if a provider returns the wrong type the cast
     * throws partway, leaving the repository with only the earlier members set.
     */
    public void injectDataAccess(NotificationCancelRepository notificationCancelRepository) {
        DataTransferOperationMembersInjector.injectInfrastructure(notificationCancelRepository, (DispatcherProvider) this.networkConfigProvider.get());
        DataTransferOperationMembersInjector.injectScreen(notificationCancelRepository, (NorrebexHeaderHandler) this.platformProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(notificationCancelRepository, (ErrorLogFactory2) this.errorLogProvider.get());
        // The provider itself, not its get result, is passed to A7.b_2.b here and in the next
        // step.
        DataTransferOperationMembersInjector.injectListener(notificationCancelRepository, A7.b_2.b(this.clientIdProvider));
        DataTransferOperationMembersInjector.injectCallback(notificationCancelRepository, A7.b_2.b(this.sessionIdProvider));
        DataTransferOperationMembersInjector.injectRetrofit(notificationCancelRepository, (MchDataAccess) this.dataAccessProvider.get());
        GenericDataTransferMembersInjector.injectCallback(notificationCancelRepository, (SessionController) this.cacheProvider.get());
        GenericDataTransferMembersInjector.injectListener(notificationCancelRepository, (ForcedLogout) this.userProvider.get());
    }

    @Override
    public void injectMembers(Object notificationCancelRepository) {
        // Passing an object that is not a NotificationCancelRepository throws ClassCastException
        // before any member is set.
        injectDataAccess((NotificationCancelRepository) notificationCancelRepository);
    }
}
