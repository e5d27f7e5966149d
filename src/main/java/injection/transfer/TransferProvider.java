/*
 * Creates StandingOrderDetailDataAccess instances for dependency injection. get builds each
 * instance through newCodeTable, which needs only the code-table controller. It then sets eight
 * more values through the static DataTransferOperationMembersInjector and
 * GenericDataTransferMembersInjector helpers, in the same sequence as TransferMembersInjector. The
 * nine providers are held in final fields fixed at construction, and create is a static alias for
 * the constructor. Each get call asks the providers for new values, except the two wrapped by
 * DoubleCheck.lazy, which are consulted only when their lazy handle is first read.
 */
package injection.transfer;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import app.datatransfer.injectors.StandingOrderDetailDataAccess;
import app.di.screens.ForcedLogout;
import app.session2.SessionController;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.codetable.platform.FullCodeTableController;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

/**
 * Factory of {@link StandingOrderDetailDataAccess}.
 */
public final class TransferProvider implements Factory<StandingOrderDetailDataAccess>
{
    /**
     * This is the only provider used for construction; the other eight feed the injection steps
     * that follow.
     */
    private final Provider<FullCodeTableController> codeTableProvider;
    private final Provider<DispatcherProvider> invoiceDataProvider;
    private final Provider<NorrebexHeaderHandler> norrebexProvider;
    private final Provider<ErrorLogFactory2> errorLogProvider;
    private final Provider encryptedTextProvider;
    private final Provider encryptedFlagProvider;
    private final Provider<MchDataAccess> mchDataAccessProvider;
    private final Provider<SessionController> sessionControllerProvider;
    private final Provider<ForcedLogout> forcedLogoutProvider;

    public TransferProvider(Provider<FullCodeTableController> codeTableProvider,
                            Provider<DispatcherProvider> invoiceDataProvider,
                            Provider<NorrebexHeaderHandler> norrebexProvider,
                            Provider<ErrorLogFactory2> errorLogProvider,
                            Provider encryptedTextProvider,
                            Provider encryptedFlagProvider, Provider<MchDataAccess> mchDataAccessProvider,
                            Provider<SessionController> sessionControllerProvider, Provider<ForcedLogout> forcedLogoutProvider)
    {
        this.codeTableProvider = codeTableProvider;
        this.invoiceDataProvider = invoiceDataProvider;
        this.norrebexProvider = norrebexProvider;
        this.errorLogProvider = errorLogProvider;
        this.encryptedTextProvider = encryptedTextProvider;
        this.encryptedFlagProvider = encryptedFlagProvider;
        this.mchDataAccessProvider = mchDataAccessProvider;
        this.sessionControllerProvider = sessionControllerProvider;
        this.forcedLogoutProvider = forcedLogoutProvider;
    }

    /**
     * The arguments follow the constructor's order. encryptedTextProvider and
     * encryptedFlagProvider share the raw Provider type, so swapping them still compiles.
     */
    public static TransferProvider create(Provider<FullCodeTableController> codeTableProvider,
                                          Provider<DispatcherProvider> invoiceDataProvider,
                                          Provider<NorrebexHeaderHandler> norrebexProvider,
                                          Provider<ErrorLogFactory2> errorLogProvider,
                                          Provider encryptedTextProvider,
                                          Provider encryptedFlagProvider, Provider<MchDataAccess> mchDataAccessProvider,
                                          Provider<SessionController> sessionControllerProvider, Provider<ForcedLogout> forcedLogoutProvider)
    {
        return new TransferProvider(codeTableProvider, invoiceDataProvider, norrebexProvider, errorLogProvider,
                encryptedTextProvider, encryptedFlagProvider, mchDataAccessProvider, sessionControllerProvider, forcedLogoutProvider);
    }

    /**
     * This constructs without injecting. An instance from here has none of the eight values that
     * get sets afterwards.
     */
    public static StandingOrderDetailDataAccess newCodeTable(FullCodeTableController framework)
    {
        return new StandingOrderDetailDataAccess(framework);
    }

    @Override
    public StandingOrderDetailDataAccess get()
    {
        StandingOrderDetailDataAccess instance = newCodeTable(codeTableProvider.get());
        // Injection happens only after construction, so none of these values is set yet while the
        // constructor runs.
        DataTransferOperationMembersInjector.injectInfrastructure(instance, invoiceDataProvider.get());
        DataTransferOperationMembersInjector.injectScreen(instance, norrebexProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogProvider.get());
        // Each get call creates new lazy handles. A handle calls its provider on first read and
        // reuses that value for later reads through the same handle.
        DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(encryptedTextProvider));
        DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(encryptedFlagProvider));
        DataTransferOperationMembersInjector.injectRetrofit(instance, mchDataAccessProvider.get());
        // Keep these last steps aligned with TransferMembersInjector.injectTransfer so that both
        // paths leave an instance in the same state.
        GenericDataTransferMembersInjector.injectCallback(instance, sessionControllerProvider.get());
        GenericDataTransferMembersInjector.injectListener(instance, forcedLogoutProvider.get());
        return instance;
    }
}
