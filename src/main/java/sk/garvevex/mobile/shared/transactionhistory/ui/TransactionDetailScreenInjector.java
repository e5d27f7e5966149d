/*
 * Performs on an existing screen the same two writes that TransactionDetailScreenFactory.get()
 * makes: injectMembers forwards to injectScreen, which sets the screen flow from a resolved
 * ScreenFlowController and the navigator from the unresolved identifier provider.
 */
package sk.garvevex.mobile.shared.transactionhistory.ui;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;
import dagger.MembersInjector;

public final class TransactionDetailScreenInjector implements MembersInjector<TransactionDetailFlowScreen> {
    private Provider<ScreenFlowController> screenFlowProvider;
    private Provider<Object> identifierProvider;

    public void injectScreen(TransactionDetailFlowScreen instance) {
        ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) this.screenFlowProvider.get());
        ScreenMembersInjector.setNavigator(instance, this.identifierProvider);
    }

    @Override
    public void injectMembers(TransactionDetailFlowScreen instance) {
        injectScreen(instance);
    }
}
