/*
 * Creates a MutualFundDetailFormatter from Android Resources for Dagger: each get() fetches
 * Resources from its provider and builds a new formatter through the static createPresenter.
 */
package sk.garvevex.mobile.investments.ui.detail;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MutualFundDetailResourcesProvider implements Factory<MutualFundDetailFormatter> {
  private final Provider<Resources> resourcesProvider;

  public MutualFundDetailResourcesProvider(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public MutualFundDetailFormatter get() {
    return createPresenter(resourcesProvider.get());
  }

  /**
   * Despite the name, this builds MutualFundDetailFormatter, not a presenter.
   */
  public static MutualFundDetailFormatter createPresenter(Resources resources) {
    return new MutualFundDetailFormatter(resources);
  }

  /**
   * Wraps the resources provider without calling it; Resources are resolved only when get() runs.
   */
  public static MutualFundDetailResourcesProvider create(Provider<Resources> resourcesProvider) {
    return new MutualFundDetailResourcesProvider(resourcesProvider);
  }
}
