/*
 * Builds a MoreInfoScreenInvoker with its no-argument constructor and then sets its members
 * through ScreenDependencyInjector. The screen gets a resolved ActivityScreenFlow, and the
 * navigator gets the unresolved provider. CampaignDetailControllerFactory takes this invoker as
 * one of its inputs.
 */
package app.di.factory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ActivityScreenFlow;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenDependencyInjector;

public final class MoreInfoScreenInvokerFactory implements Factory<MoreInfoScreenInvoker> {
  private final Provider<ActivityScreenFlow> screenFlowProvider;
  /**
   * This field supplies the same type as screenFlowProvider, but the invoker receives the provider
   * object rather than a value.
   */
  private final Provider<ActivityScreenFlow> flowProvider;

  public MoreInfoScreenInvokerFactory(Provider<ActivityScreenFlow> screenFlowProvider
  , Provider<ActivityScreenFlow> flowProvider) {
    this.screenFlowProvider = screenFlowProvider;
    this.flowProvider = flowProvider;
  }

  public static MoreInfoScreenInvokerFactory create(Provider<ActivityScreenFlow> screenFlowProvider
  , Provider<ActivityScreenFlow> flowProvider) {
    return new MoreInfoScreenInvokerFactory(screenFlowProvider, flowProvider);
  }

  public static MoreInfoScreenInvoker newInstance() {
    return new MoreInfoScreenInvoker();
  }

  @Override
  public MoreInfoScreenInvoker get() {
    MoreInfoScreenInvoker instance = newInstance();
    // The instance has to exist before injection, so the steps run in a fixed order: construct,
    // then set the screen, then set the navigator.
    ScreenDependencyInjector.setScreen(instance, screenFlowProvider.get());
    ScreenDependencyInjector.setNavigator(instance, flowProvider);
    return instance;
  }
}
