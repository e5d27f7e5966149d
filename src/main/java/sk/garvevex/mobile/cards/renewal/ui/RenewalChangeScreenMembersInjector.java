/*
 * Fills the screen-flow and navigator members of an existing RenewalChangeScreen through the
 * shared ScreenMembersInjector setters.
 */
package sk.garvevex.mobile.cards.renewal.ui;

import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

import dagger.MembersInjector;

public final class RenewalChangeScreenMembersInjector implements MembersInjector {
  private Provider screenFlowProvider;

  private Provider navigatorProvider;

  public void injectFields(RenewalChangeScreen instance) {
    ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) screenFlowProvider.get());
    // The navigator provider itself is passed, not a value from it, so no navigator is resolved
    // during injection, unlike the screen flow on the line above.
    ScreenMembersInjector.setNavigator(instance, navigatorProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    injectFields((RenewalChangeScreen) instance);
  }
}
