/*
 * Supplies JalreVexController objects to the injection graph. It keeps one provider per
 * constructor argument. Each get() resolves every provider and hands the values to the static
 * newPresenter, which calls the constructor, so no field injection follows construction. The
 * CancelResultController argument has the type that JalreVexDialogFactory produces. Building the
 * factory triggers no lookups; dependencies are fetched only inside get().
 */
package sk.garvevex.mobile.beltera.cancel.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.res.Resources;

import app.dialog.DialogController;

import sk.garvevex.mobile.products.platform.ProductsController;
import sk.garvevex.mobile.products.platform.ProductsContextSource;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.InjectedTransferPresenter;
import sk.garvevex.mobile.shared.datatransfer.platform.SimpleTransferPresenter;
import sk.garvevex.mobile.shared.signing.platform.PribeRoController;

/**
 * Builds the JalreVexController purely by constructor injection of ten dependencies.
 */
public final class CancelBelteraPresenterFactory implements Factory<JalreVexController>
{
    /**
     * Providers are stored as received and are not called here. Each field maps positionally to
     * one JalreVexController constructor argument; for example, coreProvider supplies the
     * DialogController passed first.
     */
    private final Provider<DialogController> coreProvider;
    private final Provider<Resources> resourcesProvider;
    private final Provider<ProductsContextSource> productsProvider;
    private final Provider<PribeRoController> signingControllerProvider;
    private final Provider<SimpleTransferPresenter> transferProvider;
    private final Provider<InjectedTransferPresenter> transferResultProvider;
    private final Provider<BusyIndicatorController> busyIndicatorProvider;
    private final Provider<JalreVexProcessor> cancelHelperProvider;
    private final Provider<CancelResultController> dialogProvider;
    private final Provider<ProductsController> productsControllerProvider;

    /**
     * Takes the ten providers in the same order in which newPresenter takes the resolved values.
     * Adding a dependency therefore means changing the field list, this constructor, create, get
     * and newPresenter together.
     */
    public CancelBelteraPresenterFactory(Provider<DialogController> coreProvider, Provider<Resources> resourcesProvider, Provider<ProductsContextSource> productsProvider, Provider<PribeRoController> signingControllerProvider, Provider<SimpleTransferPresenter> transferProvider, Provider<InjectedTransferPresenter> transferResultProvider, Provider<BusyIndicatorController> busyIndicatorProvider, Provider<JalreVexProcessor> cancelHelperProvider, Provider<CancelResultController> dialogProvider, Provider<ProductsController> productsControllerProvider)
    {
        this.coreProvider = coreProvider;
        this.resourcesProvider = resourcesProvider;
        this.productsProvider = productsProvider;
        this.signingControllerProvider = signingControllerProvider;
        this.transferProvider = transferProvider;
        this.transferResultProvider = transferResultProvider;
        this.busyIndicatorProvider = busyIndicatorProvider;
        this.cancelHelperProvider = cancelHelperProvider;
        this.dialogProvider = dialogProvider;
        this.productsControllerProvider = productsControllerProvider;
    }

    /**
     * Each call resolves all ten providers once and builds a new JalreVexController. Whether any
     * argument is a shared instance is decided by the provider that supplies it, not here.
     */
    @Override
    public JalreVexController get()
    {
        // The argument order must match the JalreVexController constructor. All ten types
        // differ, so a misordering fails to compile.
        return newPresenter(coreProvider.get(), resourcesProvider.get(), productsProvider.get(), signingControllerProvider.get(), transferProvider.get(), transferResultProvider.get(), busyIndicatorProvider.get(), cancelHelperProvider.get(), dialogProvider.get(), productsControllerProvider.get());
    }

    /**
     * Static entry point equivalent to the constructor, with the identical parameter list.
     */
    public static CancelBelteraPresenterFactory create(Provider<DialogController> coreProvider, Provider<Resources> resourcesProvider, Provider<ProductsContextSource> productsProvider, Provider<PribeRoController> signingControllerProvider, Provider<SimpleTransferPresenter> transferProvider, Provider<InjectedTransferPresenter> transferResultProvider, Provider<BusyIndicatorController> busyIndicatorProvider, Provider<JalreVexProcessor> cancelHelperProvider, Provider<CancelResultController> dialogProvider, Provider<ProductsController> productsControllerProvider)
    {
        return new CancelBelteraPresenterFactory(coreProvider, resourcesProvider, productsProvider, signingControllerProvider, transferProvider, transferResultProvider, busyIndicatorProvider, cancelHelperProvider, dialogProvider, productsControllerProvider);
    }

    /**
     * Works without providers because it only forwards its parameters to the constructor in the
     * same positions, so callers holding already built values can use it directly.
     */
    public static JalreVexController newPresenter(DialogController core, Resources resources, ProductsContextSource products, PribeRoController signingController, SimpleTransferPresenter transfer, InjectedTransferPresenter transferResult, BusyIndicatorController busyIndicator, JalreVexProcessor cancelHelper, CancelResultController dialog, ProductsController productsController)
    {
        return new JalreVexController(core, resources, products, signingController, transfer, transferResult, busyIndicator, cancelHelper, dialog, productsController);
    }
}
