/*
 * Fills the eight injected members of an already created BriveViaDocumentRepository with values
 * from eight providers, in the same order as AltDataAccessFactory.get. The typed injectDataAccess
 * does the work; injectMembers is the untyped entry point that casts first. Every call reads the
 * providers again, so repeating it on one repository overwrites each member.
 */
package app.wiring.alt;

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

public final class AltDataAccessInjector implements MembersInjector {
    /**
     * Each of these fields backs one step of injectDataAccess and is read on every call.
     */
    private Provider networkConfigProvider;
    private Provider platformProvider;
    private Provider errorLogProvider;
    private Provider clientIdProvider;
    private Provider sessionIdProvider;
    private Provider dataAccessProvider;
    private Provider cacheProvider;
    private Provider userProvider;

    /**
     * Steps run one after another with no rollback; if a cast fails midway, the repository keeps
     * the members set before the failure.
     */
    public void injectDataAccess(BriveViaDocumentRepository briveViaDocumentRepository) {
        DataTransferOperationMembersInjector.injectInfrastructure(briveViaDocumentRepository, (DispatcherProvider) this.networkConfigProvider.get());
        DataTransferOperationMembersInjector.injectScreen(briveViaDocumentRepository, (NorrebexHeaderHandler) this.platformProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(briveViaDocumentRepository, (ErrorLogFactory2) this.errorLogProvider.get());
        // Here and in the next step, the provider is handed as is to A7.b_2.b and that call's
        // result is injected.
        DataTransferOperationMembersInjector.injectListener(briveViaDocumentRepository, A7.b_2.b(this.clientIdProvider));
        DataTransferOperationMembersInjector.injectCallback(briveViaDocumentRepository, A7.b_2.b(this.sessionIdProvider));
        DataTransferOperationMembersInjector.injectRetrofit(briveViaDocumentRepository, (MchDataAccess) this.dataAccessProvider.get());
        GenericDataTransferMembersInjector.injectCallback(briveViaDocumentRepository, (SessionController) this.cacheProvider.get());
        GenericDataTransferMembersInjector.injectListener(briveViaDocumentRepository, (ForcedLogout) this.userProvider.get());
    }

    @Override
    public void injectMembers(Object briveViaDocumentRepository) {
        // Any object passed in that is not a BriveViaDocumentRepository fails here with a
        // ClassCastException.
        injectDataAccess((BriveViaDocumentRepository) briveViaDocumentRepository);
    }
}
