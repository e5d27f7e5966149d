/*
 * Supplies CancelResultController objects. get() resolves three providers and passes the values to
 * the constructor through newDialogHelper. Construction only stores the providers; every get()
 * resolves each of them once and builds a new controller.
 */
package sk.garvevex.mobile.beltera.cancel.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.res.Resources;

import app.dialog.DialogController;

/**
 * Builds the CancelResultController that CancelBelteraPresenterFactory receives as its dialog
 * dependency.
 */
public final class JalreVexDialogFactory implements Factory<CancelResultController>
{
    /**
     * Despite the name, this supplies the cancel result screen navigator, not a
     * ScreenFlowController. It is typically built by JalreVexScreenFactory.
     */
    private final Provider<CancelResultScreenNavigator> screenFlowProvider;
    /**
     * Supplies the DialogController that is passed to the controller as its second constructor
     * argument.
     */
    private final Provider<DialogController> repositoryProvider;
    private final Provider<Resources> resourcesProvider;

    public JalreVexDialogFactory(Provider<CancelResultScreenNavigator> screenFlowProvider, Provider<DialogController> repositoryProvider, Provider<Resources> resourcesProvider)
    {
        this.screenFlowProvider = screenFlowProvider;
        this.repositoryProvider = repositoryProvider;
        this.resourcesProvider = resourcesProvider;
    }

    /**
     * Resolution order is navigator, then DialogController, then Resources, and every call
     * constructs a new CancelResultController.
     */
    @Override
    public CancelResultController get()
    {
        return newDialogHelper(screenFlowProvider.get(), repositoryProvider.get(), resourcesProvider.get());
    }

    public static JalreVexDialogFactory create(Provider<CancelResultScreenNavigator> screenFlowProvider, Provider<DialogController> repositoryProvider, Provider<Resources> resourcesProvider)
    {
        return new JalreVexDialogFactory(screenFlowProvider, repositoryProvider, resourcesProvider);
    }

    /**
     * Static so that callers holding resolved values can build the controller without providers;
     * the arguments pass straight through in the same order.
     */
    public static CancelResultController newDialogHelper(CancelResultScreenNavigator screenFlow, DialogController repository, Resources resources)
    {
        return new CancelResultController(screenFlow, repository, resources);
    }
}
