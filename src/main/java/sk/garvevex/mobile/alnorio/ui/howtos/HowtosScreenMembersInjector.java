/*
 * Sets the screen flow and navigator on an already built HowTosCoordinator, the same two steps
 * that HowtosScreenFactory.get() performs after construction.
 */
package sk.garvevex.mobile.alnorio.ui.howtos;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class HowtosScreenMembersInjector implements MembersInjector<HowTosCoordinator> {

    private Provider<ScreenFlowController> screenFlowProvider;

    private Provider dependencyProvider;

    @Override
    public void injectMembers(HowTosCoordinator screen) {

        injectFields(screen);
    }

    public void injectFields(HowTosCoordinator screen) {

        // Fetches the controller at injection time; the navigator provider is handed over
        // unresolved.
        ScreenMembersInjector.setScreenFlow(screen, screenFlowProvider.get());

        ScreenMembersInjector.setNavigator(screen, dependencyProvider);
    }
}
