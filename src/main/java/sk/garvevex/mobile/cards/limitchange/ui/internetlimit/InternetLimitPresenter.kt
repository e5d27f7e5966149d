/*
 * Drives the internet-limit dialog. startInternetLimitChange stores the product, fixes the action
 * to the debit internet limit, resets the amount and disables confirm. The amount sub-presenter
 * pre-fills the card's current limit and validates the text through LimitChangeValidatorProvider.
 * Confirm is enabled only for non-blank, changed input. Confirm sends one LimitChange to the
 * controller, and cancel closes the screen.
 */
package sk.garvevex.mobile.cards.limitchange.ui.internetlimit

import android.content.res.Resources
import cards.limitchange.TelvoNoController
import app.cards3.CardAssociationIcons
import app.cards3.CardDisplayNames
import banking.currency.EurWholeCurrency
import limit.LimitChange
import products.overview.ProductWithStatus
import app.productvalue.ProductValueDialogPresenter
import app.di.servicefee.ServiceFeeControllerPresenter
import sk.garvevex.mobile.R
import sk.garvevex.mobile.cards.limitchange.ui.CardLimitProvider
import sk.garvevex.mobile.cards.limitchange.ui.LimitChangeValidatorProvider
import sk.garvevex.mobile.cards.shared.platform.CardsScreenController
import sk.garvevex.mobile.products.domain.ProductActionType
import sk.garvevex.mobile.products.ui.ProductLabels
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.input.ui.AmountPresenter

@ComponentScopeAnnotation
class InternetLimitPresenter(
    private val telvoNoController: TelvoNoController,
    private val cardsController: CardsScreenController,
    private val limitProvider: CardLimitProvider,
    private val limitChangeValidatorProvider: LimitChangeValidatorProvider,
    private val resources: Resources,
    val serviceFeePresenter: ServiceFeeControllerPresenter,
) : ProductValueDialogPresenter() {
    val amountInput = object : AmountPresenter() {
        // Gives no validators until an action is set. The validator is rebuilt from the current
        // text on each call because its divisor rule depends on that text.
        override fun getItems(): List<Any> {
            return productActionType?.let { productAction ->
                val validator = limitChangeValidatorProvider.validate(getValue(), productAction)
                // When validate returns null, meaning no current card or limit, listOfNotNull
                // leaves the list empty, so the input is then not validated.
                listOfNotNull(validator?.withErrorListener(createErrorCallback()))
            } ?: emptyList()
        }

        override fun getDefaultValue(): String {
            // Copying the var property into a local lets Kotlin smart-cast it to non-null below.
            val productActionType = productActionType
            val currentCardDetail = cardsController.getCurrentCardInformation()
            return if (currentCardDetail != null && productActionType != null) {
                val limit = limitProvider.getLimit(currentCardDetail, productActionType)
                // Pre-fills the card's current limit value in whole euros. Without a card, action
                // or value, the field defaults to an empty string.
                limit?.value?.format(defaultCurrency)
            } else {
                null
            } ?: ""
        }
    }
    /**
     * Null until startInternetLimitChange runs; resetSubPresenters clears it again, and confirm
     * and refresh do nothing while it is null.
     */
    private var product: ProductWithStatus? = null
    private var productActionType: ProductActionType? = null

    init {
        amountInput.setOnValueChanged(::onLimitChanged)

        addSubPresenters(serviceFeePresenter, amountInput)
    }

    private fun onLimitChanged(limit: String) {
        attachedView.setPositiveEnabled(limit.isNotBlank() && amountInput.isChanged())
    }

    private fun getInternetLimitTitle() = when (productActionType) {
        ProductActionType.DEBIT_CARD_INTERNET_LIMIT_CHANGE,
        ProductActionType.CREDIT_CARD_INTERNET_LIMIT_CHANGE ->
            resources.getString(R.string.cards__ui__cards_information_internet_limit_change)
        else -> ""
    }

    override fun resetSubPresenters() {
        super.resetSubPresenters()
        product = null
        productActionType = null
    }

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        // Header fields are written only while a product is bound; otherwise the view is left as
        // it was.
        this.product?.let { product ->
            attachedView.apply {
                setHeaderTitle(getInternetLimitTitle())
                setProductIcon(CardAssociationIcons.getIconResource(product))
                setProductIconVisible(true)
                setProductName(ProductLabels.nameLabel.format(product))
                setProductNumber(CardDisplayNames.nameFormatter.format(product))
                setProductIconVisible(true)
            }
        }
    }

    /**
     * Does nothing unless both product and action are set. The typed amount is sent as a single
     * LimitChange for the stored action.
     */
    override fun onConfirmClick() {
        product?.let {
            productActionType?.let { productAction ->
                telvoNoController
                    .submitLimitChange(
                        cardProduct = it,
                        limitsChange = listOf(
                            LimitChange(
                                productAction,
                                amountInput.toMoney()
                            )
                        )
                    )
            }
        }
    }

    override fun getDefaultItems(): List<Any?> {
        return amountInput.itemsSnapshot
    }

    override fun onCancelClick() {
        telvoNoController.closeScreen()
    }

    /**
     * The product and action are stored before the input is reset and the view refreshed, since
     * getDefaultValue, getItems and refreshSubPresenters all read them. The action is always the
     * debit internet limit here.
     */
    fun startInternetLimitChange(product: ProductWithStatus) {
        this.product = product
        productActionType = ProductActionType.DEBIT_CARD_INTERNET_LIMIT_CHANGE
        amountInput.reset()
        // Confirm starts disabled and is turned on only through onLimitChanged after the user
        // edits the amount.
        attachedView.setPositiveEnabled(false)
        refreshSubPresenters()
    }

    companion object {
        /**
         * Used only to format the pre-filled current limit.
         */
        private val defaultCurrency = EurWholeCurrency.instance
    }
}
