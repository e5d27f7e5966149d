/*
 * Repeats the two ScreenStateInjector writes of ResultViewFactory.get() for a
 * DirectDebitResultScreen that was built elsewhere.
 */
package sk.garvevex.mobile.beltera.result.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class ResultViewMembersInjector implements MembersInjector {
  private Provider<ScreenFlowController> screenflowProvider;

  private Provider eventsProvider;

  @Override
  public void injectMembers(Object instance) {
    // The cast throws ClassCastException for any object that is not a DirectDebitResultScreen.
    injectView((DirectDebitResultScreen) instance);
  }

  public void injectView(DirectDebitResultScreen view) {
    // Each call resolves the screen flow controller anew, while the navigator receives the
    // provider itself.
    ScreenStateInjector.setScreenFlow(view, screenflowProvider.get());
    ScreenStateInjector.setNavigator(view, eventsProvider);
  }
}
