/*
 * Builds LimitChangeFailureFlow instances for Dagger. get creates a new flow and sets its screen
 * flow to the controller resolved from platformProvider. It then hands optionsProvider itself, not
 * a value from it, to ScreenMembersInjector.setNavigator. Each get call resolves platformProvider
 * again.
 */
package sk.garvevex.mobile.cards.limitchange.legacy.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class InternetLimitChangeScreenFactory implements dagger.internal.Factory<LimitChangeFailureFlow> {
  private final dagger.internal.Provider<ScreenFlowController> platformProvider;

  private final dagger.internal.Provider optionsProvider;

  public InternetLimitChangeScreenFactory(dagger.internal.Provider<ScreenFlowController> platformProvider,
      dagger.internal.Provider optionsProvider) {
    this.platformProvider = platformProvider;
    this.optionsProvider = optionsProvider;
  }

  public static InternetLimitChangeScreenFactory create(
      dagger.internal.Provider<ScreenFlowController> platformProvider, dagger.internal.Provider optionsProvider) {
    return new InternetLimitChangeScreenFactory(platformProvider, optionsProvider);
  }

  public static LimitChangeFailureFlow newInstance() {
    return new LimitChangeFailureFlow();
  }

  @Override
  public LimitChangeFailureFlow get() {
    LimitChangeFailureFlow instance = newInstance();
    ScreenMembersInjector.setScreenFlow(instance, platformProvider.get());
    ScreenMembersInjector.setNavigator(instance, optionsProvider);
    return instance;
  }
}
