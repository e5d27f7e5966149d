/*
 * Sets the screen flow and navigator on an existing PeriodicityContactCreateFlow, using the
 * ScreenFlowController from screenflowProvider and the screenId provider itself.
 */
package sk.garvevex.mobile.notifications.ui.contact.periodicity;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class PeriodicityScreenInjector implements dagger.MembersInjector {

  private dagger.internal.Provider screenflowProvider;

  private dagger.internal.Provider screenId;

  @Override
  public void injectMembers(Object instance) {
    // An instance of any other type fails this cast with ClassCastException.
    inject((PeriodicityContactCreateFlow) instance);
  }

  public void inject(PeriodicityContactCreateFlow instance) {
    ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) screenflowProvider.get());
    ScreenMembersInjector.setNavigator(instance, screenId);
  }
}
