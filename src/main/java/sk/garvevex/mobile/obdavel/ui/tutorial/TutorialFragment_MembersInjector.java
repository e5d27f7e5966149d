/*
 * Sets the ScreenFlowController and the navigator provider on an existing
 * SecuredObdaVelTutorialStartFlow through ScreenStateInjector. These are the same two members
 * TutorialFragmentFactory sets on the flows it builds. injectMembers casts its argument, so any
 * other type fails with ClassCastException.
 */
package sk.garvevex.mobile.obdavel.ui.tutorial;

import dagger.MembersInjector;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class TutorialFragment_MembersInjector implements MembersInjector {
    
    private Provider screenflowProvider;
    private Provider resultProvider;

    public void injectFragment(SecuredObdaVelTutorialStartFlow securedObdaVelTutorialStartFlow) {
      ScreenStateInjector.setScreenFlow(securedObdaVelTutorialStartFlow, (ScreenFlowController) this.screenflowProvider.get());
      ScreenStateInjector.setNavigator(securedObdaVelTutorialStartFlow, this.resultProvider);
    }

    @Override
    public void injectMembers(Object obj) {
        injectFragment((SecuredObdaVelTutorialStartFlow) obj);
    }

}
