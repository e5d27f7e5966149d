/*
 * Creates SecuredObdaVelTutorialStartFlow objects with no constructor arguments and injects them
 * through ScreenStateInjector, not ScreenMembersInjector. get() resolves the ScreenFlowController
 * from screenflowProvider at once but hands over resultProvider unresolved as the navigator
 * source. The returned flow therefore carries both members.
 */
package sk.garvevex.mobile.obdavel.ui.tutorial;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class TutorialFragmentFactory implements Factory {
    private final Provider screenflowProvider;
    private final Provider resultProvider;

    public TutorialFragmentFactory(Provider provider, Provider provider2) {
      this.screenflowProvider = provider;
      this.resultProvider = provider2;
    }

    public static TutorialFragmentFactory create(Provider provider, Provider provider2) {
      return new TutorialFragmentFactory(provider, provider2);
    }
  
    public static SecuredObdaVelTutorialStartFlow newInstance() {
      return new SecuredObdaVelTutorialStartFlow(); 
    }
  
    @Override
    public SecuredObdaVelTutorialStartFlow get() {
      // Creating first and injecting second keeps each returned object fully set, while
      // newInstance alone gives a flow with neither member set.
      SecuredObdaVelTutorialStartFlow newInstance = newInstance();
      ScreenStateInjector.setScreenFlow(newInstance, (ScreenFlowController) this.screenflowProvider.get());
      ScreenStateInjector.setNavigator(newInstance, this.resultProvider);
      return newInstance;
    }
}
