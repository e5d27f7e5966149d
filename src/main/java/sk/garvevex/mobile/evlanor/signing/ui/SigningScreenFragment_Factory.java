/*
 * Supplies EvlaNorPinScreenFlow instances. get() builds the flow with no arguments, then sets its
 * members through ScreenStateInjector, first the screen flow and then the navigator.
 * SigningScreenFragment_MembersInjector repeats those two steps for flows built elsewhere.
 */
package sk.garvevex.mobile.evlanor.signing.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

/**
 * Builds a EvlaNorPinScreenFlow. The flow controller is resolved immediately, but the
 * session is injected as a provider and read only when the flow needs it.
 */
public final class SigningScreenFragment_Factory implements Factory<EvlaNorPinScreenFlow> {
  /**
   * Resolved on every get(), so each flow receives whatever this provider returns at that moment.
   */
  private final Provider screenFlowController;

  /**
   * Handed on as a provider and never resolved by this factory.
   */
  private final Provider screenSession;

  public SigningScreenFragment_Factory(Provider screenFlowController, Provider screenSession) {
    this.screenFlowController = screenFlowController;
    this.screenSession = screenSession;
  }

  @Override
  public EvlaNorPinScreenFlow get() {
    // Members are set after construction, so the flow's constructor runs without its controller or
    // navigator.
    EvlaNorPinScreenFlow instance = newInstance();
    ScreenStateInjector.setScreenFlow(instance, (ScreenFlowController) screenFlowController.get());
    ScreenStateInjector.setNavigator(instance, screenSession);
    return instance;
  }

  public static SigningScreenFragment_Factory create(Provider screenFlowController,
      Provider screenSession) {
    // Stores the providers only.
    return new SigningScreenFragment_Factory(screenFlowController, screenSession);
  }

  public static EvlaNorPinScreenFlow newInstance() {
    return new EvlaNorPinScreenFlow();
  }
}
