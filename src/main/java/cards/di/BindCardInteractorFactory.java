/*
 * Resolves a MarketingCampaignRepository on each get and returns whatever CampaignRequestExecutor
 * the card component builds from it.
 */
package cards.di;

import app.campaign.mapper.MarketingCampaignRepository;
import app.di.factory.CampaignRequestExecutor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies a ViewFinder by passing a MarketingCampaignRepository to the card component's bind
 * method.
 */
public final class BindCardInteractorFactory implements Factory {
  private final CardBindings component;
  private final Provider provider;

  public BindCardInteractorFactory(CardBindings component, Provider provider) {
    this.component = component;
    this.provider = provider;
  }

  public static BindCardInteractorFactory create(CardBindings component, Provider provider) {
    return new BindCardInteractorFactory(component, provider);
  }

  /**
   * Static so that callers that already hold a repository can skip the provider. A null result
   * from the component method becomes a NullPointerException through checkNotNullFromProvides.
   */
  public static CampaignRequestExecutor bindCardInteractor(CardBindings component, MarketingCampaignRepository repository) {
    return Preconditions.checkNotNullFromProvides(component.bindCardInteractor(repository));
  }

  @Override
  public CampaignRequestExecutor get() {
    // The provider is resolved on every call; a value of another type throws ClassCastException.
    return bindCardInteractor(component, (MarketingCampaignRepository) provider.get());
  }
}
