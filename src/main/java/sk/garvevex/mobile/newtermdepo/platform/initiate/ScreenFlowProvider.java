/*
 * Creates a new InitiateScreenController on each get(). It pulls an InitiateScreenInvoker from the
 * first provider and a ScreenFlowController from the second, then passes both to the constructor;
 * newScreenFlow does the same construction from values already in hand.
 */
package sk.garvevex.mobile.newtermdepo.platform.initiate;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;

public final class ScreenFlowProvider implements Factory {
    private final Provider screenFlowModelProvider;

    private final Provider screenFlowProvider;

    public ScreenFlowProvider(Provider inputs0, Provider inputs1) {
        this.screenFlowModelProvider = inputs0;
        this.screenFlowProvider = inputs1;
    }

    public static ScreenFlowProvider create(Provider inputs0, Provider inputs1) {
        return new ScreenFlowProvider(inputs0, inputs1);
    }

    public static InitiateScreenController newScreenFlow(
            InitiateScreenInvoker screenFlowModel, ScreenFlowController screenFlow) {
        return new InitiateScreenController(screenFlowModel, screenFlow);
    }

    @Override
    public InitiateScreenController get() {
        // Both providers are queried on every call, in argument order, before the controller is
        // built.
        return newScreenFlow(
                (InitiateScreenInvoker) screenFlowModelProvider.get(),
                (ScreenFlowController) screenFlowProvider.get());
    }
}
