package sk.garvevex.mobile.investments.ui.overview;

import A7.c_2;
import A7.f_2;

import app.di.factory.CampaignActionController;
import app.di.factory.CampaignListenerRegistry;

/**
 * Builds a new CampaignBannerPresenterWrapper on each get(), pairing a listener registry with an
 * action controller.
 */
public final class OverviewDataFactory implements c_2 {
  private final f_2 dataProvider;

  private final f_2 repositoryProvider;

  public OverviewDataFactory(f_2 dataProvider, f_2 repositoryProvider) {
    this.dataProvider = dataProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CampaignBannerPresenterWrapper get() {
    // The dataProvider field supplies the registry and repositoryProvider the controller; the
    // field names do not match the types they produce.
    return newInstance((CampaignListenerRegistry) dataProvider.get(), (CampaignActionController) repositoryProvider.get());
  }

  public static OverviewDataFactory create(f_2 dataProvider, f_2 repositoryProvider) {
    return new OverviewDataFactory(dataProvider, repositoryProvider);
  }

  public static CampaignBannerPresenterWrapper newInstance(CampaignListenerRegistry controller,
      CampaignActionController presenter) {
    return new CampaignBannerPresenterWrapper(controller, presenter);
  }
}
