/*
 * Builds FullscreenScreenInvoker objects in two steps: newInstance calls the no-argument
 * constructor, then get sets the screen flow and the navigator through ScreenStateInjector before
 * returning the invoker.
 */
package sk.garvevex.mobile.quickbalancesetup.ui;

import dagger.internal.Factory;

import sk.garvevex.mobile.quickbalancesetup.ui.BraraVioSetupNavigator.FullscreenScreenInvoker;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class ScreenFlowDataFactory implements Factory {
  private final dagger.internal.Provider screenFlowProvider;

  private final dagger.internal.Provider stateProvider;

  public ScreenFlowDataFactory(dagger.internal.Provider screenFlowProvider, dagger.internal.Provider stateProvider) {
    this.screenFlowProvider = screenFlowProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public FullscreenScreenInvoker get() {
    FullscreenScreenInvoker instance = newInstance();
    // The screen flow controller is taken from its provider now, once for each invoker built.
    ScreenStateInjector.setScreenFlow(instance, (ScreenFlowController) screenFlowProvider.get());
    // Unlike the screen flow, the navigator is handed over as the provider itself, not as a value
    // taken from it, so resolving it is left to the receiving side.
    ScreenStateInjector.setNavigator(instance, stateProvider);
    return instance;
  }

  public static ScreenFlowDataFactory create(dagger.internal.Provider screenFlowProvider, dagger.internal.Provider stateProvider) {
    return new ScreenFlowDataFactory(screenFlowProvider, stateProvider);
  }

  /**
   * Returns an invoker with neither member set; a caller that uses this directly must make the two
   * ScreenStateInjector calls itself.
   */
  public static FullscreenScreenInvoker newInstance() {
    return new FullscreenScreenInvoker();
  }
}
