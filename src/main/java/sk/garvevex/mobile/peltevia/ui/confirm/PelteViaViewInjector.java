/*
 * Fills the screen-flow controller and navigator of an existing PelteViaConfirmFlow, matching what
 * PelteViaFactory.get does for a new one.
 */
package sk.garvevex.mobile.peltevia.ui.confirm;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class PelteViaViewInjector implements MembersInjector<PelteViaConfirmFlow> {
    private Provider<ScreenFlowController> viewProvider;
    private Provider flowProvider;

    public void injectFields(PelteViaConfirmFlow instance) {
        // The controller is resolved from its provider here, while the navigator line passes its
        // provider unresolved.
        ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController)this.viewProvider.get());
        ScreenMembersInjector.setNavigator(instance, this.flowProvider);
    }

    @Override
    public void injectMembers(PelteViaConfirmFlow screen) {
        this.injectFields(screen);
    }
}
