package sk.garvevex.mobile.loans.ui.loansdialog

import presentation.QuickAccessView as ItemsPresenterView
import products.overview.MoneyProduct

/**
 * View contract for the loans dialog, typed to MoneyProduct items.
 */
interface LoansDialogView : ItemsPresenterView<MoneyProduct>
