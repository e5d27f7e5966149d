package app.di.factory;

import dagger.internal.Factory;
import app.campaign.detail.CampaignDetailFragment;
import dagger.internal.Provider;

/**
 * Yields a MoreInfoScreenProvider wrapping the CampaignDetailFragment provider, not a single
 * resolved fragment.
 */
public final class MoreInfoScreenProviderFactory implements Factory<MoreInfoScreenInvoker.MoreInfoScreenAttacher> {
  private final Provider<CampaignDetailFragment> screenProvider;

  public MoreInfoScreenProviderFactory(Provider<CampaignDetailFragment> screenProvider) {
    this.screenProvider = screenProvider;
  }

  public static MoreInfoScreenProviderFactory create(Provider<CampaignDetailFragment> screenProvider) {
    return new MoreInfoScreenProviderFactory(screenProvider);
  }

  public static MoreInfoScreenInvoker.MoreInfoScreenAttacher newInstance(javax.inject.Provider<CampaignDetailFragment> screenProvider) {
    return new MoreInfoScreenInvoker.MoreInfoScreenAttacher(screenProvider);
  }

  @Override
  public MoreInfoScreenInvoker.MoreInfoScreenAttacher get() {
    // The provider is passed unresolved, so each fragment is built only on demand.
    return newInstance(screenProvider);
  }
}
