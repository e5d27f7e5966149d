/*
 * Builds a DirectDebitDetailDataAccess with its no-argument constructor, then fills its
 * dependencies through three shared member-injector helpers in a fixed order:
 * DataTransferOperationMembersInjector first, then GenericDataTransferMembersInjector, then
 * DataTransferServiceMembersInjector. The nine providers are stored when the factory is built, and
 * none is called before get runs. On each get call seven of them are resolved at once, while the
 * Resources and ErrorLogReporter providers are wrapped with DoubleCheck.lazy, so those two values
 * are fetched on first use and then reused by that instance. DetailDataAccess_MembersInjector
 * performs the same nine injections on an instance created elsewhere.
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

public final class DetailDataAccess_Factory implements dagger.internal.Factory<DirectDebitDetailDataAccess> {
    private final dagger.internal.Provider<DispatcherProvider> infraProvider;
    private final dagger.internal.Provider<NorrebexHeaderHandler> norrebexProvider;
    private final dagger.internal.Provider<ErrorLogFactory2> errorLogProvider;
    /**
     * Resolved lazily in get and handed to injectListener.
     */
    private final dagger.internal.Provider<Resources> firstProvider;
    /**
     * Also wrapped lazily, and handed to injectCallback.
     */
    private final dagger.internal.Provider<ErrorLogReporter> secondProvider;
    private final dagger.internal.Provider<MchDataAccess> thirdProvider;
    private final dagger.internal.Provider<SessionController> fourthProvider;
    private final dagger.internal.Provider<ForcedLogout> fifthProvider;
    private final dagger.internal.Provider<SimpleController> sixthProvider;

    /**
     * Only stores the providers; argument positions map one to one onto the fields, from provider
     * to infraProvider through provider9 to sixthProvider.
     */
    public DetailDataAccess_Factory(dagger.internal.Provider<DispatcherProvider> provider, dagger.internal.Provider<NorrebexHeaderHandler> provider2, dagger.internal.Provider<ErrorLogFactory2> provider3, dagger.internal.Provider<Resources> provider4,
            dagger.internal.Provider<ErrorLogReporter> provider5, dagger.internal.Provider<MchDataAccess> provider6, dagger.internal.Provider<SessionController> provider7, dagger.internal.Provider<ForcedLogout> provider8, dagger.internal.Provider<SimpleController> provider9) {
        this.infraProvider = provider;
        this.norrebexProvider = provider2;
        this.errorLogProvider = provider3;
        this.firstProvider = provider4;
        this.secondProvider = provider5;
        this.thirdProvider = provider6;
        this.fourthProvider = provider7;
        this.fifthProvider = provider8;
        this.sixthProvider = provider9;
    }

    @Override
    public DirectDebitDetailDataAccess get() {
        // A new object is created on every call and nothing here caches it, so each get yields a
        // separate data access with its own lazy holders.
        DirectDebitDetailDataAccess instance = newInstance();
        DataTransferOperationMembersInjector.injectInfrastructure(instance, this.infraProvider.get());
        DataTransferOperationMembersInjector.injectScreen(instance, this.norrebexProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(instance, this.errorLogProvider.get());
        // DoubleCheck.lazy returns a Lazy that calls the provider at most once, on its first get,
        // and returns the cached value afterwards; a new Lazy is built on each call here, so that
        // caching is per data access instance.
        DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(this.firstProvider));
        DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(this.secondProvider));
        DataTransferOperationMembersInjector.injectRetrofit(instance, this.thirdProvider.get());
        // The Generic and Service helpers run only after every Operation helper call, so provider
        // calls and field writes happen in exactly this sequence; reordering these lines changes
        // when each provider's get side effects occur.
        GenericDataTransferMembersInjector.injectCallback(instance, this.fourthProvider.get());
        GenericDataTransferMembersInjector.injectListener(instance, this.fifthProvider.get());
        DataTransferServiceMembersInjector.injectListener(instance, this.sixthProvider.get());
        return instance;
    }

    public static DetailDataAccess_Factory create(dagger.internal.Provider<DispatcherProvider> provider, dagger.internal.Provider<NorrebexHeaderHandler> provider2, dagger.internal.Provider<ErrorLogFactory2> provider3, dagger.internal.Provider<Resources> provider4,
            dagger.internal.Provider<ErrorLogReporter> provider5, dagger.internal.Provider<MchDataAccess> provider6, dagger.internal.Provider<SessionController> provider7, dagger.internal.Provider<ForcedLogout> provider8, dagger.internal.Provider<SimpleController> provider9) {
        return new DetailDataAccess_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }

    /**
     * Lets other code create the bare object; it holds none of the nine dependencies until a
     * members injector runs on it.
     */
    public static DirectDebitDetailDataAccess newInstance() {
        return new DirectDebitDetailDataAccess();
    }
}
