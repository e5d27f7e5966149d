/*
 * Gives an existing AlnoRioRalsaBexNavigator the same screen flow and navigator wiring that
 * RalsaBexScreenFactory.get() applies to a new one.
 */
package sk.garvevex.mobile.alnorio.ui.ralsabex;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class RalsaBexScreenMembersInjector implements MembersInjector<AlnoRioRalsaBexNavigator> {

    private Provider<ScreenFlowController> screenFlowProvider;
    private Provider dependencyProvider;

    @Override
    public void injectMembers(AlnoRioRalsaBexNavigator screen) {
        injectFields(screen);
    }

    public void injectFields(AlnoRioRalsaBexNavigator screen) {
        // The controller is fetched at injection time, while the navigator provider is handed on
        // unresolved.
        ScreenStateInjector.setScreenFlow(screen, screenFlowProvider.get());
        ScreenStateInjector.setNavigator(screen, dependencyProvider);
    }
}
