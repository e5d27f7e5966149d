/*
 * Injects an existing StandardDeliveryScreenFlow with a ScreenFlowController from
 * screenflowProvider and with resultProvider as its navigator source, the same members
 * PlasticDeliveryFragmentFactory sets on new instances. injectMembers only accepts
 * StandardDeliveryScreenFlow objects, and anything else fails the cast.
 */
package sk.garvevex.mobile.debitcardreissue.plastic.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class PlasticDeliveryFragment_MembersInjector implements MembersInjector {
    private Provider screenflowProvider;
    private Provider resultProvider;

    public void injectFragment(StandardDeliveryScreenFlow standardDeliveryScreenFlow) {
        ScreenMembersInjector.setScreenFlow(standardDeliveryScreenFlow, (ScreenFlowController) this.screenflowProvider.get());
        ScreenMembersInjector.setNavigator(standardDeliveryScreenFlow, this.resultProvider);
    }

    @Override
    public void injectMembers(Object obj) {
        injectFragment((StandardDeliveryScreenFlow) obj);
    }
}
