/*
 * Member injector for an existing AccountsDetailInformationScreen. It repeats the two
 * post-construction steps of ScreenFlowFactory. The state provider is not set here; it enters
 * through the constructor.
 */
package sk.garvevex.mobile.accounts.ui.accountsdetail;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class ScreenFlowMembersInjector implements dagger.MembersInjector {
    private Provider flowProvider;
    private Provider screenProvider;

    @Override
    public void injectMembers(Object instance) {
        injectFlow((AccountsDetailInformationScreen) instance);
    }

    /**
     * The flow controller is resolved on each call, while the screen provider itself is handed
     * over for later use.
     */
    public void injectFlow(AccountsDetailInformationScreen instance) {
        ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) this.flowProvider.get());
        ScreenMembersInjector.setNavigator(instance, this.screenProvider);
    }
}
