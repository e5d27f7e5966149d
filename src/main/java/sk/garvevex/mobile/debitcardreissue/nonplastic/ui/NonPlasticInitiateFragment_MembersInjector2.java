/*
 * Injects an existing InitiateScreenFlow with the same two members that NonPlasticInitiateFactory
 * sets on new ones: the resolved ScreenFlowController and the result provider itself.
 */
package sk.garvevex.mobile.debitcardreissue.nonplastic.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class NonPlasticInitiateFragment_MembersInjector2 implements MembersInjector {
    private Provider screenflowProvider;
    private Provider resultProvider;

    public void injectFragment(InitiateScreenFlow initiateScreenFlow) {
        ScreenMembersInjector.setScreenFlow(initiateScreenFlow, (ScreenFlowController) this.screenflowProvider.get());
        ScreenMembersInjector.setNavigator(initiateScreenFlow, this.resultProvider);
    }

    @Override
    public void injectMembers(Object obj) {
        // The cast throws ClassCastException if the injector is applied to an object that is not
        // an InitiateScreenFlow.
        injectFragment((InitiateScreenFlow) obj);
    }
}
