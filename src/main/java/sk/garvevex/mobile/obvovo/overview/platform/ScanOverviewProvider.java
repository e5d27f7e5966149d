/*
 * Creates an OverviewPresenter for the scan overview from twelve dependencies. Eleven are read
 * from their providers on each get(). The one in provider$java_lang_String$Provider is passed
 * along without being called, and newInstance wraps it in a Dagger Lazy, so the presenter gets
 * that value only when it first asks for it. Each get() therefore builds a new presenter with its
 * own lazy holder around the same provider. create() wraps the constructor, and newInstance() is
 * for callers that already hold resolved values.
 */
package sk.garvevex.mobile.obvovo.overview.platform;

import app.actions.ActionHandler;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.dialog.DialogController;

import ui.dimens.Dimensions;

import lorvenor.ParamsHandler;

import sk.garvevex.mobile.obvovo.shared.platform.CaptureStarter;
import sk.garvevex.mobile.obvovo.shared.platform.ScanSession;
import sk.garvevex.mobile.obvovo.shared.platform.ScanSetupApplier;
import sk.garvevex.mobile.obvovo.shared.platform.VisibilityControl;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;

public final class ScanOverviewProvider implements Factory<OverviewPresenter> {
    private final Provider<DispatcherProvider> dispatcherProvider;

    private final Provider<ScreenInvoker> screenInvokerProvider;

    private final Provider<ScanSetupApplier> scanSetupApplierProvider;

    private final Provider<CaptureStarter> captureStarterProvider;

    private final Provider<ScanSession> scanSessionProvider;

    private final Provider<VisibilityControl> visibilityControlProvider;

    /**
     * Raw provider kept apart from the rest: this factory never calls it, and it goes to
     * newInstance as the singlePageSession argument.
     */
    private final Provider provider$java_lang_String$Provider;

    private final Provider<ActionHandler> actionHandlerProvider;

    private final Provider<ParamsHandler> paramsHandlerProvider;

    private final Provider<DialogController> dialogControllerProvider;

    private final Provider<ScreenFlowController> screenFlowControllerProvider;

    private final Provider<Dimensions> dimensionsProvider;

    /**
     * Only stores the twelve providers; none of them is read until get().
     */
    public ScanOverviewProvider(
        Provider<DispatcherProvider> dispatcherProvider,
        Provider<ScreenInvoker> screenInvokerProvider,
        Provider<ScanSetupApplier> scanSetupApplierProvider,
        Provider<CaptureStarter> captureStarterProvider,
        Provider<ScanSession> scanSessionProvider,
        Provider<VisibilityControl> visibilityControlProvider,
        Provider provider$java_lang_String$Provider,
        Provider<ActionHandler> actionHandlerProvider,
        Provider<ParamsHandler> paramsHandlerProvider,
        Provider<DialogController> dialogControllerProvider,
        Provider<ScreenFlowController> screenFlowControllerProvider,
        Provider<Dimensions> dimensionsProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.screenInvokerProvider = screenInvokerProvider;
        this.scanSetupApplierProvider = scanSetupApplierProvider;
        this.captureStarterProvider = captureStarterProvider;
        this.scanSessionProvider = scanSessionProvider;
        this.visibilityControlProvider = visibilityControlProvider;
        this.provider$java_lang_String$Provider = provider$java_lang_String$Provider;
        this.actionHandlerProvider = actionHandlerProvider;
        this.paramsHandlerProvider = paramsHandlerProvider;
        this.dialogControllerProvider = dialogControllerProvider;
        this.screenFlowControllerProvider = screenFlowControllerProvider;
        this.dimensionsProvider = dimensionsProvider;
    }

    public static ScanOverviewProvider create(
            Provider<DispatcherProvider> dispatcherProvider,
            Provider<ScreenInvoker> screenInvokerProvider,
            Provider<ScanSetupApplier> scanSetupApplierProvider,
            Provider<CaptureStarter> captureStarterProvider,
            Provider<ScanSession> scanSessionProvider,
            Provider<VisibilityControl> visibilityControlProvider,
            Provider provider$java_lang_String$Provider,
            Provider<ActionHandler> actionHandlerProvider,
            Provider<ParamsHandler> paramsHandlerProvider,
            Provider<DialogController> dialogControllerProvider,
            Provider<ScreenFlowController> screenFlowControllerProvider,
            Provider<Dimensions> dimensionsProvider) {
        return new ScanOverviewProvider(dispatcherProvider, screenInvokerProvider, scanSetupApplierProvider, captureStarterProvider, scanSessionProvider, visibilityControlProvider, provider$java_lang_String$Provider, actionHandlerProvider, paramsHandlerProvider, dialogControllerProvider, screenFlowControllerProvider, dimensionsProvider);
    }

    /**
     * singlePageSession is typed javax.inject.Provider, so the raw field can be passed in
     * directly. It reaches the presenter only through DoubleCheck.lazy.
     */
    public static OverviewPresenter newInstance(DispatcherProvider dispatcherProvider,
            ScreenInvoker screenInvoker, ScanSetupApplier scanSetupApplier,
            CaptureStarter captureStarter, ScanSession scanSession,
            VisibilityControl visibilityControl, javax.inject.Provider singlePageSession,
            ActionHandler actionHandler, ParamsHandler paramsHandler,
            DialogController dialogController, ScreenFlowController screenFlowController,
            Dimensions dimensions) {
        // DoubleCheck.lazy returns a Lazy that calls singlePageSession.get() on its first get(),
        // keeps the result and returns it on later calls. For example, a presenter that reads it
        // three times causes at most one provider call.
        return new OverviewPresenter(dispatcherProvider, screenInvoker, scanSetupApplier, captureStarter, scanSession, visibilityControl, dagger.internal.DoubleCheck.lazy(singlePageSession), actionHandler, paramsHandler, dialogController, screenFlowController, dimensions);
    }

    /**
     * Java evaluates arguments left to right, so the eleven providers are called in parameter
     * order, dispatcher first and dimensions last. If one throws, the rest are skipped and no
     * presenter is created. A failure in the unread singlePageSession provider shows up only
     * later, when the presenter first reads it.
     */
    @Override
    public OverviewPresenter get() {
        // The single page session provider is handed over itself, not its value.
        return newInstance(dispatcherProvider.get(), screenInvokerProvider.get(), scanSetupApplierProvider.get(), captureStarterProvider.get(), scanSessionProvider.get(), visibilityControlProvider.get(), provider$java_lang_String$Provider, actionHandlerProvider.get(), paramsHandlerProvider.get(), dialogControllerProvider.get(), screenFlowControllerProvider.get(), dimensionsProvider.get());
    }
}
