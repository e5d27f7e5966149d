/*
 * Shared base for payment screen controllers whose view type L implements PaymentScreenView. The
 * injected controllers are lateinit, so they must be assigned before setScanType, findProduct,
 * resolveProductName or resetPayment runs, or those calls throw. The view is nullable, and
 * refreshView does nothing when it is absent. resolveProductName reaches the accounts controller
 * through findProduct.
 */
package sk.garvevex.mobile.shared.payment.platform

import accounts.overview.AccountsController
import app.money.Iban
import app.ui.di.ComboBoxOptionsPresenter
import app.ui.di.OptionsProvider
import products.overview.AccountProduct
import products.overview.BaseProduct
import sk.garvevex.mobile.R
import sk.garvevex.mobile.partners.dataaccess.PartnersDataAccess
import sk.garvevex.mobile.products.domain.HierarchyFilterType
import sk.garvevex.mobile.elvavel.domain.ElvaVelScanType
import sk.garvevex.mobile.elvavel.platform.ElvaVelController
import sk.garvevex.mobile.shared.datatransfer.platform.HomepageUseCaseController
import sk.garvevex.mobile.shared.infrastructure.getString
import sk.garvevex.mobile.shared.payment.ui.PaymentScreenView
import sk.garvevex.mobile.shared.utils.infrastructure.optionalOf
import dagger.Lazy

abstract class BasePaymentScreen<L : PaymentScreenView> : HomepageUseCaseController() {
  /**
   * Null when no view is attached; setScanType and resetPayment pass it on as it stands.
   */
  var view: L? = null
  lateinit var elvaVelController: ElvaVelController
  lateinit var accountsController: AccountsController
  lateinit var productsComboBoxController: Lazy<ComboBoxOptionsPresenter>

  fun setScanType(scanType: ElvaVelScanType) {
    elvaVelController.startCameraScan(scanType, optionalOf(view))
  }

  protected fun refreshView() {
    view?.render()
  }

  fun findProduct(productNumber: Iban) : BaseProduct? {
    return accountsController.findAccountByNumber(productNumber)
  }

  // Only savings accounts resolve a name, taken from the product their stored number points to.
  fun resolveProductName(product: BaseProduct) : String? {
    // Returns the alias name when there is one, otherwise the full name; null when the product is
    // not an AccountProduct, its accountBalance is absent, no account matches, or that account has
    // no primary party.
    val name = if (product.parties.hierarchyFilter == HierarchyFilterType.SAVING_ACCOUNT) {
      (product as? AccountProduct)?.accountBalance?.orNull()?.let { findProduct(it)?.parties?.primaryParty }
        ?.let { it.aliasName.orNull() ?: it.fullName }
    } else {
      null
    }
    return name
  }

  open fun resetPayment() {
    // Lazy.get creates the presenter on first use; the picker gets a new PartnersDataAccess as its
    // only options source.
    productsComboBoxController.get().showPartnerPicker(
      view,
      getString(R.string.partners__ui__partners_list_title),
      mutableListOf<OptionsProvider>(PartnersDataAccess())
    )
  }
}
