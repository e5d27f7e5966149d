/*
 * Each get() call yields a new ElteDorGuideFlow. It is wired with a ScreenFlowController resolved
 * at that moment and with the navigator provider itself.
 */
package sk.garvevex.mobile.eltedor.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

/**
 * Builds a ElteDorGuideFlow with its no-argument constructor and then sets the screen flow and
 * the navigator as members.
 */
public final class ElteDorScreenFactory implements Factory<ElteDorGuideFlow> {
  private final Provider<ScreenFlowController> screenFlowProvider;

  /**
   * Raw provider that this class never resolves; setNavigator receives it as is.
   */
  private final Provider argumentValue;

  public ElteDorScreenFactory(Provider<ScreenFlowController> screenFlowProvider,
      Provider argumentValue) {
    this.screenFlowProvider = screenFlowProvider;
    this.argumentValue = argumentValue;
  }

  public static ElteDorScreenFactory create(Provider<ScreenFlowController> screenFlowProvider,
      Provider argumentValue) {
    return new ElteDorScreenFactory(screenFlowProvider, argumentValue);
  }

  /**
   * Builds the flow with no members set; get() fills both afterwards.
   */
  public static ElteDorGuideFlow createScreen() {
    return new ElteDorGuideFlow();
  }

  @Override
  public ElteDorGuideFlow get() {
    ElteDorGuideFlow instance = createScreen();
    ScreenMembersInjector.setScreenFlow(instance, screenFlowProvider.get());
    // The navigator receives the provider object rather than a value from get(), unlike the screen
    // flow on the line above. No navigator value is therefore fixed when the flow is built.
    ScreenMembersInjector.setNavigator(instance, argumentValue);
    return instance;
  }
}
