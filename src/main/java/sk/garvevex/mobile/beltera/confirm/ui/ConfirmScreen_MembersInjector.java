/*
 * Sets the screen flow and the Checkpoint provider on a DirectDebitConfirmScreen that was
 * constructed elsewhere, repeating the member steps of ConfirmScreen_Factory.get without creating
 * the screen or supplying its view-model provider.
 */
package sk.garvevex.mobile.beltera.confirm.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class ConfirmScreen_MembersInjector implements dagger.MembersInjector<DirectDebitConfirmScreen> {
    private dagger.internal.Provider<ScreenFlowController> flowProvider;
    private dagger.internal.Provider<DirectDebitConfirmScreen.Checkpoint> contextProvider;

    @Override
    public void injectMembers(DirectDebitConfirmScreen obj) {
        injectScreen(obj);
    }

    public void injectScreen(DirectDebitConfirmScreen screen) {
        ScreenMembersInjector.setScreenFlow(screen, this.flowProvider.get());
        ScreenMembersInjector.setNavigator(screen, this.contextProvider);
    }
}
