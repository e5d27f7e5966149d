package sk.garvevex.mobile.cards.limitchange.legacy.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

/**
 * Creates a LimitChangeFailureFlow and sets its screen flow and navigator.
 */
public final class InternetLimitChangeScreenFactory implements A7.c_2<LimitChangeFailureFlow> {
  private final A7.f_2<ScreenFlowController> platformProvider;

  private final A7.f_2 optionsProvider;

  public InternetLimitChangeScreenFactory(A7.f_2<ScreenFlowController> platformProvider,
      A7.f_2 optionsProvider) {
    this.platformProvider = platformProvider;
    this.optionsProvider = optionsProvider;
  }

  public static InternetLimitChangeScreenFactory create(
      A7.f_2<ScreenFlowController> platformProvider, A7.f_2 optionsProvider) {
    return new InternetLimitChangeScreenFactory(platformProvider, optionsProvider);
  }

  public static LimitChangeFailureFlow newInstance() {
    return new LimitChangeFailureFlow();
  }

  @Override
  public LimitChangeFailureFlow get() {
    LimitChangeFailureFlow instance = newInstance();
    ScreenMembersInjector.setScreenFlow(instance, platformProvider.get());
    // Hands over optionsProvider itself, unlike platformProvider, which is resolved here with
    // get().
    ScreenMembersInjector.setNavigator(instance, optionsProvider);
    return instance;
  }
}
