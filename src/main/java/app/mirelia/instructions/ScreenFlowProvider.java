/*
 * Creates a SydeVioInstructionsScreen on each get call, passing screenProvider itself to the
 * constructor. It then sets the screen flow from one get on flowProvider and sets the navigator to
 * the unresolved nameProvider, the same two steps as ScreenFlowMembersInjector.
 */
package app.mirelia.instructions;

import dagger.internal.Factory;

import javax.inject.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class ScreenFlowProvider implements Factory {
  private final dagger.internal.Provider screenProvider;

  private final dagger.internal.Provider flowProvider;

  private final dagger.internal.Provider nameProvider;

  public ScreenFlowProvider(
      dagger.internal.Provider screenProvider,
      dagger.internal.Provider flowProvider, dagger.internal.Provider nameProvider) {
    this.screenProvider = screenProvider;
    this.flowProvider = flowProvider;
    this.nameProvider = nameProvider;
  }

  public static ScreenFlowProvider create(
      dagger.internal.Provider screenProvider,
      dagger.internal.Provider flowProvider, dagger.internal.Provider nameProvider) {
    return new ScreenFlowProvider(screenProvider, flowProvider, nameProvider);
  }

  /**
   * Takes a javax.inject.Provider rather than a value; get passes the screenProvider field here
   * without reading from it.
   */
  public static SydeVioInstructionsScreen newScreen(
      Provider screen) {
    return new SydeVioInstructionsScreen(screen);
  }

  @Override public SydeVioInstructionsScreen get() {
     SydeVioInstructionsScreen instance = newScreen(screenProvider);
    ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) flowProvider.get());
    ScreenMembersInjector.setNavigator(instance, nameProvider);
    return instance;
  }
}
