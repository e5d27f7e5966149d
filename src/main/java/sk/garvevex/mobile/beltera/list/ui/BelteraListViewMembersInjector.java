package sk.garvevex.mobile.beltera.list.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

/**
 * Performs the same two member writes as BelteraListViewFactory.get(), for list screens that were
 * constructed elsewhere.
 */
public final class BelteraListViewMembersInjector implements MembersInjector {
  private Provider<ScreenFlowController> screenflowProvider;

  private Provider eventsProvider;

  @Override
  public void injectMembers(Object instance) {
    // The cast throws ClassCastException for anything other than BelteraListScreen.
    injectView((BelteraListScreen) instance);
  }

  public void injectView(BelteraListScreen view) {
    ScreenStateInjector.setScreenFlow(view, screenflowProvider.get());
    ScreenStateInjector.setNavigator(view, eventsProvider);
  }
}
