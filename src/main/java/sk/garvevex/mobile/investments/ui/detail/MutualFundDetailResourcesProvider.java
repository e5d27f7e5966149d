package sk.garvevex.mobile.investments.ui.detail;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * One new resources wrapper per get(), wrapping the Resources the provider yields at that time.
 */
public final class MutualFundDetailResourcesProvider implements Factory<MutualFundDetailResources> {
  private final Provider<Resources> resourcesProvider;

  public MutualFundDetailResourcesProvider(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public MutualFundDetailResources get() {
    return createPresenter(resourcesProvider.get());
  }

  /**
   * Despite the name, this builds MutualFundDetailResources, not a presenter.
   */
  public static MutualFundDetailResources createPresenter(Resources resources) {
    return new MutualFundDetailResources(resources);
  }

  public static MutualFundDetailResourcesProvider create(Provider<Resources> resourcesProvider) {
    return new MutualFundDetailResourcesProvider(resourcesProvider);
  }
}
