/*
 * Creates StandingOrderDetailFlow instances: get() constructs one around the context provider,
 * then sets its screen flow and navigator the same way DetailScreenMembersInjector does. A flow
 * made here therefore ends up with the same two fields set as one that was injected.
 */
package sk.garvevex.mobile.standingorder.ui.detail;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class DetailScreenPresenterFactory implements Factory<StandingOrderDetailFlow> {
  private final Provider contextProvider;

  private final Provider<ScreenFlowController> screenFlowProvider;

  private final Provider callbackProvider;

  public DetailScreenPresenterFactory(Provider contextProvider,
      Provider<ScreenFlowController> screenFlowProvider, Provider callbackProvider) {
    this.contextProvider = contextProvider;
    this.screenFlowProvider = screenFlowProvider;
    this.callbackProvider = callbackProvider;
  }

  public static DetailScreenPresenterFactory create(Provider contextProvider,
      Provider<ScreenFlowController> screenFlowProvider, Provider callbackProvider) {
    return new DetailScreenPresenterFactory(contextProvider, screenFlowProvider, callbackProvider);
  }

  /**
   * Takes the provider rather than a context value, so the factory itself never resolves a
   * context.
   */
  public static StandingOrderDetailFlow newInstance(javax.inject.Provider contextProvider) {
    return new StandingOrderDetailFlow(contextProvider);
  }

  @Override
  public StandingOrderDetailFlow get() {
    StandingOrderDetailFlow instance = newInstance(contextProvider);
    // Runs after construction, and each get() fetches the screen flow controller anew from its
    // provider.
    ScreenMembersInjector.setScreenFlow(instance, screenFlowProvider.get());
    ScreenMembersInjector.setNavigator(instance, callbackProvider);
    return instance;
  }
}
