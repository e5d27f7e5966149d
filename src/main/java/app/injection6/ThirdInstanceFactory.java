/*
 * Creates and wires a StandingOrderSecondaryAuthorizationAccess on every get() call. The bare
 * object comes from createInstance, then nine providers captured at construction feed the same
 * injection sequence used by the other factories here. That sequence runs six data-transfer
 * values, then the session controller and forced-logout handler, then the code table through
 * SessionMembersInjector.setCodeTable. A fresh object is returned each time, while the providers
 * are reused.
 */
package app.injection6;

import app.di.screens.ForcedLogout;
import app.session2.SessionController;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.codetable.platform.FullCodeTableController;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class ThirdInstanceFactory implements dagger.internal.Factory {
    /**
     * Raw Provider fields, checked only by the casts in get(); an unexpected provider type
     * surfaces as a ClassCastException there.
     */
    private final dagger.internal.Provider contextProvider;
    private final dagger.internal.Provider norrebexProvider;
    private final dagger.internal.Provider errorLogProvider;
    /**
     * Both lazy slots bypass get() and are passed as provider objects to A7.b_2.b.
     */
    private final dagger.internal.Provider lazyFirst;
    private final dagger.internal.Provider lazySecond;
    private final dagger.internal.Provider dataAccessProvider;
    private final dagger.internal.Provider platformProvider;
    private final dagger.internal.Provider handlerProvider;
    private final dagger.internal.Provider codeTableProvider;

    public ThirdInstanceFactory(dagger.internal.Provider contextProvider, dagger.internal.Provider norrebexProvider, dagger.internal.Provider errorLogProvider, dagger.internal.Provider lazyFirst, dagger.internal.Provider lazySecond, dagger.internal.Provider dataAccessProvider, dagger.internal.Provider platformProvider, dagger.internal.Provider handlerProvider, dagger.internal.Provider codeTableProvider) {
        this.contextProvider = contextProvider;
        this.norrebexProvider = norrebexProvider;
        this.errorLogProvider = errorLogProvider;
        this.lazyFirst = lazyFirst;
        this.lazySecond = lazySecond;
        this.dataAccessProvider = dataAccessProvider;
        this.platformProvider = platformProvider;
        this.handlerProvider = handlerProvider;
        this.codeTableProvider = codeTableProvider;
    }

    /**
     * This delegates to the constructor with the same argument order. Swapping two arguments still
     * compiles, because every parameter has the same raw type.
     */
    public static ThirdInstanceFactory create(dagger.internal.Provider contextProvider, dagger.internal.Provider norrebexProvider, dagger.internal.Provider errorLogProvider, dagger.internal.Provider lazyFirst, dagger.internal.Provider lazySecond, dagger.internal.Provider dataAccessProvider, dagger.internal.Provider platformProvider, dagger.internal.Provider handlerProvider, dagger.internal.Provider codeTableProvider) {
        return new ThirdInstanceFactory(contextProvider, norrebexProvider, errorLogProvider, lazyFirst, lazySecond, dataAccessProvider, platformProvider, handlerProvider, codeTableProvider);
    }

    /**
     * The returned object has no dependencies set until get() or ThirdMembersInjector injects
     * them.
     */
    public static StandingOrderSecondaryAuthorizationAccess createInstance() {
        return new StandingOrderSecondaryAuthorizationAccess();
    }

    @Override
    public StandingOrderSecondaryAuthorizationAccess get() {
        // Each call builds a new instance and reads every eager provider again.
        StandingOrderSecondaryAuthorizationAccess instance = createInstance();
        DataTransferOperationMembersInjector.injectInfrastructure(instance, (DispatcherProvider) this.contextProvider.get());
        DataTransferOperationMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) this.norrebexProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(instance, (ErrorLogFactory2) this.errorLogProvider.get());
        DataTransferOperationMembersInjector.injectListener(instance, A7.b_2.b(this.lazyFirst));
        DataTransferOperationMembersInjector.injectCallback(instance, A7.b_2.b(this.lazySecond));
        DataTransferOperationMembersInjector.injectRetrofit(instance, (MchDataAccess) this.dataAccessProvider.get());
        // The session controller and forced-logout handler are injected after all data-transfer
        // values.
        GenericDataTransferMembersInjector.injectCallback(instance, (SessionController) this.platformProvider.get());
        GenericDataTransferMembersInjector.injectListener(instance, (ForcedLogout) this.handlerProvider.get());
        // This is the last step; setCodeTable requires the instance to be assignable to
        // StandingOrderAuthorizationDataAccess.
        SessionMembersInjector.setCodeTable(instance, (FullCodeTableController) this.codeTableProvider.get());
        return instance;
    }
}
