/*
 * Creates a PersonalInfoScreenStarter and wires it into screen navigation. get() builds the
 * starter around an adapted context provider. After construction, it gives the starter the current
 * ScreenFlowController and the navigator provider through ScreenMembersInjector.
 */
package sk.garvevex.mobile.alnorio.ui.personalinfo;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class PersonalInfoScreenFactory implements Factory<PersonalInfoScreenStarter> {

    private final Provider contextProvider;
    private final Provider<ScreenFlowController> screenFlowProvider;
    private final Provider dependencyProvider;

    public PersonalInfoScreenFactory(Provider contextProvider, Provider<ScreenFlowController> screenFlowProvider, Provider dependencyProvider) {

        this.contextProvider = contextProvider;
        this.screenFlowProvider = screenFlowProvider;
        this.dependencyProvider = dependencyProvider;
    }

    public static PersonalInfoScreenFactory create(Provider contextProvider, Provider<ScreenFlowController> screenFlowProvider, Provider dependencyProvider) {
        return new PersonalInfoScreenFactory(contextProvider, screenFlowProvider, dependencyProvider);
    }

    public static PersonalInfoScreenStarter newScreen(javax.inject.Provider contextProvider) {
        return new PersonalInfoScreenStarter(contextProvider);
    }

    @Override
    public PersonalInfoScreenStarter get() {
        // contextProvider::get yields a javax.inject.Provider that calls the stored provider
        // lazily, so no context is fetched while the starter is constructed.
        PersonalInfoScreenStarter screen = newScreen(contextProvider::get);
        ScreenMembersInjector.setScreenFlow(screen, screenFlowProvider.get());
        // The navigator is handed over as the provider itself, unlike the screen flow on the line
        // above, which is resolved once per screen.
        ScreenMembersInjector.setNavigator(screen, dependencyProvider);
        return screen;
    }
}
