/*
 * Performs the same two ScreenMembersInjector calls as InitiateScreenFactory.get on a screen built
 * elsewhere, in the same order: the flow first, then the view-model provider.
 */
package sk.garvevex.mobile.newtermdepo.ui.initiate;

import dagger.internal.Provider;
import dagger.MembersInjector;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class InitiateScreenMembersInjector implements MembersInjector {
  private Provider<ScreenFlowController> flowProvider;

  private Provider<InitiateViewModel> titleProvider;

  public void injectScreen(NewInitiateInfoScreen screen) {
    ScreenMembersInjector.setScreenFlow(screen, flowProvider.get());
    ScreenMembersInjector.setNavigator(screen, titleProvider);
  }

  @Override
  public void injectMembers(Object object) {
    // Any object other than a NewInitiateInfoScreen makes this cast throw ClassCastException.
    injectScreen((NewInitiateInfoScreen)object);
  }
}
