/*
 * Builds a CloseConfirmableScreenController on each get(), passing the ScreenInvoker,
 * ScreenFlowController and CloseConfirmationDialogView from its three providers to the constructor
 * in that order. create() only stores the providers. Each get() resolves all three again and
 * returns a new controller.
 */
package app.screenflow;

import dagger.internal.Factory;
import dagger.internal.Provider;
import app.dialog.CloseConfirmationDialogView;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;

public final class ScreenFlowProvider implements Factory<CloseConfirmableScreenController> {

    private final Provider<ScreenInvoker> sourceProvider;
    private final Provider<ScreenFlowController> flowProvider;
    /**
     * Supplies the CloseConfirmationDialogView, which is the controller's third constructor
     * argument.
     */
    private final Provider<CloseConfirmationDialogView> handlerProvider;

    public ScreenFlowProvider(final Provider<ScreenInvoker> sourceProvider, final Provider<ScreenFlowController> flowProvider,
                              final Provider<CloseConfirmationDialogView> handlerProvider) {
        this.sourceProvider = sourceProvider;
        this.flowProvider = flowProvider;
        this.handlerProvider = handlerProvider;
    }

    public static ScreenFlowProvider create(final Provider<ScreenInvoker> sourceProvider,
                                            final Provider<ScreenFlowController> flowProvider,
                                            final Provider<CloseConfirmationDialogView> handlerProvider) {
        return new ScreenFlowProvider(sourceProvider, flowProvider, handlerProvider);
    }

    public static CloseConfirmableScreenController createScreenFlow(
            final ScreenInvoker source, final ScreenFlowController flow,
            final CloseConfirmationDialogView handler) {
        return new CloseConfirmableScreenController(source, flow, handler);
    }

    @Override
    public CloseConfirmableScreenController get() {
        // Java evaluates the arguments left to right, so if flowProvider throws, handlerProvider
        // is never called and no controller is built.
        return createScreenFlow(sourceProvider.get(), flowProvider.get(),
                handlerProvider.get());
    }
}
