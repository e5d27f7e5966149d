/*
 * Re-applies the two screen-flow injections to an existing GooglePayContractScreenFlow:
 * ScreenMembersInjector receives the controller resolved from screenFlowProvider and, for the
 * navigator, the dependencyProvider object itself rather than a value from it.
 */
package sk.garvevex.mobile.googlepay.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

/**
 * Field injections for {@link GooglePayContractScreenFlow}
 */
public final class GooglePayOverviewInjector implements dagger.MembersInjector<GooglePayContractScreenFlow> {

    private dagger.internal.Provider<ScreenFlowController> screenFlowProvider;
    private dagger.internal.Provider dependencyProvider;

    @Override
    public void injectMembers(GooglePayContractScreenFlow instance) {
        injectAll(instance);
    }

    public void injectAll(GooglePayContractScreenFlow instance) {
        ScreenMembersInjector.setScreenFlow(instance, screenFlowProvider.get());
        ScreenMembersInjector.setNavigator(instance, dependencyProvider);
    }

}
