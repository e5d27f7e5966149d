package sk.garvevex.mobile.shared.screenflow.platform;

import sk.garvevex.mobile.shared.android.platform.ActivityController;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexScreenTracker;

/**
 * Creates an ActivityScreenFlow per get() and sets its Android field through ScreenBusInjector, so
 * construction and field injection share one code path.
 */
public final class ScreenFactory implements A7.c_2 {
  private final A7.f_2 screenFlowProvider;

  private final A7.f_2 configProvider;

  private final A7.f_2 busProvider;

  public ScreenFactory(
      A7.f_2 screenFlowProvider,
      A7.f_2 configProvider,
      A7.f_2 busProvider) {
    this.screenFlowProvider = screenFlowProvider;
    this.configProvider = configProvider;
    this.busProvider = busProvider;
  }

  public static ScreenFactory create(
      A7.f_2 screenFlowProvider,
      A7.f_2 configProvider,
      A7.f_2 busProvider) {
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
    // The field must be set after construction because androidController is not a constructor
    // parameter; returning before it would leave it unset.
    ActivityScreenFlow instance = newScreen(
        (ScreenFlowController) screenFlowProvider.get(),
        (NorrebexScreenTracker) configProvider.get());
    ScreenBusInjector.setBus(
        instance, (ActivityController) busProvider.get());
    return instance;
  }
}
