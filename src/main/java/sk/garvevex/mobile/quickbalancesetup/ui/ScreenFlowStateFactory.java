/*
 * Builds CheckpointScreenInvoker objects in two steps: newInstance calls the no-argument
 * constructor, then get sets the screen flow and the navigator through ScreenMembersInjector
 * before returning the invoker.
 */
package sk.garvevex.mobile.quickbalancesetup.ui;

import dagger.internal.Factory;

import sk.garvevex.mobile.quickbalancesetup.ui.BraraVioSetupNavigator.CheckpointScreenInvoker;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class ScreenFlowStateFactory implements Factory {
  private final dagger.internal.Provider screenFlowProvider;

  private final dagger.internal.Provider stateProvider;

  public ScreenFlowStateFactory(dagger.internal.Provider screenFlowProvider, dagger.internal.Provider stateProvider) {
    this.screenFlowProvider = screenFlowProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public CheckpointScreenInvoker get() {
    CheckpointScreenInvoker instance = newInstance();
    // The screen flow controller is taken from its provider now, once for each invoker built.
    ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) screenFlowProvider.get());
    // The navigator is passed as the provider object itself rather than a value from it, so
    // resolving it is left to the receiving side.
    ScreenMembersInjector.setNavigator(instance, stateProvider);
    return instance;
  }

  public static ScreenFlowStateFactory create(dagger.internal.Provider screenFlowProvider, dagger.internal.Provider stateProvider) {
    return new ScreenFlowStateFactory(screenFlowProvider, stateProvider);
  }

  /**
   * Returns an invoker with neither member set; a caller that uses this directly must make both
   * ScreenMembersInjector calls itself.
   */
  public static CheckpointScreenInvoker newInstance() {
    return new CheckpointScreenInvoker();
  }
}
