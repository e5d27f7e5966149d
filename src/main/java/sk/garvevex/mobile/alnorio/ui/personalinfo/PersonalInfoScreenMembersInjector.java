/*
 * Applies to an existing PersonalInfoScreenStarter the same screen flow and navigator wiring that
 * PersonalInfoScreenFactory.get() performs on a new one.
 */
package sk.garvevex.mobile.alnorio.ui.personalinfo;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class PersonalInfoScreenMembersInjector implements MembersInjector<PersonalInfoScreenStarter> {

    private Provider<ScreenFlowController> screenFlowProvider;
    private Provider dependencyProvider;

    @Override
    public void injectMembers(PersonalInfoScreenStarter screen) {
        injectFields(screen);
    }

    public void injectFields(PersonalInfoScreenStarter screen) {
        // The controller is fetched when injection runs, and the navigator provider is passed on
        // unresolved.
        ScreenMembersInjector.setScreenFlow(screen, screenFlowProvider.get());
        ScreenMembersInjector.setNavigator(screen, dependencyProvider);
    }
}
