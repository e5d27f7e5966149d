/*
 * Builds TransactionConfirmationScreenInvoker objects. get creates the screen with a no-argument
 * constructor. It then sets the screen flow from the resolved screenFlowProvider and the navigator
 * from argumentProvider, both through ScreenMembersInjector. Each get call returns a new screen.
 */
package sk.garvevex.mobile.shared.transactionhistory.platform.confirmation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class ConfirmationScreenFactory implements Factory {

    private final Provider screenFlowProvider;
    private final Provider argumentProvider;

    public ConfirmationScreenFactory(Provider screenFlowProvider, Provider argumentProvider) {
        this.screenFlowProvider = screenFlowProvider;
        this.argumentProvider = argumentProvider;
    }

    public static ConfirmationScreenFactory create(Provider screenFlowProvider, Provider argumentProvider) {
        return new ConfirmationScreenFactory(screenFlowProvider, argumentProvider);
    }

    /**
     * Takes no arguments, and the two dependencies are applied only afterwards in get, so a screen
     * built directly here has neither set.
     */
    public static TransactionConfirmationScreenInvoker createScreen() {
        return new TransactionConfirmationScreenInvoker();
    }

    @Override
    public TransactionConfirmationScreenInvoker get() {
        TransactionConfirmationScreenInvoker instance = createScreen();
        // The cast makes a mis-bound screenFlowProvider fail here with ClassCastException, before
        // the navigator is set.
        ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) screenFlowProvider.get());
        // argumentProvider is passed as the Provider itself, not its get() result, so it is not
        // resolved at this point.
        ScreenMembersInjector.setNavigator(instance, argumentProvider);
        return instance;
    }
}
