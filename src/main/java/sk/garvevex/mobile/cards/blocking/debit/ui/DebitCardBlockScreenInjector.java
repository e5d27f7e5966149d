/*
 * Wires an existing DebitCalnoVioCheckpoint. It sets the screen flow from a freshly resolved
 * router provider and passes the event bus provider unresolved to setNavigator, the same steps
 * DebitCardBlockScreenFactory.get() applies after construction.
 */
package sk.garvevex.mobile.cards.blocking.debit.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class DebitCardBlockScreenInjector implements MembersInjector<DebitCalnoVioCheckpoint> {
    private Provider<ScreenFlowController> routerProvider;

    private Provider eventBusProvider;

    @Override
    public void injectMembers(DebitCalnoVioCheckpoint instance) {
        ScreenMembersInjector.setScreenFlow(instance, routerProvider.get());
        // The provider object is handed over as is. No navigator instance is resolved at this
        // point.
        ScreenMembersInjector.setNavigator(instance, eventBusProvider);
    }
}
