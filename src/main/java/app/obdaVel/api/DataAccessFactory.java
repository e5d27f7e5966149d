/*
 * Builds an ObdaVelSetUpRepository with its no-argument constructor and then sets eight
 * dependencies through static helpers: six through DataTransferOperationMembersInjector and two
 * through GenericDataTransferMembersInjector. Two of the six are passed as lazy wrappers, the rest
 * as values taken at build time. DataAccessMembersInjector repeats the same eight steps on a
 * repository constructed elsewhere.
 */
package app.obdaVel.api;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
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
 * Builds a fully injected ObdaVelSetUpRepository on each get(); it caches nothing, so every
 * call yields a new repository and pulls fresh values from the eager providers.
 */
public final class DataAccessFactory implements Factory {
    /**
     * Each provider's role follows its constructor position and the cast in get(): infrastructure
     * yields a DispatcherProvider, norrebexPlatform a NorrebexHeaderHandler, errorLog an
     * ErrorLogFactory2, dataAccessUnit an MchDataAccess, galvaVex a SessionController and
     * clientSession a ForcedLogout. transferSettings and transferOptions are only wrapped lazily.
     */
    private final Provider infrastructure;
    private final Provider norrebexPlatform;
    private final Provider errorLog;
    private final Provider transferSettings;
    private final Provider transferOptions;
    private final Provider dataAccessUnit;
    private final Provider galvaVex;
    private final Provider clientSession;

    public DataAccessFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8) {
        this.infrastructure = provider;
        this.norrebexPlatform = provider2;
        this.errorLog = provider3;
        this.transferSettings = provider4;
        this.transferOptions = provider5;
        this.dataAccessUnit = provider6;
        this.galvaVex = provider7;
        this.clientSession = provider8;
    }

    public static DataAccessFactory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8) {
        return new DataAccessFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * Returns a repository with none of the eight dependencies set; get() fills them right after.
     */
    public static ObdaVelSetUpRepository newTarget() {
        return new ObdaVelSetUpRepository();
    }

    @Override
    public ObdaVelSetUpRepository get() {
        ObdaVelSetUpRepository newTarget = newTarget();
        DataTransferOperationMembersInjector.injectInfrastructure(newTarget, (DispatcherProvider) this.infrastructure.get());
        DataTransferOperationMembersInjector.injectScreen(newTarget, (NorrebexHeaderHandler) this.norrebexPlatform.get());
        DataTransferOperationMembersInjector.injectErrorLog(newTarget, (ErrorLogFactory2) this.errorLog.get());
        // These two are not fetched now: DoubleCheck.lazy calls the provider on first use and
        // reuses that value afterwards.
        DataTransferOperationMembersInjector.injectListener(newTarget, DoubleCheck.lazy(this.transferSettings));
        DataTransferOperationMembersInjector.injectCallback(newTarget, DoubleCheck.lazy(this.transferOptions));
        DataTransferOperationMembersInjector.injectRetrofit(newTarget, (MchDataAccess) this.dataAccessUnit.get());
        // Both helpers have injectCallback and injectListener. These generic ones take the
        // SessionController and the ForcedLogout, while the earlier ones take lazy wrappers.
        GenericDataTransferMembersInjector.injectCallback(newTarget, (SessionController) this.galvaVex.get());
        GenericDataTransferMembersInjector.injectListener(newTarget, (ForcedLogout) this.clientSession.get());
        return newTarget;
    }
}
