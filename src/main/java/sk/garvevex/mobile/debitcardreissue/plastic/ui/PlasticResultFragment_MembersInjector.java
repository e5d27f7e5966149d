/*
 * Injects an existing InitiateScreenFlow with a ScreenFlowController from screenflowProvider and
 * with resultProvider as its navigator source. This mirrors what PlasticResultFragmentFactory does
 * when it creates one. The cast in injectMembers rejects any other type with ClassCastException.
 */
package sk.garvevex.mobile.debitcardreissue.plastic.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class PlasticResultFragment_MembersInjector implements MembersInjector {
    private Provider screenflowProvider;
    private Provider resultProvider;

    public void injectFragment(InitiateScreenFlow initiateScreenFlow) {
        ScreenMembersInjector.setScreenFlow(initiateScreenFlow, (ScreenFlowController) this.screenflowProvider.get());
        ScreenMembersInjector.setNavigator(initiateScreenFlow, this.resultProvider);
    }

    @Override
    public void injectMembers(Object obj) {
        injectFragment((InitiateScreenFlow) obj);
    }
}
