/*
 * Sets two members on an existing ContractGenerateScreen through ScreenMembersInjector: a
 * ScreenFlowController obtained immediately from its provider, and the screenName provider itself.
 */
package sk.garvevex.mobile.newtermdepo.ui.contractgenerate;

import dagger.MembersInjector;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class ContractGenerateScreenInjector implements MembersInjector {
    private Provider screenFlowProvider;

    private Provider screenName;

    public ContractGenerateScreenInjector() {}

    public void injectDependencies(ContractGenerateScreen screen) {
        ScreenMembersInjector.setScreenFlow(
                screen, (ScreenFlowController) screenFlowProvider.get());
        // The provider object is handed over unresolved, so the screen decides when, and whether,
        // to call get() on it.
        ScreenMembersInjector.setNavigator(screen, screenName);
    }

    @Override
    public void injectMembers(Object screen) {
        injectDependencies((ContractGenerateScreen) screen);
    }
}
