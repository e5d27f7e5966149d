package sk.garvevex.mobile.evlanor.signing.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

/**
 * Builds a EvlaNorInfoScreenFlow and injects two members. The flow controller is
 * resolved now, while the session provider is handed over unresolved, so the session is read later
 * and may change between reads.
 */
public final class PinFragment_Factory implements Factory<EvlaNorInfoScreenFlow> {
  private final Provider screenFlowController;

  private final Provider pinSessionProvider;

  public PinFragment_Factory(Provider screenFlowController, Provider pinSessionProvider) {
    this.screenFlowController = screenFlowController;
    this.pinSessionProvider = pinSessionProvider;
  }

  @Override
  public EvlaNorInfoScreenFlow get() {
    EvlaNorInfoScreenFlow instance = newInstance();
    ScreenStateInjector.setScreenFlow(instance, (ScreenFlowController) screenFlowController.get());
    ScreenStateInjector.setNavigator(instance, pinSessionProvider);
    return instance;
  }

  public static PinFragment_Factory create(Provider screenFlowController,
      Provider pinSessionProvider) {
    return new PinFragment_Factory(screenFlowController, pinSessionProvider);
  }

  /**
   * Returns a flow with neither the screen flow controller nor the session set.
   */
  public static EvlaNorInfoScreenFlow newInstance() {
    return new EvlaNorInfoScreenFlow();
  }
}
