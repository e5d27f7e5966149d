/*
 * Builds a campaign banner presenter wrapper from a listener registry and an action controller.
 * Each get() call resolves both providers and constructs a fresh wrapper through newInstance, so
 * nothing is cached here; create() only stores the providers.
 */
package sk.garvevex.mobile.investments.ui.overview;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.di.factory.CampaignActionController;
import app.di.factory.CampaignListenerRegistry;

public final class OverviewDataFactory implements Factory {
  private final Provider dataProvider;

  private final Provider repositoryProvider;

  public OverviewDataFactory(Provider dataProvider, Provider repositoryProvider) {
    this.dataProvider = dataProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CampaignBannerPresenterWrapper get() {
    // dataProvider must yield a CampaignListenerRegistry and repositoryProvider a
    // CampaignActionController, or these casts throw ClassCastException.
    return newInstance((CampaignListenerRegistry) dataProvider.get(), (CampaignActionController) repositoryProvider.get());
  }

  public static OverviewDataFactory create(Provider dataProvider, Provider repositoryProvider) {
    return new OverviewDataFactory(dataProvider, repositoryProvider);
  }

  public static CampaignBannerPresenterWrapper newInstance(CampaignListenerRegistry controller,
      CampaignActionController presenter) {
    return new CampaignBannerPresenterWrapper(controller, presenter);
  }
}
