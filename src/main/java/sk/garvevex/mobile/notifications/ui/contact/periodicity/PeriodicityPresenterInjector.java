/*
 * Sets the screen flow and navigator on an existing PeriodicityContactFlow, the same two steps
 * PeriodicityContactPresenterFactory.get applies after construction.
 */
package sk.garvevex.mobile.notifications.ui.contact.periodicity;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class PeriodicityPresenterInjector implements dagger.MembersInjector {

  private dagger.internal.Provider screenflowProvider;

  private dagger.internal.Provider screenId;

  @Override
  public void injectMembers(Object instance) {
    // The cast is to PeriodicityContactFlow, so an instance of any other type fails with
    // ClassCastException.
    inject((PeriodicityContactFlow) instance);
  }

  public void inject(PeriodicityContactFlow instance) {
    ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) screenflowProvider.get());
    ScreenMembersInjector.setNavigator(instance, screenId);
  }
}
