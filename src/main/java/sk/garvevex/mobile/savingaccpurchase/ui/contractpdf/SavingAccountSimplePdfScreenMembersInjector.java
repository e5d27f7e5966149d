/*
 * Sets the screen flow and the navigator on an existing SavingAccountSimplePdfController through
 * ScreenMembersInjector.
 */
package sk.garvevex.mobile.savingaccpurchase.ui.contractpdf;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class SavingAccountSimplePdfScreenMembersInjector
        implements MembersInjector {

    private Provider<ScreenFlowController> screenFlowProvider;
    private Provider navigatorProvider;

    public void injectScreen(SavingAccountSimplePdfController instance) {
        // The screen flow is resolved right away, so each injection call takes a value from the
        // provider.
        ScreenMembersInjector.setScreenFlow(instance, screenFlowProvider.get());
        // The navigator is passed as the provider itself rather than a resolved value, so
        // resolving it is left to whatever ScreenMembersInjector stores it for.
        ScreenMembersInjector.setNavigator(instance, navigatorProvider);
    }

    @Override
    public void injectMembers(Object instance) {
        injectScreen((SavingAccountSimplePdfController) instance);
    }
}
