/*
 * Backs the card rename dialog. setCardProduct stores the card and resets, the text input defaults
 * to the card's current name label, and refreshSubPresenters writes the header, icon, name and
 * card number into the attached view. Confirming sends the card and the typed value to the
 * controller's cyvoTo, while cancelling asks the controller to close the dialog. Until
 * setCardProduct is called, the input default is empty, the view is not filled and confirm does
 * nothing.
 */
package app.cardalias

import android.content.res.Resources

import app.cards.aliasing.CardAliasController
import app.cards3.CardAssociationIcons
import app.cards3.CardDisplayNames
import app.productvalue.InputDialogPresenter
import app.productvalue.ProductValueDialogView

import products.overview.ProductWithStatus

import sk.garvevex.mobile.R
import sk.garvevex.mobile.products.ui.ProductLabels
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.input.ui.TextInputPresenter

@ComponentScopeAnnotation
class CardAliasChangePresenter(
    private val cardAliasChangeController: CardAliasController,
    private val resources: Resources)
  : InputDialogPresenter() {

  /**
   * getDefaultValue reads cardProduct each time it is called, so it follows whichever card was set
   * last; with no card it returns an empty string.
   */
  private val aliasInput = object : TextInputPresenter() {
    override fun getDefaultValue(): String = cardProduct?.let { ProductLabels.nameLabel.format(it) } ?: ""
  }

  /**
   * This block must stay below aliasInput, since initialisers run in declaration order; above it,
   * the inputState getter would hand addSubPresenter a field that is not yet initialised.
   */
  init {
    addSubPresenter(inputState)
  }

  override val inputState: TextInputPresenter get() = aliasInput

  private var cardProduct: ProductWithStatus? = null

  /**
   * The card is stored before reset(), so anything reset reads through the input's default value
   * already sees the new card.
   */
  fun setCardProduct(cardProduct: ProductWithStatus) {
    this.cardProduct = cardProduct
    reset()
  }

  override fun refreshSubPresenters() {
    super.refreshSubPresenters()

    // Each call casts attachedView to ProductValueDialogView, so any other view type fails with
    // ClassCastException; without a card the view is left as it was.
    cardProduct?.let {
      (attachedView as ProductValueDialogView).setHeaderTitle(resources.getString(R.string.cards__ui__change_name_dialog_header))
      (attachedView as ProductValueDialogView).setProductIcon(CardAssociationIcons.getIconResource(it))
      (attachedView as ProductValueDialogView).setProductIconVisible(true)
      (attachedView as ProductValueDialogView).setProductName(ProductLabels.nameLabel.format(it))
      (attachedView as ProductValueDialogView).setProductNumber(CardDisplayNames.nameFormatter.format(it))
      (attachedView as ProductValueDialogView).setProductNumberVisible(true)
    }
  }

  /**
   * The dialog's confirm button. Without a card product, submitting does nothing.
   */
  override fun onConfirmClick() {
    cardProduct?.let { cardAliasChangeController.cyvoTo(it, inputState.getValue()) }
  }

  /**
   * Cancelling closes the dialog even when no card has been set.
   */
  override fun onCancelClick() {
    cardAliasChangeController.closeDialog()
  }
}
