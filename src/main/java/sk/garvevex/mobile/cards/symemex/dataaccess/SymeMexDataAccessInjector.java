/*
 * Fills the dependency members of a SymeMexDataAccess that was built elsewhere instead of
 * constructing one. injectMembers only delegates to injectDataAccess, which resolves six providers
 * immediately and wraps the listener and callback providers in DoubleCheck.lazy, so those two are
 * not called during injection. Each call resolves the providers again, so two injected objects get
 * the same values only if the providers themselves return shared ones.
 */
package sk.garvevex.mobile.cards.symemex.dataaccess;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import dagger.MembersInjector;

import app.session2.SessionController;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;
import app.di.screens.ForcedLogout;

/**
 * Injects an existing SymeMexDataAccess with the same eight members, in the same order, as
 * SymeMexDataAccessFactory.get.
 */
public final class SymeMexDataAccessInjector implements MembersInjector<SymeMexDataAccess> {
    /**
     * These providers mirror SymeMexDataAccessFactory field for field; a dependency added to one
     * list has to be added to the other for both paths to fill the same members.
     */
    private Provider<DispatcherProvider> infrastructureProvider;
    private Provider<NorrebexHeaderHandler> norrebexHeaderHandlerProvider;
    private Provider<ErrorLogFactory2> errorLogProvider;
    private Provider listenerProvider;
    private Provider callbackProvider;
    private Provider<MchDataAccess> mchDataAccessProvider;
    private Provider<SessionController> sessionControllerProvider;
    private Provider<ForcedLogout> forcedLogoutProvider;

    @Override
    public void injectMembers(SymeMexDataAccess symeMexDataAccess) {
        injectDataAccess(symeMexDataAccess);
    }

    public void injectDataAccess(SymeMexDataAccess symeMexDataAccess) {
        DataTransferOperationMembersInjector.injectInfrastructure(symeMexDataAccess, this.infrastructureProvider.get());
        DataTransferOperationMembersInjector.injectScreen(symeMexDataAccess, this.norrebexHeaderHandlerProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(symeMexDataAccess, this.errorLogProvider.get());
        // A fresh Lazy per call, so a listener resolved for one object is not reused for the next
        // unless its provider caches it.
        DataTransferOperationMembersInjector.injectListener(symeMexDataAccess, DoubleCheck.lazy(this.listenerProvider));
        DataTransferOperationMembersInjector.injectCallback(symeMexDataAccess, DoubleCheck.lazy(this.callbackProvider));
        DataTransferOperationMembersInjector.injectRetrofit(symeMexDataAccess, this.mchDataAccessProvider.get());
        GenericDataTransferMembersInjector.injectCallback(symeMexDataAccess, this.sessionControllerProvider.get());
        GenericDataTransferMembersInjector.injectListener(symeMexDataAccess, this.forcedLogoutProvider.get());
    }
}
