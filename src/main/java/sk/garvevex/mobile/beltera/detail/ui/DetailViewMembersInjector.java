/*
 * Applies the same screen flow and navigator writes as DetailViewFactory.get() to a
 * DirectDebitDetailScreenNavigation built elsewhere.
 */
package sk.garvevex.mobile.beltera.detail.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class DetailViewMembersInjector implements MembersInjector {
  private Provider<ScreenFlowController> screenflowProvider;

  private Provider eventsProvider;

  @Override
  public void injectMembers(Object instance) {
    // The cast throws ClassCastException for any object that is not a
    // DirectDebitDetailScreenNavigation.
    injectView((DirectDebitDetailScreenNavigation) instance);
  }

  public void injectView(DirectDebitDetailScreenNavigation screenView) {
    // The screen flow controller is resolved on each injection, while the events provider is
    // passed on unresolved.
    ScreenMembersInjector.setScreenFlow(screenView, screenflowProvider.get());
    ScreenMembersInjector.setNavigator(screenView, eventsProvider);
  }
}
