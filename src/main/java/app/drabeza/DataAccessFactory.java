/*
 * Turns nine stored providers into fresh DrabeZaDeleter objects: the constructor or create() only
 * keeps the providers, and each get() call builds a new object, then passes it with one dependency
 * at a time to the injector helpers in a fixed order. No instance is kept, so two get() calls
 * always give two distinct objects.
 */
package app.drabeza;

import app.session2.SessionController;
import app.di.screens.ForcedLogout;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferServiceMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.datatransfer.platform.SimpleController;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

/**
 * Builds a DrabeZaDeleter with its no-argument constructor, then fills every dependency
 * through three injector classes.
 */
public final class DataAccessFactory implements dagger.internal.Factory {

    /**
     * Resolved in get() to the DispatcherProvider handed to injectInfrastructure.
     */
    private final dagger.internal.Provider connectionProvider;
    /**
     * Resolved to the NorrebexHeaderHandler that injectScreen receives.
     */
    private final dagger.internal.Provider norrebexProvider;
    private final dagger.internal.Provider errorLogProvider;
    /**
     * nameProvider and tagProvider are the only two providers not called with get() in this class;
     * the provider objects themselves go to A7.b_2.b.
     */
    private final dagger.internal.Provider nameProvider;
    private final dagger.internal.Provider tagProvider;
    private final dagger.internal.Provider poolProvider;
    private final dagger.internal.Provider eventProvider;
    private final dagger.internal.Provider sinkProvider;
    private final dagger.internal.Provider transferProvider;

    /**
     * Only stores the providers and calls none of them, so a null provider shows up later, as a
     * NullPointerException in get() for those it calls directly.
     */
    public DataAccessFactory(dagger.internal.Provider connectionProvider, dagger.internal.Provider norrebexProvider, dagger.internal.Provider errorLogProvider, dagger.internal.Provider nameProvider, dagger.internal.Provider tagProvider, dagger.internal.Provider poolProvider, dagger.internal.Provider eventProvider, dagger.internal.Provider sinkProvider, dagger.internal.Provider transferProvider) {
        this.connectionProvider = connectionProvider;
        this.norrebexProvider = norrebexProvider;
        this.errorLogProvider = errorLogProvider;
        this.nameProvider = nameProvider;
        this.tagProvider = tagProvider;
        this.poolProvider = poolProvider;
        this.eventProvider = eventProvider;
        this.sinkProvider = sinkProvider;
        this.transferProvider = transferProvider;
    }

    /**
     * Static counterpart of the constructor, taking the same nine providers in the same order.
     */
    public static DataAccessFactory create(dagger.internal.Provider connectionProvider, dagger.internal.Provider norrebexProvider, dagger.internal.Provider errorLogProvider, dagger.internal.Provider nameProvider, dagger.internal.Provider tagProvider, dagger.internal.Provider poolProvider, dagger.internal.Provider eventProvider, dagger.internal.Provider sinkProvider, dagger.internal.Provider transferProvider) {
        return new DataAccessFactory(connectionProvider, norrebexProvider, errorLogProvider, nameProvider, tagProvider, poolProvider, eventProvider, sinkProvider, transferProvider);
    }

    /**
     * Returns a DrabeZaDeleter with none of the nine dependencies set; code that uses it directly
     * must run DataAccessMembersInjector or the same helpers itself.
     */
    public static DrabeZaDeleter newInstance() {
        return new DrabeZaDeleter();
    }

    @Override
    public DrabeZaDeleter get() {
        // The object must exist before any helper can fill it; if a provider returns a value of
        // the wrong type, its cast throws ClassCastException and the partly filled object is never
        // returned.
        DrabeZaDeleter obj = newInstance();
        DataTransferOperationMembersInjector.injectInfrastructure(obj, (DispatcherProvider)connectionProvider.get());
        DataTransferOperationMembersInjector.injectScreen(obj, (NorrebexHeaderHandler)norrebexProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(obj, (ErrorLogFactory2)errorLogProvider.get());
        DataTransferOperationMembersInjector.injectListener(obj, A7.b_2.b(nameProvider));
        DataTransferOperationMembersInjector.injectCallback(obj, A7.b_2.b(tagProvider));
        DataTransferOperationMembersInjector.injectRetrofit(obj, (MchDataAccess)poolProvider.get());
        GenericDataTransferMembersInjector.injectCallback(obj, (SessionController)eventProvider.get());
        GenericDataTransferMembersInjector.injectListener(obj, (ForcedLogout)sinkProvider.get());
        DataTransferServiceMembersInjector.injectListener(obj, (SimpleController)transferProvider.get());
        return obj;
    }
}
