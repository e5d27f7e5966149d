/*
 * Member injector for an existing AccountDetailNavigation. It repeats the two post-construction
 * steps of ScreenFlowControllerFactory. The state provider is not set here; it enters through the
 * constructor.
 */
package sk.garvevex.mobile.accounts.ui.accountsdetail;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class ScreenFlowInjector implements dagger.MembersInjector {
    private Provider flowProvider;
    private Provider screenProvider;

    @Override
    public void injectMembers(Object instance) {
        injectFlow((AccountDetailNavigation) instance);
    }

    /**
     * The flow controller is resolved now, while the screen provider is passed on unresolved.
     */
    public void injectFlow(AccountDetailNavigation instance) {
        ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) this.flowProvider.get());
        ScreenMembersInjector.setNavigator(instance, this.screenProvider);
    }
}
