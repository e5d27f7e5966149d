/*
 * Applies the eight member injections of PrileTiaDataSourceFactory.get() to a PrileTiaDataSource
 * that already exists, in the same order and with the same casts. Six providers are resolved with
 * get(), while urlProvider and sourceProvider are passed through A7.b_2.b. injectMembers is the
 * untyped entry point and delegates to injectDataSource.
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
 * Member injection for a PrileTiaDataSource created outside the factory, using the same
 * eight providers.
 */
public final class PrileTiaDataSourceInjector implements dagger.MembersInjector {
    private dagger.internal.Provider sessionProvider;

    private dagger.internal.Provider norrebexProvider;

    private dagger.internal.Provider errorLogProvider;

    private dagger.internal.Provider urlProvider;

    private dagger.internal.Provider sourceProvider;

    private dagger.internal.Provider serializerProvider;

    private dagger.internal.Provider eventProvider;

    private dagger.internal.Provider logProvider;

    /**
     * Each resolved provider is asked for one value per call, so injecting two data sources asks
     * each of those six providers twice. A cast fails with a ClassCastException if a provider
     * returns a different type.
     */
    public void injectDataSource(PrileTiaDataSource instance) {
        DataTransferOperationMembersInjector.injectInfrastructure(instance, (DispatcherProvider) sessionProvider.get());
        DataTransferOperationMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) norrebexProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(instance, (ErrorLogFactory2) errorLogProvider.get());
        // As in the factory, these two members receive the provider run through A7.b_2.b, not a
        // resolved value.
        DataTransferOperationMembersInjector.injectListener(instance, A7.b_2.b(urlProvider));
        DataTransferOperationMembersInjector.injectCallback(instance, A7.b_2.b(sourceProvider));
        DataTransferOperationMembersInjector.injectRetrofit(instance, (MchDataAccess) serializerProvider.get());
        // The two GenericDataTransferMembersInjector calls come last and set the SessionController
        // and ForcedLogout members.
        GenericDataTransferMembersInjector.injectCallback(instance, (SessionController) eventProvider.get());
        GenericDataTransferMembersInjector.injectListener(instance, (ForcedLogout) logProvider.get());
    }

    @Override
    public void injectMembers(Object instance) {
        // Throws ClassCastException for anything other than a PrileTiaDataSource.
        injectDataSource((PrileTiaDataSource) instance);
    }
}
