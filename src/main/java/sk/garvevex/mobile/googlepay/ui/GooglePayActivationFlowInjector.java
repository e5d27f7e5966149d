/*
 * Applies the same two injections to an already constructed GooglePayActivationScreenFlow: the
 * screen-flow controller is resolved from its provider at injection time, while the navigator slot
 * receives the dependencyProvider object unresolved.
 */
package sk.garvevex.mobile.googlepay.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

/**
 * Field injections for {@link GooglePayActivationScreenFlow}
 */
public final class GooglePayActivationFlowInjector implements dagger.MembersInjector<GooglePayActivationScreenFlow> {

    private dagger.internal.Provider<ScreenFlowController> screenFlowProvider;
    private dagger.internal.Provider dependencyProvider;

    @Override
    public void injectMembers(GooglePayActivationScreenFlow instance) {
        injectAll(instance);
    }

    public void injectAll(GooglePayActivationScreenFlow instance) {
        ScreenMembersInjector.setScreenFlow(instance, screenFlowProvider.get());
        ScreenMembersInjector.setNavigator(instance, dependencyProvider);
    }
}
