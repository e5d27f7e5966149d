/*
 * Injects an existing ApplicationSuspendedScreenFlow through ScreenMembersInjector: it gets a
 * resolved ScreenFlowController and gets stateRestoreProvider as a provider object. injectMembers
 * casts its argument to ApplicationSuspendedScreenFlow and delegates.
 */
package sk.garvevex.mobile.shared.accesscheck.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class ScreenFlowMembersInjector implements dagger.MembersInjector {
  private dagger.internal.Provider screenFlowControllerProvider;

  private dagger.internal.Provider stateRestoreProvider;

  public void injectScreenFlow(ApplicationSuspendedScreenFlow applicationSuspendedScreenFlow) {
    ScreenMembersInjector.setScreenFlow(applicationSuspendedScreenFlow, (ScreenFlowController) this.screenFlowControllerProvider.get());
    // The provider itself is passed, not a value from get().
    ScreenMembersInjector.setNavigator(applicationSuspendedScreenFlow, this.stateRestoreProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    this.injectScreenFlow((ApplicationSuspendedScreenFlow) instance);
  }
}
