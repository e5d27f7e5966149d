/*
 * Creates an AlrerioChartColorProvider from a client-info controller and Android Resources. The
 * provider is what HomepagePresenter2 reads its pie-section colors from.
 */
package sk.garvevex.mobile.homepage.ui;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.alrerio.clientinfo.platform.ClientInfoController;

public final class ClientInfoFactory implements Factory<AlrerioChartColorProvider>
{
  private final Provider<ClientInfoController> clientInfoProvider;

  private final Provider<Resources> resourcesProvider;

  public ClientInfoFactory(Provider<ClientInfoController> clientInfoProvider,
      Provider<Resources> resourcesProvider) {
    this.clientInfoProvider = clientInfoProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AlrerioChartColorProvider get() {
    // Both providers are resolved on every get(), so each call builds a new color provider unless
    // the binding itself is scoped.
    return newInstance(clientInfoProvider.get(), resourcesProvider.get());
  }

  public static ClientInfoFactory create(Provider<ClientInfoController> clientInfoProvider,
      Provider<Resources> resourcesProvider) {
    return new ClientInfoFactory(clientInfoProvider, resourcesProvider);
  }

  /**
   * The static newInstance lets generated code construct the object directly from already resolved
   * dependencies without going through providers.
   */
  public static AlrerioChartColorProvider newInstance(ClientInfoController clientInfoRepository,
      Resources resources) {
    return new AlrerioChartColorProvider(clientInfoRepository, resources);
  }
}
