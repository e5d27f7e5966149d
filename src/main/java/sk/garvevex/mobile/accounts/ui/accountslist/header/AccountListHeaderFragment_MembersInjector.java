/*
 * Fills the presenter field of an AccountListHeaderFragment that already exists, using a value
 * from a provider.
 */
package sk.garvevex.mobile.accounts.ui.accountslist.header;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AccountListHeaderFragment_MembersInjector
    implements MembersInjector<AccountListHeaderFragment> {
  private Provider<AccountListHeaderPresenter> presenterProvider;

  public AccountListHeaderFragment_MembersInjector(
      Provider<AccountListHeaderPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(AccountListHeaderFragment instance) {
    // Takes a fresh value from presenterProvider on every call and passes it to injectPresenter.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a presenter can be assigned without a provider; it writes the fragment's
   * package-visible headerPresenter field directly.
   */
  public static void injectPresenter(
      AccountListHeaderFragment instance, AccountListHeaderPresenter presenter) {
    instance.headerPresenter = presenter;
  }
}
