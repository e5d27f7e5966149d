/*
 * Sets the same two members on an existing BalanceChangeContactFlow as ScreenFlowFactory.get(). It
 * takes one ScreenFlowController from screenFlowProvider and passes the screen-info provider
 * object itself to setNavigator.
 */
package sk.garvevex.mobile.notifications.ui.contact.balancechange;

import dagger.internal.Provider;

import dagger.MembersInjector;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class ScreenFlowMembersInjector implements MembersInjector<BalanceChangeContactFlow> {
    private Provider<ScreenFlowController> screenFlowProvider;

    private Provider<BalanceChangeContactFlow.BalanceChangeContactScreenInfo> argumentProvider;

    @Override
    public void injectMembers(BalanceChangeContactFlow instance) {
        ScreenMembersInjector.setScreenFlow(instance, screenFlowProvider.get());
        // the provider itself is injected, not a value from it
        ScreenMembersInjector.setNavigator(instance, argumentProvider);
    }
}
