/*
 * Applies to an existing AlnoRioIntroScreenFlow the same screen flow and navigator wiring that
 * IntroScreenFactory.get() gives a newly built one.
 */
package sk.garvevex.mobile.alnorio.ui.intro;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class IntroScreenMembersInjector implements MembersInjector<AlnoRioIntroScreenFlow> {

    private Provider<ScreenFlowController> screenFlowProvider;

    private Provider dependencyProvider;

    @Override
    public void injectMembers(AlnoRioIntroScreenFlow screen) {

        injectFields(screen);
    }

    public void injectFields(AlnoRioIntroScreenFlow screen) {

        // The controller is fetched at injection time, while the navigator provider is handed on
        // unresolved.
        ScreenStateInjector.setScreenFlow(screen, screenFlowProvider.get());

        ScreenStateInjector.setNavigator(screen, dependencyProvider);
    }
}
