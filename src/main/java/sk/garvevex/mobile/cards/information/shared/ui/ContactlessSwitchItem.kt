/*
 * Drives the contactless payment switch for the current debit card, reading the card detail from
 * the cards controller on every access. A field update shows the switch only for plastic cards
 * where contactless passes the visibility check. It enables the switch when setting or cancelling
 * contactless is allowed and sets its position silently from the stored state. A toggle sends the
 * request through the contactless updater, with a callback that reopens the product, and then puts
 * the switch back to its stored position.
 */
package sk.garvevex.mobile.cards.information.shared.ui

import app.debitcard.DebitCardProductActions
import app.screens.ContactlessCardUpdater
import cards.debit.model.DebitCardDetail
import products.overview.ProductWithStatus
import sk.garvevex.mobile.cards.shared.platform.CardsScreenController
import sk.garvevex.mobile.products.domain.ProductActionType
import sk.garvevex.mobile.shared.infrastructure.ActionExecutor
import sk.garvevex.mobile.shared.infrastructure.CardsVisibilityCheck
import sk.garvevex.mobile.shared.input.ui.InputView
import sk.garvevex.mobile.shared.input.ui.ToggleInputPresenter

class ContactlessSwitchItem(
  private val cardsController: CardsScreenController,
  private val debitCardInformationController: DebitCardProductActions,
  private val contactlessPayAvailabilityModifyController: ContactlessCardUpdater
) : ToggleInputPresenter() {

  private val cardInformation: DebitCardDetail?
    get() = cardsController.getCurrentCardInformation() as? DebitCardDetail

  private val isContactlessAvailable: Boolean
    get() = CardsVisibilityCheck.isVisible(cardInformation?.isContactLessPaymentSet)

  /**
   * Both conditions must hold: a card whose contactless state fails the visibility check stays
   * hidden even when it is plastic.
   */
  private val isVisible: Boolean
    get() = isContactlessAvailable && ActionExecutor.orFalse(cardInformation?.isPlasticCard)

  override fun isChecked() = ActionExecutor.orFalse(cardInformation?.isContactLessPaymentSet)

  init {
    getDelegate().addObserver(this::onContactlessToggled)
  }

  override fun onUpdateField(view: InputView) {
    super.onUpdateField(view)

    // Set the appearance of the contactless
    view.setVisible(isVisible)
    view.setEnabled(
      debitCardInformationController.isActionAllowed(ProductActionType.SET_DEBIT_CARD_CONTACTLESS) ||
        debitCardInformationController.isActionAllowed(ProductActionType.CANCEL_DEBIT_CARD_CONTACTLESS)
    )

    getDelegate().setValueSilently(isChecked())
    getDelegate().updateView()
  }

  /**
   * The update is sent only when a current product exists, but the revert and the field refresh
   * run in every case.
   */
  private fun onContactlessToggled(enabled: Boolean) {
    cardsController.currentProduct?.let {
      contactlessPayAvailabilityModifyController.updateContactlessCard(
        it,
        enabled,
        { refreshCardProduct(it) }
      )
    }

    // Reverting keeps the switch showing the stored setting until the reopened product brings the
    // new value.
    getDelegate().setValueSilently(!enabled)
    updateAllFields()
  }

  private fun refreshCardProduct(product: ProductWithStatus) {
    cardsController.openProduct(product)
  }
}
