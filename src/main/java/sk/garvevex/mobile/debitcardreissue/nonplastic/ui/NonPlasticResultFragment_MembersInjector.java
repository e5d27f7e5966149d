/*
 * Sets the screen flow controller and the navigator provider on a ResultScreenFlow that already
 * exists, matching what NonPlasticResultFragmentFactory does for new ones.
 */
package sk.garvevex.mobile.debitcardreissue.nonplastic.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class NonPlasticResultFragment_MembersInjector implements MembersInjector {
    private Provider screenflowProvider;
    private Provider resultProvider;

    public void injectFragment(ResultScreenFlow resultScreenFlow) {
        ScreenMembersInjector.setScreenFlow(resultScreenFlow, (ScreenFlowController) this.screenflowProvider.get());
        // The provider itself is passed, not its value, so the navigator dependency is resolved
        // later by whatever uses it.
        ScreenMembersInjector.setNavigator(resultScreenFlow, this.resultProvider);
    }

    @Override
    public void injectMembers(Object obj) {
        injectFragment((ResultScreenFlow) obj);
    }
}
