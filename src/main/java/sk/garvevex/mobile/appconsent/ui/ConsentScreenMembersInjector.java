/*
 * Members injector that sets the screen flow and navigator on a ConsentScreenFlow built elsewhere,
 * using the same two ScreenStateInjector calls as ConsentScreenFactory.get().
 */
package sk.garvevex.mobile.appconsent.ui;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class ConsentScreenMembersInjector implements dagger.MembersInjector {
  private Provider screenFlowProvider;

  private Provider navigator;

  public void injectScreen(ConsentScreenFlow instance) {
    ScreenStateInjector.setScreenFlow(instance, (ScreenFlowController) screenFlowProvider.get());
    ScreenStateInjector.setNavigator(instance, navigator);
  }

  @Override
  public void injectMembers(Object instance) {
    // The cast throws ClassCastException for any object that is not a ConsentScreenFlow.
    injectScreen((ConsentScreenFlow) instance);
  }
}
