/*
 * Fills the screen-flow state of an ActivationStartScreen that was built elsewhere, doing the same
 * work as the factory's get. injectMembers delegates to injectScreenFlow. That method sets the
 * controller resolved from navigatorProvider and passes the descriptor provider along unresolved.
 */
package sk.garvevex.mobile.activation.ui;

import dagger.MembersInjector;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class ActivationScreenFlowMembersInjector implements MembersInjector<ActivationStartScreen> {
    private Provider<ScreenFlowController> navigatorProvider;
    private Provider<ActivationStartScreen.ActivationStartScreenDescriptor> flowProvider;

    @Override
    public void injectMembers(ActivationStartScreen instance) {
        injectScreenFlow(instance);
    }

    public void injectScreenFlow(ActivationStartScreen instance) {
        ScreenStateInjector.setScreenFlow(instance, this.navigatorProvider.get());
        ScreenStateInjector.setNavigator(instance, this.flowProvider);
    }
}
