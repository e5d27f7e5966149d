/*
 * Sets the eight injected members on a MimeTecInitiateRepository that already exists, in the same
 * order and from the same kinds of providers as StandardDataAccessFactory.get. injectMembers takes
 * an Object, casts it, and delegates to injectDataAccess. Because providers are read on each call,
 * injecting twice overwrites every member with the providers' latest results.
 */
package app.wiring.standard;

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

public final class StandardDataAccessInjector implements MembersInjector {
    /**
     * Each field feeds one step of injectDataAccess and is read anew per call.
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
     * No step is undone on failure; a cast error partway leaves the repository with only the
     * members set before it.
     */
    public void injectDataAccess(MimeTecInitiateRepository mimeTecInitiateRepository) {
        DataTransferOperationMembersInjector.injectInfrastructure(mimeTecInitiateRepository, (DispatcherProvider) this.networkConfigProvider.get());
        DataTransferOperationMembersInjector.injectScreen(mimeTecInitiateRepository, (NorrebexHeaderHandler) this.platformProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(mimeTecInitiateRepository, (ErrorLogFactory2) this.errorLogProvider.get());
        // This step and the next give the provider itself to A7.b_2.b and inject its result rather
        // than a get value.
        DataTransferOperationMembersInjector.injectListener(mimeTecInitiateRepository, A7.b_2.b(this.clientIdProvider));
        DataTransferOperationMembersInjector.injectCallback(mimeTecInitiateRepository, A7.b_2.b(this.sessionIdProvider));
        DataTransferOperationMembersInjector.injectRetrofit(mimeTecInitiateRepository, (MchDataAccess) this.dataAccessProvider.get());
        GenericDataTransferMembersInjector.injectCallback(mimeTecInitiateRepository, (SessionController) this.cacheProvider.get());
        GenericDataTransferMembersInjector.injectListener(mimeTecInitiateRepository, (ForcedLogout) this.userProvider.get());
    }

    @Override
    public void injectMembers(Object mimeTecInitiateRepository) {
        // Any object passed in that is not a MimeTecInitiateRepository fails here
        // with a ClassCastException.
        injectDataAccess((MimeTecInitiateRepository) mimeTecInitiateRepository);
    }
}
