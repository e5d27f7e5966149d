/*
 * Performs on an existing AlnoRioParentIntroScreenFlow the screen flow and navigator wiring that
 * ParentIntroScreenFactory.get() applies after construction.
 */
package sk.garvevex.mobile.alnorio.ui.parentintro;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class ParentIntroScreenMembersInjector implements MembersInjector<AlnoRioParentIntroScreenFlow> {

    private Provider<ScreenFlowController> screenFlowProvider;

    private Provider dependencyProvider;

    @Override
    public void injectMembers(AlnoRioParentIntroScreenFlow screen) {

        injectFields(screen);
    }

    public void injectFields(AlnoRioParentIntroScreenFlow screen) {

        // The controller is taken from its provider at injection time; the navigator provider is
        // passed through without being resolved.
        ScreenStateInjector.setScreenFlow(screen, screenFlowProvider.get());

        ScreenStateInjector.setNavigator(screen, dependencyProvider);
    }
}
