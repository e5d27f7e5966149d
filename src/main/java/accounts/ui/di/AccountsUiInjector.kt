/*
 * Declares one inject overload per account fragment or adapter, each returning Unit, so any effect
 * lands on the passed object or inside the implementation. Kotlin resolves the overload at compile
 * time from the argument's static type.
 */
package accounts.ui.di

import sk.garvevex.mobile.accounts.ui.accountsdetail.AccountsDetailFragment
import sk.garvevex.mobile.accounts.ui.accountsdetail.AccountsDetailInformationFragment
import sk.garvevex.mobile.accounts.ui.accountsdetail.AccountsDetailInformationListFragment
import sk.garvevex.mobile.accounts.ui.accountsdialog.AccountsDialogFragment
import sk.garvevex.mobile.accounts.ui.accountslist.header.AccountListHeaderFragment
import sk.garvevex.mobile.accounts.ui.accountslist.header.AccountListTabsFragment
import sk.garvevex.mobile.accounts.ui.accountslist.list.CampaignAwareAccountsListFragment
import sk.garvevex.mobile.accounts.ui.accountslist.list.adapter.CurrentAccountAdapter
import sk.garvevex.mobile.accounts.ui.accountslist.list.adapter.GuaranteedAccountAdapter
import sk.garvevex.mobile.accounts.ui.accountslist.list.adapter.PassBookAccountAdapter
import sk.garvevex.mobile.accounts.ui.accountslist.list.adapter.SavingAccountAdapter
import sk.garvevex.mobile.accounts.ui.accountslist.list.adapter.TermAccountAdapter
import accounts.dialog.AccountsAdapter

interface AccountsUiInjector {

  /**
   * A new fragment or adapter type needs its own overload here; an argument typed only as a
   * supertype with no matching overload will not compile.
   */
  fun inject(fragment: AccountListHeaderFragment)

  fun inject(adapter: PassBookAccountAdapter)

  fun inject(fragment: CampaignAwareAccountsListFragment)

  fun inject(fragments: AccountListTabsFragment)

  fun inject(adapter: SavingAccountAdapter)

  fun inject(adapter: TermAccountAdapter)

  fun inject(adapter: CurrentAccountAdapter)

  fun inject(fragment: AccountsDetailFragment)

  fun inject(fragment: AccountsDetailInformationFragment)

  fun inject(adapter: GuaranteedAccountAdapter)

  fun inject(fragment: AccountsDetailInformationListFragment)

  fun inject(fragment : AccountsDialogFragment)

  /**
   * This adapter comes from accounts.dialog, not from the list adapter package used by the adapter
   * overloads above.
   */
  fun inject(adapter: AccountsAdapter)

}
