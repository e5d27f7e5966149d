/*
 * Dagger Factory that creates a new ApplicationSuspendedScreenFlow on each get() and applies the
 * same two ScreenMembersInjector calls as ScreenFlowMembersInjector. Its providers are fixed in
 * the constructor, and create() forwards them unchanged. newInstance returns an uninjected flow
 * for callers doing the injection themselves.
 */
package sk.garvevex.mobile.shared.accesscheck.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class ScreenFlowStateProvider implements dagger.internal.Factory {
  private final dagger.internal.Provider screenFlowControllerProvider;

  private final dagger.internal.Provider stateRestoreProvider;

  public ScreenFlowStateProvider(dagger.internal.Provider screenFlowControllerProvider, dagger.internal.Provider stateRestoreProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.stateRestoreProvider = stateRestoreProvider;
  }

  public static ScreenFlowStateProvider create(dagger.internal.Provider screenFlowControllerProvider, dagger.internal.Provider stateRestoreProvider) {
    return new ScreenFlowStateProvider(screenFlowControllerProvider, stateRestoreProvider);
  }

  public static ApplicationSuspendedScreenFlow newInstance() {
    return new ApplicationSuspendedScreenFlow();
  }

  @Override
  public ApplicationSuspendedScreenFlow get() {
    ApplicationSuspendedScreenFlow applicationSuspendedScreenFlow = newInstance();
    ScreenMembersInjector.setScreenFlow(applicationSuspendedScreenFlow, (ScreenFlowController) this.screenFlowControllerProvider.get());
    ScreenMembersInjector.setNavigator(applicationSuspendedScreenFlow, this.stateRestoreProvider);
    return applicationSuspendedScreenFlow;
  }
}
