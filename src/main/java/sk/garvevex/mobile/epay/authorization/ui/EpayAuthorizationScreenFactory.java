/*
 * Builds EpayAuthorizationFlow screens for Dagger in two steps. get creates a bare flow with
 * newInstance and then sets its members through ScreenMembersInjector. A caller that uses
 * newInstance alone therefore gets a flow with neither the screen-flow controller nor the
 * navigator set.
 */
package sk.garvevex.mobile.epay.authorization.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class EpayAuthorizationScreenFactory implements Factory<EpayAuthorizationFlow> {
  private final Provider<ScreenFlowController> flowProvider;

  private final Provider argumentsProvider;

  public EpayAuthorizationScreenFactory(
      Provider<ScreenFlowController> flowProvider,
      Provider argumentsProvider) {
    this.flowProvider = flowProvider;
    this.argumentsProvider = argumentsProvider;
  }

  public static EpayAuthorizationScreenFactory create(
      Provider<ScreenFlowController> flowProvider,
      Provider argumentsProvider) {
    return new EpayAuthorizationScreenFactory(flowProvider, argumentsProvider);
  }

  public static EpayAuthorizationFlow newInstance() {
    return new EpayAuthorizationFlow();
  }

  @Override
  public EpayAuthorizationFlow get() {
    EpayAuthorizationFlow instance = newInstance();
    // flowProvider is asked for a controller on every get call, so whether flows share one
    // controller depends on how that provider is scoped.
    ScreenMembersInjector.setScreenFlow(instance, flowProvider.get());
    // Unlike the controller above, the arguments provider itself is handed over here rather than a
    // value obtained from it.
    ScreenMembersInjector.setNavigator(instance, argumentsProvider);
    return instance;
  }
}
