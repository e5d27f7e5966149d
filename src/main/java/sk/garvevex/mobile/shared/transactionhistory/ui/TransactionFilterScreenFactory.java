/*
 * Builds a TransactionFilterFlow: newScreen runs the no-argument constructor, then get() sets the
 * screen flow and navigator through ScreenMembersInjector's static setters. A screen from get()
 * has both set, while one from newScreen alone has neither.
 */
package sk.garvevex.mobile.shared.transactionhistory.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class TransactionFilterScreenFactory implements Factory<TransactionFilterFlow> {
    private final Provider<ScreenFlowController> screenFlowProvider;
    private final Provider<Object> identifierProvider;

    public TransactionFilterScreenFactory(Provider<ScreenFlowController> screenFlowProvider, Provider<Object> identifierProvider) {
        this.screenFlowProvider = screenFlowProvider;
        this.identifierProvider = identifierProvider;
    }

    @Override
    public TransactionFilterFlow get() {
        TransactionFilterFlow instance = newScreen();
        ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) this.screenFlowProvider.get());
        // The navigator receives the provider object unresolved, whereas the screen flow was
        // resolved with get() one line earlier.
        ScreenMembersInjector.setNavigator(instance, this.identifierProvider);
        return instance;
    }

    public static TransactionFilterScreenFactory create(Provider<ScreenFlowController> screenFlowProvider, Provider<Object> identifierProvider) {
        return new TransactionFilterScreenFactory(screenFlowProvider, identifierProvider);
    }

    public static TransactionFilterFlow newScreen() {
        return new TransactionFilterFlow();
    }
}
