/*
 * Injects the nine dependencies of DirectDebitDetailDataAccess into an object that already exists
 * and leaves construction to the caller. injectMembers delegates to injectDataAccess, which calls
 * the three shared helpers in the same order and with the same lazy wrapping as
 * DetailDataAccess_Factory.get, so an object built either way ends up wired alike. The providers
 * are fixed when create or the constructor runs, and one injector can be applied to any number of
 * instances.
 */
package sk.garvevex.mobile.beltera.detail.dataaccess;

import android.content.res.Resources;
import app.auth.wiring.ErrorLogReporter;
import dagger.internal.DoubleCheck;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferServiceMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.datatransfer.platform.SimpleController;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;
import app.session2.SessionController;
import app.di.screens.ForcedLogout;

public final class DetailDataAccess_MembersInjector implements dagger.MembersInjector<DirectDebitDetailDataAccess> {
    private dagger.internal.Provider<DispatcherProvider> infraProvider;
    private dagger.internal.Provider<NorrebexHeaderHandler> norrebexProvider;
    private dagger.internal.Provider<ErrorLogFactory2> errorLogProvider;
    private dagger.internal.Provider<Resources> firstProvider;
    private dagger.internal.Provider<ErrorLogReporter> secondProvider;
    private dagger.internal.Provider<MchDataAccess> thirdProvider;
    private dagger.internal.Provider<SessionController> fourthProvider;
    private dagger.internal.Provider<ForcedLogout> fifthProvider;
    private dagger.internal.Provider<SimpleController> sixthProvider;

    /**
     * Stores the providers without calling them, so nothing is resolved until injectDataAccess
     * runs; within this class the fields are written only here.
     */
    public DetailDataAccess_MembersInjector(dagger.internal.Provider<DispatcherProvider> infraProvider,
            dagger.internal.Provider<NorrebexHeaderHandler> norrebexProvider,
            dagger.internal.Provider<ErrorLogFactory2> errorLogProvider,
            dagger.internal.Provider<Resources> firstProvider,
            dagger.internal.Provider<ErrorLogReporter> secondProvider,
            dagger.internal.Provider<MchDataAccess> thirdProvider,
            dagger.internal.Provider<SessionController> fourthProvider,
            dagger.internal.Provider<ForcedLogout> fifthProvider,
            dagger.internal.Provider<SimpleController> sixthProvider) {
        this.infraProvider = infraProvider;
        this.norrebexProvider = norrebexProvider;
        this.errorLogProvider = errorLogProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
    }

    /**
     * Static entry point that forwards its arguments by position to the constructor, so both
     * parameter lists must stay in the same order.
     */
    public static DetailDataAccess_MembersInjector create(dagger.internal.Provider<DispatcherProvider> infraProvider,
            dagger.internal.Provider<NorrebexHeaderHandler> norrebexProvider,
            dagger.internal.Provider<ErrorLogFactory2> errorLogProvider,
            dagger.internal.Provider<Resources> firstProvider,
            dagger.internal.Provider<ErrorLogReporter> secondProvider,
            dagger.internal.Provider<MchDataAccess> thirdProvider,
            dagger.internal.Provider<SessionController> fourthProvider,
            dagger.internal.Provider<ForcedLogout> fifthProvider,
            dagger.internal.Provider<SimpleController> sixthProvider) {
        return new DetailDataAccess_MembersInjector(infraProvider, norrebexProvider, errorLogProvider,
                firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider);
    }

    @Override
    public void injectMembers(DirectDebitDetailDataAccess obj) {
        injectDataAccess(obj);
    }

    /**
     * Each call resolves the seven eager providers again and builds two new Lazy wrappers, so
     * injecting the same object twice replaces all its dependencies, with new objects wherever a
     * provider returns new ones.
     */
    public void injectDataAccess(DirectDebitDetailDataAccess dataAccess) {
        // Operation-level dependencies go in first: the dispatcher provider, the header handler,
        // the error log factory, the two lazy values and the MchDataAccess passed to
        // injectRetrofit.
        DataTransferOperationMembersInjector.injectInfrastructure(dataAccess, this.infraProvider.get());
        DataTransferOperationMembersInjector.injectScreen(dataAccess, this.norrebexProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(dataAccess, this.errorLogProvider.get());
        // Resources and ErrorLogReporter stay unresolved here; each Lazy calls its provider on
        // first use and then keeps the result for this object only.
        DataTransferOperationMembersInjector.injectListener(dataAccess, DoubleCheck.lazy(this.firstProvider));
        DataTransferOperationMembersInjector.injectCallback(dataAccess, DoubleCheck.lazy(this.secondProvider));
        DataTransferOperationMembersInjector.injectRetrofit(dataAccess, this.thirdProvider.get());
        // SessionController and ForcedLogout are set through GenericDataTransferMembersInjector
        // once all Operation fields are in place.
        GenericDataTransferMembersInjector.injectCallback(dataAccess, this.fourthProvider.get());
        GenericDataTransferMembersInjector.injectListener(dataAccess, this.fifthProvider.get());
        // SimpleController is the last value set, through DataTransferServiceMembersInjector;
        // after this line all nine dependencies have been handed over.
        DataTransferServiceMembersInjector.injectListener(dataAccess, this.sixthProvider.get());
    }
}
