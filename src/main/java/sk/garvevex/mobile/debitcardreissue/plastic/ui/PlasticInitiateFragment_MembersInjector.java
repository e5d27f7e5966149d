/*
 * Applies the screen-flow members to an ExpressDeliveryScreenFlow that already exists: the
 * controller resolved from screenflowProvider, and resultProvider passed as is. This repeats the
 * injection that PlasticInitiateFragmentFactory performs on the flows it creates.
 */
package sk.garvevex.mobile.debitcardreissue.plastic.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class PlasticInitiateFragment_MembersInjector implements MembersInjector {
    private Provider screenflowProvider;
    private Provider resultProvider;

    public void injectFragment(ExpressDeliveryScreenFlow expressDeliveryScreenFlow) {
        ScreenMembersInjector.setScreenFlow(expressDeliveryScreenFlow, (ScreenFlowController) this.screenflowProvider.get());
        ScreenMembersInjector.setNavigator(expressDeliveryScreenFlow, this.resultProvider);
    }

    @Override
    public void injectMembers(Object obj) {
        injectFragment((ExpressDeliveryScreenFlow) obj);
    }
}
