/*
 * Injects into an existing CardsDetailInformationScreenFlow the same two members that
 * ScreenFlowNavigatorFactory.get() sets on a new one; keep both in step when changing either.
 */
package sk.garvevex.mobile.cards.information.shared.ui;

import dagger.internal.Provider;

import dagger.MembersInjector;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class ScreenFlowNavigator_MembersInjector implements MembersInjector {
  private Provider<ScreenFlowController> screenFlowProvider;

  private Provider screenName;

  public void injectScreen(CardsDetailInformationScreenFlow instance) {
    ScreenMembersInjector.setScreenFlow(instance,screenFlowProvider.get());
    // the provider itself is handed over, not its value
    ScreenMembersInjector.setNavigator(instance,screenName);
  }

  @Override
  public void injectMembers(Object screen) {
    // Raw MembersInjector: the cast throws ClassCastException for any other object type.
    injectScreen((CardsDetailInformationScreenFlow)screen);
  }
}
