/*
 * Creates a new CardAuthorizationContactFlow on each get. It then sets the flow's screen flow from
 * the ScreenFlowController that screenflowProvider yields, and its navigator from screenId, both
 * through ScreenMembersInjector.
 */
package sk.garvevex.mobile.notifications.ui.contact.cardauthorization;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class CardAuthorizationScreenFactory implements dagger.internal.Factory {
  private final dagger.internal.Provider screenflowProvider;

  /**
   * Passed on unchanged; get never calls it.
   */
  private final dagger.internal.Provider screenId;

  public CardAuthorizationScreenFactory(dagger.internal.Provider screenflowProvider, dagger.internal.Provider screenId) {
    this.screenflowProvider = screenflowProvider;
    this.screenId = screenId;
  }

  @Override
  public CardAuthorizationContactFlow get() {
    CardAuthorizationContactFlow result = newScreen();
    ScreenMembersInjector.setScreenFlow(result, (ScreenFlowController) screenflowProvider.get());
    // Unlike the screen flow, the navigator receives the screenId provider itself rather than a
    // value taken from it.
    ScreenMembersInjector.setNavigator(result, screenId);
    return result;
  }

  public static CardAuthorizationScreenFactory create(dagger.internal.Provider screenflowProvider, dagger.internal.Provider screenId) {
    return new CardAuthorizationScreenFactory(screenflowProvider, screenId);
  }

  /**
   * Returns a flow with neither screen flow nor navigator set. Only get adds them.
   */
  public static CardAuthorizationContactFlow newScreen() {
    return new CardAuthorizationContactFlow();
  }
}
