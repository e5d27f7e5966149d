/*
 * Creates ready-to-use QuestionnaireLoader objects for Dagger. get() first builds a bare loader
 * with its no-argument constructor, then sets eight dependencies on it through static setters of
 * two shared injector helpers, reading each value from its stored provider. Two of them are given
 * as lazy handles instead of resolved values, so their providers are only called when the loader
 * first needs them. The setter sequence matches DataTransferMembersInjector, which does the same
 * wiring for a loader built elsewhere.
 */
package app.injection.datatransfer;

import app.di.screens.ForcedLogout;
import app.session2.SessionController;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class DataTransferProvider implements Factory<QuestionnaireLoader> {
    private final Provider<DispatcherProvider> infrastructureProvider;

    private final Provider<NorrebexHeaderHandler> norrebexProvider;

    private final Provider<ErrorLogFactory2> errorLogProvider;

    /**
     * Raw providers: the type each must supply is fixed only by the setter it feeds,
     * injectListener for the first and injectCallback for the second.
     */
    private final Provider firstLazyProvider;

    private final Provider secondLazyProvider;

    private final Provider<MchDataAccess> dataAccessProvider;

    private final Provider<SessionController> settingsProvider;

    private final Provider<ForcedLogout> utilityProvider;

    public DataTransferProvider(Provider<DispatcherProvider> infrastructureProvider, Provider<NorrebexHeaderHandler> norrebexProvider, Provider<ErrorLogFactory2> errorLogProvider, Provider firstLazyProvider, Provider secondLazyProvider, Provider<MchDataAccess> dataAccessProvider, Provider<SessionController> settingsProvider, Provider<ForcedLogout> utilityProvider) {
        this.infrastructureProvider = infrastructureProvider;
        this.norrebexProvider = norrebexProvider;
        this.errorLogProvider = errorLogProvider;
        this.firstLazyProvider = firstLazyProvider;
        this.secondLazyProvider = secondLazyProvider;
        this.dataAccessProvider = dataAccessProvider;
        this.settingsProvider = settingsProvider;
        this.utilityProvider = utilityProvider;
    }

    public static DataTransferProvider create(Provider<DispatcherProvider> infrastructureProvider, Provider<NorrebexHeaderHandler> norrebexProvider, Provider<ErrorLogFactory2> errorLogProvider, Provider firstLazyProvider, Provider secondLazyProvider, Provider<MchDataAccess> dataAccessProvider, Provider<SessionController> settingsProvider, Provider<ForcedLogout> utilityProvider) {
        return new DataTransferProvider(infrastructureProvider, norrebexProvider, errorLogProvider, firstLazyProvider, secondLazyProvider, dataAccessProvider, settingsProvider, utilityProvider);
    }

    /**
     * Returns a loader with none of the eight dependencies set; they stay unset until the setters
     * in get() or a members injector run.
     */
    public static QuestionnaireLoader newInstance() {
        return new QuestionnaireLoader();
    }

    @Override
    public QuestionnaireLoader get() {
        // Construction has to come first, because every setter below writes into this existing
        // instance.
        QuestionnaireLoader instance = newInstance();
        DataTransferOperationMembersInjector.injectInfrastructure(instance, infrastructureProvider.get());
        DataTransferOperationMembersInjector.injectScreen(instance, norrebexProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogProvider.get());
        // Each get() wraps the provider in a new lazy handle, so a value cached by one loader's
        // handle is not shared through it with another loader.
        DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(firstLazyProvider));
        DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(secondLazyProvider));
        DataTransferOperationMembersInjector.injectRetrofit(instance, dataAccessProvider.get());
        // The generic helper's callback and listener slots receive the session controller and the
        // forced logout handler, distinct from the lazy listener and callback set above.
        GenericDataTransferMembersInjector.injectCallback(instance, settingsProvider.get());
        GenericDataTransferMembersInjector.injectListener(instance, utilityProvider.get());
        return instance;
    }

}
