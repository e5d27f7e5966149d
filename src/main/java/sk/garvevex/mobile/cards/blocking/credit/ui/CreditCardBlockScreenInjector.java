/*
 * Wires an existing CreditCardBlockScreenFactory. The screen flow is set from a freshly resolved
 * provider. The navigator receives the raw provider unresolved, which matches
 * CreditCardBlockScreenFactory2.get() apart from creating the object.
 */
package sk.garvevex.mobile.cards.blocking.credit.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class CreditCardBlockScreenInjector implements MembersInjector<CreditCardBlockScreenFactory> {
    private Provider<ScreenFlowController> routerProvider;

    private Provider eventBusProvider;

    @Override
    public void injectMembers(CreditCardBlockScreenFactory instance) {
        ScreenMembersInjector.setScreenFlow(instance, routerProvider.get());
        // The provider itself is passed, so resolving it is left to the navigator setter or to the
        // screen.
        ScreenMembersInjector.setNavigator(instance, eventBusProvider);
    }
}
