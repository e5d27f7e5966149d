/*
 * Builds a TransactionDetailFlowScreen in two steps: newScreen calls the no-argument constructor,
 * then get() sets the screen flow and navigator through ScreenMembersInjector's static setters. A
 * screen from get() has both set, while one from newScreen alone has neither.
 */
package sk.garvevex.mobile.shared.transactionhistory.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class TransactionDetailScreenFactory implements Factory<TransactionDetailFlowScreen> {
    private final Provider<ScreenFlowController> screenFlowProvider;
    private final Provider<Object> identifierProvider;

    public TransactionDetailScreenFactory(Provider<ScreenFlowController> screenFlowProvider, Provider<Object> identifierProvider) {
        this.screenFlowProvider = screenFlowProvider;
        this.identifierProvider = identifierProvider;
    }

    @Override
    public TransactionDetailFlowScreen get() {
        TransactionDetailFlowScreen instance = newScreen();
        ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) this.screenFlowProvider.get());
        // The provider object itself is passed, unresolved, whereas the screen flow on the line
        // above was resolved with get().
        ScreenMembersInjector.setNavigator(instance, this.identifierProvider);
        return instance;
    }

    public static TransactionDetailScreenFactory create(Provider<ScreenFlowController> screenFlowProvider, Provider<Object> identifierProvider) {
        return new TransactionDetailScreenFactory(screenFlowProvider, identifierProvider);
    }

    public static TransactionDetailFlowScreen newScreen() {
        return new TransactionDetailFlowScreen();
    }
}
