/*
 * Applies to an existing TransactionFilterFlow the two writes that
 * TransactionFilterScreenFactory.get() makes after construction: injectMembers calls injectScreen,
 * which sets a resolved ScreenFlowController and then the unresolved identifier provider as
 * navigator.
 */
package sk.garvevex.mobile.shared.transactionhistory.ui;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;
import dagger.MembersInjector;

public final class TransactionFilterScreenInjector implements MembersInjector<TransactionFilterFlow> {
    private Provider<ScreenFlowController> screenFlowProvider;
    private Provider<Object> identifierProvider;

    public void injectScreen(TransactionFilterFlow instance) {
        ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) this.screenFlowProvider.get());
        ScreenMembersInjector.setNavigator(instance, this.identifierProvider);
    }

    @Override
    public void injectMembers(TransactionFilterFlow instance) {
        injectScreen(instance);
    }
}
