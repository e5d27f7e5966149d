/*
 * Creates HomepageCampaigns from a campaign listener registry and a campaign action controller.
 * Each get() resolves both providers and passes them to the constructor in that order.
 */
package sk.garvevex.mobile.homepage.ui;

import app.di.factory.CampaignActionController;
import app.di.factory.CampaignListenerRegistry;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomepageDataFactory implements Factory<HomepageCampaigns>
{
  private final Provider<CampaignListenerRegistry> walletProvider;

  private final Provider<CampaignActionController> balanceProvider;

  public HomepageDataFactory(Provider<CampaignListenerRegistry> walletProvider,
      Provider<CampaignActionController> balanceProvider) {
    this.walletProvider = walletProvider;
    this.balanceProvider = balanceProvider;
  }

  @Override
  public HomepageCampaigns get() {
    // The argument order must match the HomepageCampaigns constructor: the registry
    // (walletProvider) comes first, then the action controller (balanceProvider).
    return newInstance(walletProvider.get(), balanceProvider.get());
  }

  public static HomepageDataFactory create(Provider<CampaignListenerRegistry> walletProvider,
      Provider<CampaignActionController> balanceProvider) {
    return new HomepageDataFactory(walletProvider, balanceProvider);
  }

  /**
   * A static entry point used when both dependencies are already at hand; it performs no checks of
   * its own.
   */
  public static HomepageCampaigns newInstance(CampaignListenerRegistry wallet,
     CampaignActionController balance) {
    return new HomepageCampaigns(wallet, balance);
  }
}
