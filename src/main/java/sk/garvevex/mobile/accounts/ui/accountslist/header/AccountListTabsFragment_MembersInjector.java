/*
 * Assigns an AccountListTabsPresenter to a fragment's tabsPresenter field.
 */
package sk.garvevex.mobile.accounts.ui.accountslist.header;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AccountListTabsFragment_MembersInjector
    implements MembersInjector<AccountListTabsFragment> {
  private Provider<AccountListTabsPresenter> presenterProvider;

  @Override
  public void injectMembers(AccountListTabsFragment instance) {
    // A new value is taken from presenterProvider each time injectMembers runs.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so any presenter can be assigned, not only one from the provider.
   */
  public static void injectPresenter(
      AccountListTabsFragment instance, AccountListTabsPresenter presenter) {
    instance.tabsPresenter = presenter;
  }
}
