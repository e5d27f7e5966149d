/*
 * Builds a CampaignDetailController from a detail screen invoker, a more-info screen invoker, a
 * ScreenFlowListenerHolder and a deferred CampaignActionController.
 * CampaignActionControllerFactory itself needs a CampaignDetailController, so the action
 * controller is passed as a Lazy and not resolved here. Building either controller therefore does
 * not have to build the other one first.
 */
package app.di.factory;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.userscope.platform.ScreenFlowListenerHolder;

public final class CampaignDetailControllerFactory implements Factory<CampaignDetailController> {
  private final Provider<DetailScreenInvoker> screenProvider;
  private final Provider<MoreInfoScreenInvoker> hostProvider;
  /**
   * This provider is kept unresolved and only wrapped in get(). Resolving it eagerly would need a
   * CampaignDetailController while one is still being built.
   */
  private final Provider<CampaignActionController> configProvider;
  private final Provider<ScreenFlowListenerHolder> platformProvider;

  public CampaignDetailControllerFactory(Provider<DetailScreenInvoker> screenProvider
  , Provider<MoreInfoScreenInvoker> hostProvider, Provider<CampaignActionController> configProvider
  , Provider<ScreenFlowListenerHolder> platformProvider) {
    this.screenProvider = screenProvider;
    this.hostProvider = hostProvider;
    this.configProvider = configProvider;
    this.platformProvider = platformProvider;
  }

  public static CampaignDetailControllerFactory create(Provider<DetailScreenInvoker> screenProvider
  , Provider<MoreInfoScreenInvoker> hostProvider, Provider<CampaignActionController> configProvider
  , Provider<ScreenFlowListenerHolder> platformProvider) {
    return new CampaignDetailControllerFactory(screenProvider, hostProvider, configProvider, platformProvider);
  }

  public static CampaignDetailController newInstance(DetailScreenInvoker screenProvider
  , MoreInfoScreenInvoker hostProvider, Lazy<CampaignActionController> configProvider, ScreenFlowListenerHolder platformProvider) {
    return new CampaignDetailController(screenProvider, hostProvider, configProvider, platformProvider);
  }

  @Override
  public CampaignDetailController get() {
    // DoubleCheck.lazy asks configProvider only on the Lazy's first get() and then reuses that
    // value. Each call here wraps it anew, so the caching applies per detail controller.
    return newInstance(screenProvider.get(), hostProvider.get(), DoubleCheck.lazy(configProvider), platformProvider.get());
  }
}
