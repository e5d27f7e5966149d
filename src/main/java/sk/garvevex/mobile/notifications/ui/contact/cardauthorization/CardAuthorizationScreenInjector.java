/*
 * Sets the screen flow and the navigator on an existing CardAuthorizationContactFlow. These are
 * the same two steps CardAuthorizationScreenFactory.get applies to the flows it creates.
 */
package sk.garvevex.mobile.notifications.ui.contact.cardauthorization;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class CardAuthorizationScreenInjector implements dagger.MembersInjector {

  private dagger.internal.Provider screenflowProvider;

  private dagger.internal.Provider screenId;

  @Override
  public void injectMembers(Object instance) {
    inject((CardAuthorizationContactFlow) instance);
  }

  public void inject(CardAuthorizationContactFlow instance) {
    ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) screenflowProvider.get());
    // The provider object itself is handed over, not a value obtained from it.
    ScreenMembersInjector.setNavigator(instance, screenId);
  }
}
