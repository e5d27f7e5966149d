/*
 * Builds a new ActivityScreenFlow on each get(). The ScreenFlowController from screenFlowProvider
 * and the tracker from configProvider go to the constructor, and the ActivityController is then
 * set through ScreenBusInjector.setBus. The instance is returned only after that field is set, so
 * callers never receive one without it.
 */
package sk.garvevex.mobile.shared.screenflow.platform;

import sk.garvevex.mobile.shared.android.platform.ActivityController;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexScreenTracker;

public final class ScreenFactory implements dagger.internal.Factory {
  private final dagger.internal.Provider screenFlowProvider;

  private final dagger.internal.Provider configProvider;

  private final dagger.internal.Provider busProvider;

  public ScreenFactory(
      dagger.internal.Provider screenFlowProvider,
      dagger.internal.Provider configProvider,
      dagger.internal.Provider busProvider) {
    this.screenFlowProvider = screenFlowProvider;
    this.configProvider = configProvider;
    this.busProvider = busProvider;
  }

  public static ScreenFactory create(
      dagger.internal.Provider screenFlowProvider,
      dagger.internal.Provider configProvider,
      dagger.internal.Provider busProvider) {
    return new ScreenFactory(screenFlowProvider, configProvider, busProvider);
  }

  /**
   * configProvider supplies the NorrebexScreenTracker argument, despite its name.
   */
  public static ActivityScreenFlow newScreen(
      ScreenFlowController screenFlowController,
      NorrebexScreenTracker norrebexScreenTracker) {
    return new ActivityScreenFlow(screenFlowController, norrebexScreenTracker);
  }

  @Override
  public ActivityScreenFlow get() {
    ActivityScreenFlow instance = newScreen(
        (ScreenFlowController) screenFlowProvider.get(),
        (NorrebexScreenTracker) configProvider.get());
    // The ActivityController is not a constructor argument, so it is set after construction. Using
    // the same setter as ScreenBusInjector means both paths write the same field.
    ScreenBusInjector.setBus(
        instance, (ActivityController) busProvider.get());
    return instance;
  }
}
