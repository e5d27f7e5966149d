/*
 * Drives the card renewal switch on the debit card information screen from the card detail that
 * the cards controller currently holds. Every property reads that detail again on each access, so
 * each field update shows the latest state. A field update shows the switch only when a renewal
 * state exists, sets its value text, and enables it when setting or cancelling renewal is allowed.
 * A toggle sends the requested value through the renewal screen, with a callback that passes the
 * product to the controller, and then puts the switch back to its stored position.
 */
package sk.garvevex.mobile.cards.information.shared.ui

import android.content.res.Resources
import app.bellanex.BellaNexScreen
import app.debitcard.DebitCardProductActions
import cards.debit.model.DebitCardDetail
import products.overview.ProductWithStatus
import sk.garvevex.mobile.R
import sk.garvevex.mobile.cards.information.debit.domain.BellaNexState
import sk.garvevex.mobile.cards.shared.platform.CardsScreenController
import sk.garvevex.mobile.products.domain.ProductActionType
import sk.garvevex.mobile.shared.input.ui.InputView
import sk.garvevex.mobile.shared.input.ui.ToggleInputPresenter

class BellaNexSwitchItem(
  private val cardsController: CardsScreenController,
  private val debitCardInformationController: DebitCardProductActions,
  private val renewalChangeController: BellaNexScreen,
  private val resources: Resources
) : ToggleInputPresenter() {

  private val bellaNexInformation
    get() = cardsController.getCurrentCardInformation() as? DebitCardDetail

  private val isVisible
    get() = bellaNexInformation?.isBellaNexSet != null

  /**
   * A label from the card detail wins. Otherwise the state is mapped. For example, with no label
   * and state NO the field shows the "no" string, and with no state it shows the "not set" string,
   * although the switch is then hidden.
   */
  private val renewalText
    get() = bellaNexInformation?.renewalAfterExpirationLabel
      ?: when (bellaNexInformation?.isBellaNexSet) {
          BellaNexState.YES -> R.string.global__ui__yes
          BellaNexState.NO -> R.string.global__ui__no
          else -> R.string.cards__ui__card_renewal_not_set
        }.let(resources::getString)

  override fun isChecked() = bellaNexInformation?.isBellaNexSet == BellaNexState.YES

  init {
    getDelegate().addObserver(this::onRenewalToggled)
  }

  override fun onUpdateField(view: InputView) {
    super.onUpdateField(view)

    // Set the appearance of the card renewal
    view.setVisible(isVisible)
    view.setValueText(renewalText)
    view.setEnabled(
      debitCardInformationController.isActionAllowed(ProductActionType.SET_DEBIT_CARD_RENEWAL) ||
        debitCardInformationController.isActionAllowed(ProductActionType.CANCEL_DEBIT_CARD_RENEWAL)
    )

    getDelegate().setValueSilently(isChecked())
    getDelegate().updateView()
  }

  /**
   * The request is only sent when the controller has a current product, but the switch is reverted
   * and the fields are refreshed either way.
   */
  private fun onRenewalToggled(enabled: Boolean) {
    cardsController.currentProduct?.let {
      renewalChangeController.applyRenewal(
        it,
        enabled,
        { refreshRenewal(it) }
      )
    }

    // Reverting keeps the switch on the stored value until the refresh callback brings in the new
    // state.
    getDelegate().setValueSilently(!enabled)
    updateAllFields()
  }

  private fun refreshRenewal(product: ProductWithStatus) {
    cardsController.handleProductAction(product)
  }
}
