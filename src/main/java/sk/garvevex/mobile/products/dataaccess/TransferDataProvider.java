package sk.garvevex.mobile.products.dataaccess;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import app.di.screens.ForcedLogout;
import app.session2.SessionController;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferService;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

/**
 * Factory for ProductPreAuthorizeDataAccess that builds a fresh instance on every get() and fills
 * its fields from the eight stored providers.
 */
public final class TransferDataProvider implements Factory {
    private final Provider infrastructureProvider;

    private final Provider norrebexPlatformProvider;

    private final Provider errorLogProvider;

    private final Provider firstValueProvider;

    private final Provider secondValueProvider;

    private final Provider transferProvider;
    private final Provider sessionControllerProvider;
    private final Provider forcedLogoutProvider;

    /**
     * Arguments are stored in the order given; swapping two providers of the same raw type
     * compiles but fails later with a ClassCastException in get().
     */
    public TransferDataProvider(Provider infrastructureProvider,
                                Provider norrebexPlatformProvider,
                                Provider errorLogProvider,
                                Provider firstValueProvider,
                                Provider secondValueProvider, Provider transferProvider, Provider sessionControllerProvider, Provider forcedLogoutProvider) {
        this.infrastructureProvider = infrastructureProvider;
        this.norrebexPlatformProvider = norrebexPlatformProvider;
        this.errorLogProvider = errorLogProvider;
        this.firstValueProvider = firstValueProvider;
        this.secondValueProvider = secondValueProvider;
        this.transferProvider = transferProvider;
        this.sessionControllerProvider = sessionControllerProvider;
        this.forcedLogoutProvider = forcedLogoutProvider;
    }

    /**
     * Static entry point with the same argument order as the constructor.
     */
    public static TransferDataProvider create(Provider infrastructureProvider,
                                              Provider norrebexPlatformProvider, Provider errorLogProvider,
                                              Provider firstValueProvider,
                                              Provider secondValueProvider,
                                              Provider transferProvider,
                                              Provider sessionControllerProvider,
                                              Provider forcedLogoutProvider) {
        return new TransferDataProvider(
                infrastructureProvider,
                norrebexPlatformProvider,
                errorLogProvider,
                firstValueProvider,
                secondValueProvider,
                transferProvider, sessionControllerProvider, forcedLogoutProvider);
    }

    /**
     * Builds the instance with no dependencies set; callers must inject fields before use.
     */
    public static ProductPreAuthorizeDataAccess newInstance() {
        return new ProductPreAuthorizeDataAccess();
    }

    /**
     * Every call resolves each non-lazy provider again, so the scope of each binding decides
     * whether instances are shared.
     */
    @Override
    public ProductPreAuthorizeDataAccess get() {
        final ProductPreAuthorizeDataAccess instance = newInstance();
        // The casts are checked only at run time; a provider yielding the wrong type throws
        // ClassCastException here and leaves the instance part-filled.
        DataTransferOperationMembersInjector.injectDispatcherProvider(instance, (DispatcherProvider) infrastructureProvider.get());
        DataTransferOperationMembersInjector.injectNorrebexHeaderHandler(instance, (NorrebexHeaderHandler) norrebexPlatformProvider.get());
        DataTransferOperationMembersInjector.injectErrorLogFactory(instance, (ErrorLogFactory2) errorLogProvider.get());
        // The first and second values are wrapped in DoubleCheck.b rather than resolved, so their
        // providers run only when the instance asks for them.
        DataTransferOperationMembersInjector.injectFirstValue(instance, DoubleCheck.b(firstValueProvider));
        DataTransferOperationMembersInjector.injectSecondValue(instance, DoubleCheck.b(secondValueProvider));
        DataTransferOperationMembersInjector.injectDataTransferService(instance, (DataTransferService) transferProvider.get());
        // Session controller and forced logout are set through the generic injector after the
        // operation-level fields, so base fields are in place first.
        GenericDataTransferMembersInjector.injectSessionController(instance, (SessionController) sessionControllerProvider.get());
        GenericDataTransferMembersInjector.injectForcedLogout(instance, (ForcedLogout) forcedLogoutProvider.get());
        return instance;
    }
}
