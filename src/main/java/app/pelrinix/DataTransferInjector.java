/*
 * Fills the dependencies of a PelriNixRepository that was created elsewhere, performing the same
 * six injections as DataTransferFactory.get. injectMembers casts its argument and then delegates
 * to injectFields.
 */
package app.pelrinix;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.MembersInjector;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess2;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class DataTransferInjector implements MembersInjector {
    private Provider dataAccessConfig = null;
    private Provider errorLog = null;
    private Provider platform = null;
    private Provider dataSourceProvider = null;
    private Provider dataSinkProvider = null;
    private Provider infrastructure;

    /**
     * Infrastructure, platform, error log and data-access config are resolved immediately, while
     * the source and sink providers are wrapped lazily. If a provider throws, the injections after
     * it are skipped.
     */
    public void injectFields(PelriNixRepository pelriNixRepository) {
        DataTransferOperationMembersInjector.injectInfrastructure(pelriNixRepository, (DispatcherProvider) this.infrastructure.get());
        DataTransferOperationMembersInjector.injectScreen(pelriNixRepository, (NorrebexHeaderHandler) this.platform.get());
        DataTransferOperationMembersInjector.injectErrorLog(pelriNixRepository, (ErrorLogFactory2) this.errorLog.get());
        DataTransferOperationMembersInjector.injectListener(pelriNixRepository, DoubleCheck.lazy(this.dataSourceProvider));
        DataTransferOperationMembersInjector.injectCallback(pelriNixRepository, DoubleCheck.lazy(this.dataSinkProvider));
        DataTransferOperationMembersInjector.injectRetrofit(pelriNixRepository, (MchDataAccess2) this.dataAccessConfig.get());
    }

    @Override
    public void injectMembers(Object instance) {
        // An instance that is not a PelriNixRepository raises ClassCastException before any field
        // is injected.
        injectFields((PelriNixRepository) instance);
    }
}
