/*
 * Exposes concrete types as the interfaces they implement: each function returns its argument
 * unchanged, widened to the declared return type.
 */
package accounts.ui.di

import app.accounts.CurrentAccountDetailLoader
import app.accounts.TermDepositDetailLoader
import accounts.overview.AccountBalanceFormatter
import accounts.overview.AccountProcessor
import accounts.overview.DefaultAccountBalanceFormatter

class AccountsBindings() {

  fun bindDetailsPresenter(impl: DefaultAccountBalanceFormatter): AccountBalanceFormatter = impl

  /**
   * Two different loaders are both exposed as AccountProcessor, here and in the next function.
   */
  fun bindDebitPresenter(impl: CurrentAccountDetailLoader): AccountProcessor = impl

  fun bindGroupPresenter(impl: TermDepositDetailLoader): AccountProcessor = impl

}
