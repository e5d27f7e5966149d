package sk.garvevex.mobile.beltera.detail.platform;

import sk.garvevex.mobile.beltera.cancel.platform.JalreVexController;
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;
import app.products3.ProductDataListener;
import app.dialog.DialogController;

/**
 * Builds DirectDebitDetailPresenter purely through its constructor; it has no field injection.
 */
public final class DetailPlatform_Factory implements Providers.Factory<DirectDebitDetailPresenter> {
    private final Providers.Provider<DispatcherProvider> infraProvider;
    private final Providers.Provider<DirectDebitDetailProcessor> dataAccessProvider;
    private final Providers.Provider<DetailScreenInvoker> firstProvider;
    private final Providers.Provider<JalreVexController> secondProvider;
    private final Providers.Provider<DirectDebitValidationController> thirdProvider;
    private final Providers.Provider<ProductDataListener> fourthProvider;
    private final Providers.Provider<DialogController> fifthProvider;
    private final Providers.Provider<ComboBoxFlowController> sixthProvider;

    /**
     * Eight providers are stored in the same order as the presenter's constructor parameters.
     */
    public DetailPlatform_Factory(Providers.Provider<DispatcherProvider> provider, Providers.Provider<DirectDebitDetailProcessor> provider2, Providers.Provider<DetailScreenInvoker> provider3, Providers.Provider<JalreVexController> provider4,
            Providers.Provider<DirectDebitValidationController> provider5, Providers.Provider<ProductDataListener> provider6, Providers.Provider<DialogController> provider7, Providers.Provider<ComboBoxFlowController> provider8) {
        this.infraProvider = provider;
        this.dataAccessProvider = provider2;
        this.firstProvider = provider3;
        this.secondProvider = provider4;
        this.thirdProvider = provider5;
        this.fourthProvider = provider6;
        this.fifthProvider = provider7;
        this.sixthProvider = provider8;
    }

    @Override
    public DirectDebitDetailPresenter get() {
        // All eight dependencies are resolved eagerly on each get(), so a new presenter receives
        // whatever each provider returns at that moment.
        return newInstance(this.infraProvider.get(), this.dataAccessProvider.get(), this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get(), this.fourthProvider.get(), this.fifthProvider.get(), this.sixthProvider.get());
    }

    public static DetailPlatform_Factory create(Providers.Provider<DispatcherProvider> provider, Providers.Provider<DirectDebitDetailProcessor> provider2, Providers.Provider<DetailScreenInvoker> provider3, Providers.Provider<JalreVexController> provider4,
            Providers.Provider<DirectDebitValidationController> provider5, Providers.Provider<ProductDataListener> provider6, Providers.Provider<DialogController> provider7, Providers.Provider<ComboBoxFlowController> provider8) {
        return new DetailPlatform_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * The parameter names follow the presenter's constructor; for example, the DispatcherProvider
     * is named coroutineContext and the ProductDataListener syncedDataProvider.
     */
    public static DirectDebitDetailPresenter newInstance(DispatcherProvider coroutineContext, DirectDebitDetailProcessor dataAccess, DetailScreenInvoker flowInvoker, JalreVexController cancelController, DirectDebitValidationController validationController, ProductDataListener syncedDataProvider,
            DialogController dialogController, ComboBoxFlowController comboBoxPlatform) {
        return new DirectDebitDetailPresenter(coroutineContext, dataAccess, flowInvoker, cancelController, validationController, syncedDataProvider, dialogController, comboBoxPlatform);
    }
}
