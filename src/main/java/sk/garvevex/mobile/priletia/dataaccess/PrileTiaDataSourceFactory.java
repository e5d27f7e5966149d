/*
 * Creates a PrileTiaDataSource through its package-private constructor and wires eight members
 * into it. Six go through DataTransferOperationMembersInjector and two through
 * GenericDataTransferMembersInjector. Six providers are resolved with get() and cast to their
 * target types, while urlProvider and sourceProvider are passed through A7.b_2.b as providers.
 * Each get() call returns a new data source; the factory itself only stores the providers.
 */
package sk.garvevex.mobile.priletia.dataaccess;


import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;
import app.session2.SessionController;
import app.di.screens.ForcedLogout;


/**
 * Builds a PrileTiaDataSource and sets its members from eight providers, which callers pass
 * in a fixed order.
 */
public final class PrileTiaDataSourceFactory implements dagger.internal.Factory {
    /**
     * Despite its name, this supplies the DispatcherProvider given to injectInfrastructure.
     * Several field names here do not match the types they carry, so go by the casts in get().
     */
    private final dagger.internal.Provider sessionProvider;

    private final dagger.internal.Provider norrebexProvider;

    private final dagger.internal.Provider errorLogProvider;

    /**
     * This and sourceProvider are the only two providers not resolved in get(). They reach
     * injectListener and injectCallback as providers.
     */
    private final dagger.internal.Provider urlProvider;

    private final dagger.internal.Provider sourceProvider;

    private final dagger.internal.Provider serializerProvider;

    private final dagger.internal.Provider eventProvider;

    private final dagger.internal.Provider logProvider;

    /**
     * The parameters are all raw Provider, so a swapped pair still compiles. The mistake then
     * shows up as a ClassCastException in get() for any of the six providers that are cast.
     */
    public PrileTiaDataSourceFactory(dagger.internal.Provider sessionProvider,
                                           dagger.internal.Provider norrebexProvider,
                                           dagger.internal.Provider errorLogProvider,
                                           dagger.internal.Provider urlProvider,
                                           dagger.internal.Provider sourceProvider,
                                           dagger.internal.Provider serializerProvider,
                                           dagger.internal.Provider eventProvider,
                                           dagger.internal.Provider logProvider) {
        this.sessionProvider = sessionProvider;
        this.norrebexProvider = norrebexProvider;
        this.errorLogProvider = errorLogProvider;
        this.urlProvider = urlProvider;
        this.sourceProvider = sourceProvider;
        this.serializerProvider = serializerProvider;
        this.eventProvider = eventProvider;
        this.logProvider = logProvider;
    }

    public static PrileTiaDataSourceFactory create(
            dagger.internal.Provider sessionProvider,
            dagger.internal.Provider norrebexProvider,
            dagger.internal.Provider errorLogProvider,
            dagger.internal.Provider urlProvider,
            dagger.internal.Provider sourceProvider,
            dagger.internal.Provider serializerProvider,
            dagger.internal.Provider eventProvider,
            dagger.internal.Provider logProvider) {
        return new PrileTiaDataSourceFactory(
                sessionProvider,
                norrebexProvider,
                errorLogProvider,
                urlProvider,
                sourceProvider,
                serializerProvider,
                eventProvider,
                logProvider);
    }

    /**
     * Returns an instance with none of the eight members set.
     */
    public static PrileTiaDataSource newDataSource() {
        return new PrileTiaDataSource();
    }

    @Override
    public PrileTiaDataSource get() {
        // The eight injections that follow match
        // PrileTiaDataSourceInjector.injectDataSource; a member added or removed in one
        // place must be changed in the other.
        PrileTiaDataSource instance = newDataSource();
        // Each provider maps to one member: sessionProvider to infrastructure, norrebexProvider to
        // screen, errorLogProvider to error log, and serializerProvider to the MchDataAccess set
        // by injectRetrofit. eventProvider supplies the SessionController and logProvider the
        // ForcedLogout.
        DataTransferOperationMembersInjector.injectInfrastructure(instance, (DispatcherProvider) sessionProvider.get());
        DataTransferOperationMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) norrebexProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(instance, (ErrorLogFactory2) errorLogProvider.get());
        DataTransferOperationMembersInjector.injectListener(instance, A7.b_2.b(urlProvider));
        DataTransferOperationMembersInjector.injectCallback(instance, A7.b_2.b(sourceProvider));
        DataTransferOperationMembersInjector.injectRetrofit(instance, (MchDataAccess) serializerProvider.get());
        // The last two calls go through GenericDataTransferMembersInjector, after the six
        // DataTransferOperationMembersInjector calls, and set the SessionController and
        // ForcedLogout members.
        GenericDataTransferMembersInjector.injectCallback(instance, (SessionController) eventProvider.get());
        GenericDataTransferMembersInjector.injectListener(instance, (ForcedLogout) logProvider.get());
        return instance;
    }
}
