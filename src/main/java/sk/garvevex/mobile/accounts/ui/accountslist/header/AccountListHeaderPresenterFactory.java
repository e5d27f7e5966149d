/*
 * Creates AccountListHeaderPresenter objects from three providers, passing their values to the
 * constructor in a fixed order.
 */
package sk.garvevex.mobile.accounts.ui.accountslist.header;

import dagger.internal.Factory;
import dagger.internal.Provider;

import accounts.overview.AccountsController;

import app.rtd2.RtdScreenActionRegistry;

import campaign.accounts.AccountsCampaignProvider;

public final class AccountListHeaderPresenterFactory implements Factory<AccountListHeaderPresenter> {
  /**
   * Field names differ from what they hold: accountProvider supplies the RtdScreenActionRegistry,
   * tabsProvider the AccountsCampaignProvider and settingsProvider the AccountsController.
   */
  private final Provider<RtdScreenActionRegistry> accountProvider;

  private final Provider<AccountsCampaignProvider> tabsProvider;

  private final Provider<AccountsController> settingsProvider;

  public AccountListHeaderPresenterFactory(
      Provider<RtdScreenActionRegistry> accountProvider,
      Provider<AccountsCampaignProvider> tabsProvider,
      Provider<AccountsController> settingsProvider) {
    this.accountProvider = accountProvider;
    this.tabsProvider = tabsProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public AccountListHeaderPresenter get() {
    // Each provider is read once per call and a new presenter is returned; the registry, campaign
    // provider and controller must stay in the positions newInstance expects.
    return newInstance(accountProvider.get(), tabsProvider.get(), settingsProvider.get());
  }

  public static AccountListHeaderPresenterFactory create(
      Provider<RtdScreenActionRegistry> accountProvider,
      Provider<AccountsCampaignProvider> tabsProvider,
      Provider<AccountsController> settingsProvider) {
    return new AccountListHeaderPresenterFactory(accountProvider, tabsProvider, settingsProvider);
  }

  /**
   * Direct construction path that needs no providers; the three arguments map one-to-one onto the
   * presenter constructor.
   */
  public static AccountListHeaderPresenter newInstance(
      RtdScreenActionRegistry accountSource,
      AccountsCampaignProvider tabsCampaignProvider,
      AccountsController appSettings) {
    return new AccountListHeaderPresenter(accountSource, tabsCampaignProvider, appSettings);
  }
}
