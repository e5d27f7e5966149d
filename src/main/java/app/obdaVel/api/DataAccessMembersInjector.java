/*
 * Sets the eight dependencies of an ObdaVelSetUpRepository that already exists, in the same order
 * and with the same helpers as DataAccessFactory.get(). injectMembers is the untyped entry point
 * and casts its argument, so passing any other type fails with a ClassCastException before any
 * field is set.
 */
package app.obdaVel.api;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import app.di.screens.ForcedLogout;
import app.session2.SessionController;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

/**
 * Injects members into an already constructed ObdaVelSetUpRepository; its steps must stay
 * identical to DataAccessFactory.get() so both paths produce the same wiring.
 */
public final class DataAccessMembersInjector implements MembersInjector {
    private Provider infrastructure;
    private Provider norrebexPlatform;
    private Provider errorLog;
    private Provider transferSettings;
    private Provider transferOptions;
    private Provider dataAccessUnit;
    private Provider galvaVex;
    private Provider clientSession;

    /**
     * Six values are fetched from their providers on each call and cast to the type each helper
     * expects. A provider yielding the wrong type fails at its own step, leaving the fields set
     * before it already assigned.
     */
    public void injectTarget(ObdaVelSetUpRepository obdaVelSetUpRepository) {
        DataTransferOperationMembersInjector.injectInfrastructure(obdaVelSetUpRepository, (DispatcherProvider) this.infrastructure.get());
        DataTransferOperationMembersInjector.injectScreen(obdaVelSetUpRepository, (NorrebexHeaderHandler) this.norrebexPlatform.get());
        DataTransferOperationMembersInjector.injectErrorLog(obdaVelSetUpRepository, (ErrorLogFactory2) this.errorLog.get());
        // transferSettings and transferOptions are wrapped, not fetched, so their providers run
        // only when the repository first uses them, once per wrapper.
        DataTransferOperationMembersInjector.injectListener(obdaVelSetUpRepository, DoubleCheck.lazy(this.transferSettings));
        DataTransferOperationMembersInjector.injectCallback(obdaVelSetUpRepository, DoubleCheck.lazy(this.transferOptions));
        DataTransferOperationMembersInjector.injectRetrofit(obdaVelSetUpRepository, (MchDataAccess) this.dataAccessUnit.get());
        GenericDataTransferMembersInjector.injectCallback(obdaVelSetUpRepository, (SessionController) this.galvaVex.get());
        GenericDataTransferMembersInjector.injectListener(obdaVelSetUpRepository, (ForcedLogout) this.clientSession.get());
    }

    @Override
    public void injectMembers(Object obj) {
        injectTarget((ObdaVelSetUpRepository) obj);
    }
}
