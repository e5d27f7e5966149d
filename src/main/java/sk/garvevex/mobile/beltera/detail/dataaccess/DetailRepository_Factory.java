/*
 * Builds a DirectDebitValidationDataAccess from its no-argument constructor, then sets seven
 * dependencies through two shared helpers: DataTransferListenerMembersInjector for the dispatcher
 * provider, the header handler and two lazily wrapped values, then DataTransferMembersInjector for
 * the MchDataAccess, SessionController and ForcedLogout. It follows the pattern of
 * DetailDataAccess_Factory without an ErrorLogFactory2 or SimpleController, and it injects the
 * ErrorLogReporter as callback and the Resources as listener just as that factory does, but sets
 * the callback first.
 */
package sk.garvevex.mobile.beltera.detail.dataaccess;

import android.content.res.Resources;
import app.auth.wiring.ErrorLogReporter;
import dagger.internal.DoubleCheck;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferListenerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;
import app.session2.SessionController;
import app.di.screens.ForcedLogout;

public final class DetailRepository_Factory implements dagger.internal.Factory<DirectDebitValidationDataAccess> {
    private final dagger.internal.Provider<DispatcherProvider> infraProvider;
    private final dagger.internal.Provider<NorrebexHeaderHandler> norrebexProvider;
    private final dagger.internal.Provider<ErrorLogReporter> firstProvider;
    private final dagger.internal.Provider<Resources> secondProvider;
    private final dagger.internal.Provider<MchDataAccess> thirdProvider;
    private final dagger.internal.Provider<SessionController> fourthProvider;
    private final dagger.internal.Provider<ForcedLogout> fifthProvider;

    /**
     * Only stores the providers; here provider3 is the ErrorLogReporter and provider4 the
     * Resources, the reverse of their positions in DetailDataAccess_Factory.
     */
    public DetailRepository_Factory(dagger.internal.Provider<DispatcherProvider> provider, dagger.internal.Provider<NorrebexHeaderHandler> provider2, dagger.internal.Provider<ErrorLogReporter> provider3,
            dagger.internal.Provider<Resources> provider4, dagger.internal.Provider<MchDataAccess> provider5, dagger.internal.Provider<SessionController> provider6, dagger.internal.Provider<ForcedLogout> provider7) {
        this.infraProvider = provider;
        this.norrebexProvider = provider2;
        this.firstProvider = provider3;
        this.secondProvider = provider4;
        this.thirdProvider = provider5;
        this.fourthProvider = provider6;
        this.fifthProvider = provider7;
    }

    @Override
    public DirectDebitValidationDataAccess get() {
        // A new object is made on every call, and it has none of the seven dependencies until the
        // injector calls below run.
        DirectDebitValidationDataAccess instance = newInstance();
        DataTransferListenerMembersInjector.injectInfrastructure(instance, this.infraProvider.get());
        DataTransferListenerMembersInjector.injectScreen(instance, this.norrebexProvider.get());
        // This value and the next are wrapped with DoubleCheck.lazy, so the ErrorLogReporter and
        // Resources are fetched on first use and cached per instance, while the other five are
        // resolved during this call.
        DataTransferListenerMembersInjector.injectCallback(instance, DoubleCheck.lazy(this.firstProvider));
        DataTransferListenerMembersInjector.injectListener(instance, DoubleCheck.lazy(this.secondProvider));
        // The MchDataAccess goes to injectResponse here, whereas DetailDataAccess_Factory passes
        // it to injectRetrofit.
        DataTransferMembersInjector.injectResponse(instance, this.thirdProvider.get());
        DataTransferMembersInjector.injectCallback(instance, this.fourthProvider.get());
        DataTransferMembersInjector.injectListener(instance, this.fifthProvider.get());
        return instance;
    }

    public static DetailRepository_Factory create(dagger.internal.Provider<DispatcherProvider> provider, dagger.internal.Provider<NorrebexHeaderHandler> provider2, dagger.internal.Provider<ErrorLogReporter> provider3,
            dagger.internal.Provider<Resources> provider4, dagger.internal.Provider<MchDataAccess> provider5, dagger.internal.Provider<SessionController> provider6, dagger.internal.Provider<ForcedLogout> provider7) {
        return new DetailRepository_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    public static DirectDebitValidationDataAccess newInstance() {
        return new DirectDebitValidationDataAccess();
    }
}
