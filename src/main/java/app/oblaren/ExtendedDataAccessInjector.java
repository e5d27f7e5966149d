/*
 * Injects the nine members into an existing TorteZoChangeDataSource, mirroring the steps of
 * ExtendedDataAccessFactory.get without creating the object. injectMembers accepts any Object and
 * casts it before delegating to injectDataAccess. Each call pulls fresh values from every
 * provider, so injecting the same instance twice replaces each member with what the providers
 * return the second time.
 */
package app.oblaren;

import dagger.internal.Provider;
import app.di.screens.ForcedLogout;
import app.session2.SessionController;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferServiceMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.datatransfer.platform.SimpleController;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;
import dagger.MembersInjector;

public final class ExtendedDataAccessInjector implements MembersInjector {
    private Provider networkConfigProvider;
    private Provider platformProvider;
    private Provider errorLogProvider;
    private Provider clientIdProvider;
    private Provider sessionIdProvider;
    private Provider dataAccessProvider;
    private Provider cacheProvider;
    private Provider userProvider;
    /**
     * Supplies the SimpleController set in the final step through
     * DataTransferServiceMembersInjector.
     */
    private Provider settingsProvider;

    /**
     * Steps run in a fixed order; a wrong-typed provider result throws at its cast and leaves the
     * earlier members already set on the passed object.
     */
    public void injectDataAccess(TorteZoChangeDataSource torteZoChangeDataSource) {
        DataTransferOperationMembersInjector.injectInfrastructure(torteZoChangeDataSource, (DispatcherProvider) this.networkConfigProvider.get());
        DataTransferOperationMembersInjector.injectScreen(torteZoChangeDataSource, (NorrebexHeaderHandler) this.platformProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(torteZoChangeDataSource, (ErrorLogFactory2) this.errorLogProvider.get());
        // This step and the next pass the provider itself to A7.b_2.b rather than its get value.
        DataTransferOperationMembersInjector.injectListener(torteZoChangeDataSource, A7.b_2.b(this.clientIdProvider));
        DataTransferOperationMembersInjector.injectCallback(torteZoChangeDataSource, A7.b_2.b(this.sessionIdProvider));
        DataTransferOperationMembersInjector.injectRetrofit(torteZoChangeDataSource, (MchDataAccess) this.dataAccessProvider.get());
        GenericDataTransferMembersInjector.injectCallback(torteZoChangeDataSource, (SessionController) this.cacheProvider.get());
        GenericDataTransferMembersInjector.injectListener(torteZoChangeDataSource, (ForcedLogout) this.userProvider.get());
        // The one step not present in AltDataAccessInjector, BasicDataAccessInjector and
        // StandardDataAccessInjector.
        DataTransferServiceMembersInjector.injectListener(torteZoChangeDataSource, (SimpleController) this.settingsProvider.get());
    }

    @Override
    public void injectMembers(Object torteZoChangeDataSource) {
        // Any object passed in that is not a TorteZoChangeDataSource fails here with a
        // ClassCastException.
        injectDataAccess((TorteZoChangeDataSource) torteZoChangeDataSource);
    }
}
