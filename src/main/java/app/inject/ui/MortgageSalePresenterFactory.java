/*
 * Builds a new MortgageSaleWebViewModel for each get() call from the WebViewPlatform supplied by
 * the provider. The static newInstance lets other code build the view model from a platform it
 * already holds, and it runs the same constructor call as get().
 */
package app.inject.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.mortgage.sale.platform.WebViewPlatform;
import sk.garvevex.mobile.mortgage.sale.ui.MortgageSaleWebViewModel;

public final class MortgageSalePresenterFactory implements Factory<MortgageSaleWebViewModel> {
  private final Provider<WebViewPlatform> platformProvider;

  public MortgageSalePresenterFactory(Provider<WebViewPlatform> platformProvider) {
    this.platformProvider = platformProvider;
  }

  public static MortgageSalePresenterFactory create(Provider<WebViewPlatform> platformProvider) {
    return new MortgageSalePresenterFactory(platformProvider);
  }

  public static MortgageSaleWebViewModel newInstance(WebViewPlatform platform) {
    // The platform is only passed to the constructor, and no null check is done here.
    return new MortgageSaleWebViewModel(platform);
  }

  @Override
  public MortgageSaleWebViewModel get() {
    return newInstance(platformProvider.get());
  }
}
