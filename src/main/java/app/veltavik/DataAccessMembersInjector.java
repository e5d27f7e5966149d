/*
 * Injects into an existing MimeTecResultDataAccess the same eight dependencies, in the same order
 * and through the same injectors, as DataAccessFactory.get(). injectMembers is the untyped entry
 * point: it casts its argument and delegates to injectFields. injectFields reads each of the six
 * typed providers at call time and passes settingsProvider and sessionProvider through b_2.b.
 */
package app.veltavik;

import dagger.internal.Provider;

import dagger.MembersInjector;

import app.di.screens.ForcedLogout;

import app.session2.SessionController;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class DataAccessMembersInjector implements MembersInjector {
    /**
     * As in DataAccessFactory, the names do not match the values: this field supplies the
     * DispatcherProvider, userProvider the MchDataAccess, transactionProvider the
     * SessionController and alertProvider the ForcedLogout.
     */
    private Provider connectionProvider;

    private Provider norrebexProvider;

    private Provider errorLogProvider;

    private Provider settingsProvider;

    private Provider sessionProvider;

    private Provider userProvider;

    private Provider transactionProvider;

    private Provider alertProvider;

    /**
     * An exception from a provider partway through leaves the earlier injector calls already
     * applied to the instance.
     */
    public void injectFields(MimeTecResultDataAccess mimeTecResultDataAccess) {
        DataTransferOperationMembersInjector.injectInfrastructure(mimeTecResultDataAccess, (DispatcherProvider) this.connectionProvider.get());
        DataTransferOperationMembersInjector.injectScreen(mimeTecResultDataAccess, (NorrebexHeaderHandler) this.norrebexProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(mimeTecResultDataAccess, (ErrorLogFactory2) this.errorLogProvider.get());
        DataTransferOperationMembersInjector.injectListener(mimeTecResultDataAccess, A7.b_2.b(this.settingsProvider));
        DataTransferOperationMembersInjector.injectCallback(mimeTecResultDataAccess, A7.b_2.b(this.sessionProvider));
        DataTransferOperationMembersInjector.injectRetrofit(mimeTecResultDataAccess, (MchDataAccess) this.userProvider.get());
        GenericDataTransferMembersInjector.injectCallback(mimeTecResultDataAccess, (SessionController) this.transactionProvider.get());
        GenericDataTransferMembersInjector.injectListener(mimeTecResultDataAccess, (ForcedLogout) this.alertProvider.get());
    }

    @Override
    public void injectMembers(Object mimeTecResultDataAccess) {
        // Any argument that is not a MimeTecResultDataAccess fails this cast with
        // ClassCastException before any injection.
        injectFields((MimeTecResultDataAccess) mimeTecResultDataAccess);
    }
}
