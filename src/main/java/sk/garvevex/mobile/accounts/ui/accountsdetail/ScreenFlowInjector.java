package sk.garvevex.mobile.accounts.ui.accountsdetail;

import A7.f_2;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

/**
 * Sets the same two members as ScreenFlowControllerFactory. The navigator is stored as a provider,
 * not a value.
 */
public final class ScreenFlowInjector implements z7.b_2 {
    private f_2 flowProvider;
    private f_2 screenProvider;

    @Override
    public void injectMembers(Object instance) {
        injectFlow((AccountDetailNavigation) instance);
    }

    public void injectFlow(AccountDetailNavigation instance) {
        ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) this.flowProvider.get());
        ScreenMembersInjector.setNavigator(instance, this.screenProvider);
    }
}
