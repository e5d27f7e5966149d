/*
 * View contract for the partner create form, refreshable through Refreshable. A presenter pushes
 * each form field as a ready-made string, toggles form and payment visibility, and fills history
 * and avatar initials. Load, save and delete failures arrive as Guava Optionals whose content type
 * is left open as Optional<*>.
 */
package sk.garvevex.mobile.partners.ui

import sk.garvevex.mobile.shared.mvp.ui.Refreshable
import com.google.common.base.Optional

interface PartnerCreateView : Refreshable {
  fun showContent()

  fun setTitle(title: String)
  fun setPartnerName(partnerName: String)
  fun setAmount(amount: String)

  fun setRecipientMessage(recipientMessage: String)

  fun setPayerReference(payerReference: String)

  fun setConstantSymbol(constantSymbol: String)

  fun setSpecificSymbol(specificSymbol: String)

  fun setVariableSymbol(variableSymbol: String)

  fun setFavorite(isFavorite: Boolean)
  fun setFormVisible(visible: Boolean)

  fun clearForm()

  fun showLoadError(error: Optional<*>)

  fun showSaveError(error: Optional<*>)

  fun showDeleteError(error: Optional<*>)
  fun hideProgress()

  fun showHistory(historyList: List<Any?>)
  fun setInitials(initials: String)
  fun setPaymentVisibility(visibility: Int)
}
