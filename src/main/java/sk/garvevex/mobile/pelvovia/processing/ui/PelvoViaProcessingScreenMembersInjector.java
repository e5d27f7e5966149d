/*
 * Holds the flow and listener providers passed to its constructor. injectMembers forwards to
 * injectScreen, which resolves the flow and sets it through ScreenStateInjector, then passes the
 * listener provider on unresolved. PelvoViaProcessingScreenFactory.get() performs the same two
 * steps on a newly built handler.
 */
package sk.garvevex.mobile.pelvovia.processing.ui;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

import dagger.MembersInjector;

/**
 * Injects the screen flow and listener into a PelvoViaProcessingRefreshHandler that already
 * exists.
 */
public final class PelvoViaProcessingScreenMembersInjector implements MembersInjector<PelvoViaProcessingRefreshHandler> {
  private Provider<ScreenFlowController> flowProvider;

  private Provider listenerProvider;

  public PelvoViaProcessingScreenMembersInjector(
      Provider<ScreenFlowController> flowProvider, Provider listenerProvider) {
    this.flowProvider = flowProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public void injectMembers(PelvoViaProcessingRefreshHandler instance) {
    injectScreen(instance);
  }

  /**
   * The flow is set first and then the navigator, the same order the factory uses. Each call
   * queries the flow provider again.
   */
  public void injectScreen(PelvoViaProcessingRefreshHandler instance) {
    ScreenStateInjector.setScreenFlow(instance, flowProvider.get());
    ScreenStateInjector.setNavigator(instance, listenerProvider);
  }
}
