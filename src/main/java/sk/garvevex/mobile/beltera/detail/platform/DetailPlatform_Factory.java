/*
 * Builds a DirectDebitDetailPresenter entirely through its constructor: get resolves all eight
 * providers and passes the results to the static newInstance in a fixed order. Nothing is set
 * after construction and no dependency is wrapped lazily, so every collaborator, including the
 * DirectDebitValidationController and JalreVexController, is fetched before the presenter exists.
 * Each get call makes a new presenter, and whether presenters share collaborators depends only on
 * how the providers are scoped.
 */
package sk.garvevex.mobile.beltera.detail.platform;

import sk.garvevex.mobile.beltera.cancel.platform.JalreVexController;
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;
import app.products3.ProductDataListener;
import app.dialog.DialogController;

public final class DetailPlatform_Factory implements dagger.internal.Factory<DirectDebitDetailPresenter> {
    private final dagger.internal.Provider<DispatcherProvider> infraProvider;
    private final dagger.internal.Provider<DirectDebitDetailProcessor> dataAccessProvider;
    private final dagger.internal.Provider<DetailScreenInvoker> firstProvider;
    private final dagger.internal.Provider<JalreVexController> secondProvider;
    private final dagger.internal.Provider<DirectDebitValidationController> thirdProvider;
    private final dagger.internal.Provider<ProductDataListener> fourthProvider;
    private final dagger.internal.Provider<DialogController> fifthProvider;
    private final dagger.internal.Provider<ComboBoxFlowController> sixthProvider;

    /**
     * Only stores the eight providers; none is called before get, so building the factory creates
     * no collaborators.
     */
    public DetailPlatform_Factory(dagger.internal.Provider<DispatcherProvider> provider, dagger.internal.Provider<DirectDebitDetailProcessor> provider2, dagger.internal.Provider<DetailScreenInvoker> provider3, dagger.internal.Provider<JalreVexController> provider4,
            dagger.internal.Provider<DirectDebitValidationController> provider5, dagger.internal.Provider<ProductDataListener> provider6, dagger.internal.Provider<DialogController> provider7, dagger.internal.Provider<ComboBoxFlowController> provider8) {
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
        // Java evaluates arguments left to right, so the dispatcher provider is resolved first and
        // the ComboBoxFlowController last; if any provider throws, no presenter is built and the
        // providers after it are not called.
        return newInstance(this.infraProvider.get(), this.dataAccessProvider.get(), this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get(), this.fourthProvider.get(), this.fifthProvider.get(), this.sixthProvider.get());
    }

    public static DetailPlatform_Factory create(dagger.internal.Provider<DispatcherProvider> provider, dagger.internal.Provider<DirectDebitDetailProcessor> provider2, dagger.internal.Provider<DetailScreenInvoker> provider3, dagger.internal.Provider<JalreVexController> provider4,
            dagger.internal.Provider<DirectDebitValidationController> provider5, dagger.internal.Provider<ProductDataListener> provider6, dagger.internal.Provider<DialogController> provider7, dagger.internal.Provider<ComboBoxFlowController> provider8) {
        return new DetailPlatform_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * Passes its eight arguments straight to the DirectDebitDetailPresenter constructor in the
     * same order; the DispatcherProvider travels as coroutineContext, the
     * DirectDebitDetailProcessor as dataAccess and the ProductDataListener as syncedDataProvider.
     */
    public static DirectDebitDetailPresenter newInstance(DispatcherProvider coroutineContext, DirectDebitDetailProcessor dataAccess, DetailScreenInvoker flowInvoker, JalreVexController cancelController, DirectDebitValidationController validationController, ProductDataListener syncedDataProvider,
            DialogController dialogController, ComboBoxFlowController comboBoxPlatform) {
        return new DirectDebitDetailPresenter(coroutineContext, dataAccess, flowInvoker, cancelController, validationController, syncedDataProvider, dialogController, comboBoxPlatform);
    }
}
