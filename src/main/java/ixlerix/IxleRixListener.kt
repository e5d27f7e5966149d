/*
 * A fun interface with one method that takes a SavingAccountSimplePdfFragment, so a lambda can
 * implement it.
 */
package ixlerix

import sk.garvevex.mobile.savingaccpurchase.ui.contractpdf.SavingAccountSimplePdfFragment

fun interface IxleRixListener {
    fun inject(fragment: SavingAccountSimplePdfFragment)
}
