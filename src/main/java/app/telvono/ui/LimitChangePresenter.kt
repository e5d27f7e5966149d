/*
 * Holds the state for the limit change dialog. It manages three amount sub-presenters for the
 * daily, ATM and POS limits, each with its own validation and a default value taken from the
 * card's current limit. bindProduct stores the card and its action list, resets the inputs and
 * fills the header through the attached LimitChangeView. Value changes re-check whether confirm
 * can be enabled, and ATM or merchandise edits push the daily field up to the larger limit. Once
 * the base class reports the items ready, the three limits go to TelvoNoController as LimitChange
 * entries.
 */
package app.telvono.ui

import android.content.res.Resources
import app.di.servicefee.ServiceFeeControllerPresenter
import app.ranges.Chained as ValidationError
import app.cards3.CardAssociationIcons
import app.cards3.CardDisplayNames
import banking.currency.EurWholeCurrency
import cards.limitchange.TelvoNoController
import com.google.common.collect.ImmutableList
import java.math.BigDecimal
import javax.inject.Inject
import limit.LimitChange
import app.money.Currency
import products.overview.ProductWithStatus
import product.details.ProductDetails
import sk.garvevex.mobile.R
import sk.garvevex.mobile.cards.limitchange.ui.CardLimitProvider
import sk.garvevex.mobile.cards.limitchange.ui.LimitChangeValidatorProvider
import sk.garvevex.mobile.cards.shared.platform.CardsScreenController
import sk.garvevex.mobile.products.domain.ProductActionType
import sk.garvevex.mobile.products.ui.ProductLabels
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation as ComponentScope
import sk.garvevex.mobile.shared.input.ui.AmountPresenter
import sk.garvevex.mobile.shared.mvp.ui.ListPresenterBase

@ComponentScope
class LimitChangePresenter(
    telvoNoController: TelvoNoController,
    cardsController: CardsScreenController,
    limitProvider: CardLimitProvider,
    limitChangeValidatorProvider: LimitChangeValidatorProvider,
    resources: Resources
) : ListPresenterBase<LimitChangeView>() {
    private val telvoNoController: TelvoNoController
    private val cardsController: CardsScreenController
    private val limitProvider: CardLimitProvider
    private val limitChangeValidatorProvider: LimitChangeValidatorProvider
    private val resources: Resources

    /**
     * Both fields stay null until bindProduct and go back to null in resetSubPresenters.
     * onItemsReady submits nothing while either one is null.
     */
    private var product: ProductWithStatus? = null
    private var productActions: List<ProductActionType>? = null
    private val dailyLimitInput: AmountPresenter

    // atm limit
    private val atmLimitInput: AmountPresenter

    // merchandise limit
    private val merchandiseLimitInput: AmountPresenter

    @set:Inject
    lateinit var serviceFeePresenter: ServiceFeeControllerPresenter

    init {
        this.telvoNoController = telvoNoController
        this.cardsController = cardsController
        this.limitProvider = limitProvider
        this.limitChangeValidatorProvider = limitChangeValidatorProvider
        this.resources = resources

        // Validation of the daily limit also receives the ATM and POS amounts, so its error can
        // depend on the other two fields. The ATM and POS inputs validate only their own value.
        this.dailyLimitInput = object : AmountPresenter() {
            override fun getItems(): List<Any?> {
                val error: ValidationError? = limitChangeValidatorProvider.validate(
                    getValue(),
                    ProductActionType.SHOW_DAILY_LIMIT_CHANGE,
                    getAtmLimitInput().toMoney(),
                    getMerchandiseLimitInput().toMoney()
                )
                // When there is no validation error this is an empty list, so the field
                // contributes no error item.
                return listOfNotNull(
                    error?.withErrorListener(this.createErrorCallback())
                )
            }

            // The default is the card's current daily limit as text, or an empty string when that
            // limit is unknown.
            override fun getDefaultValue(): String {
                return resolveActionTitle(ProductActionType.SHOW_DAILY_LIMIT_CHANGE)
            }
        }
        // A value change in any of the three inputs re-runs updateSubmitEnabled.
        dailyLimitInput.setOnValueChanged { text -> onDailyLimitChanged(text) }

        this.atmLimitInput = object : AmountPresenter() {
            override fun getItems(): List<Any?> {
                val error: ValidationError? = limitChangeValidatorProvider.validate(
                    getValue(),
                    ProductActionType.SHOW_ATM_LIMIT_CHANGE
                )

                return listOfNotNull(
                    error?.withErrorListener(this.createErrorCallback())
                )
            }

            override fun getDefaultValue(): String {
                return resolveActionTitle(ProductActionType.SHOW_ATM_LIMIT_CHANGE)
            }
        }
        atmLimitInput.setOnValueChanged { text -> onAtmLimitChanged(text) }

        this.merchandiseLimitInput = object : AmountPresenter() {
            override fun getItems(): List<Any?> {
                val error: ValidationError? = limitChangeValidatorProvider.validate(
                    getValue(),
                    ProductActionType.SHOW_POS_LIMIT_CHANGE
                )
                return listOfNotNull(
                    error?.withErrorListener(this.createErrorCallback())
                )
            }

            override fun getDefaultValue(): String {
                return resolveActionTitle(ProductActionType.SHOW_POS_LIMIT_CHANGE)
            }
        }
        merchandiseLimitInput.setOnValueChanged { text -> onPosLimitChanged(text) }

        addSubPresenters(dailyLimitInput, atmLimitInput, merchandiseLimitInput)
    }

    private fun onDailyLimitChanged(text: String) {
        updateSubmitEnabled()
    }

    private fun onAtmLimitChanged(text: String) {
        updateSubmitEnabled()
    }

    private fun onPosLimitChanged(text: String) {
        updateSubmitEnabled()
    }

    /**
     * Items are concatenated in the order daily, ATM, merchandise, so the error items of the
     * fields appear in that order.
     */
    public override fun getDefaultItems(): List<*> {
        return ImmutableList.builder<Any?>()
            .addAll(dailyLimitInput.itemsSnapshot)
            .addAll(atmLimitInput.itemsSnapshot)
            .addAll(merchandiseLimitInput.itemsSnapshot)
            .build()
    }

    /**
     * The contents of productActions are never read. The submitted list is always the three limits
     * built by buildProductActions.
     */
    override fun onItemsReady() {
        val product = this.product
        if (product != null && productActions != null) {
            telvoNoController.submitLimitChange(
                product,
                buildProductActions()
            )
        }
    }

    fun getAtmLimitInput(): AmountPresenter {
        return atmLimitInput
    }

    fun getDailyLimitInput(): AmountPresenter {
        return dailyLimitInput
    }

    fun getMerchandiseLimitInput(): AmountPresenter {
        return merchandiseLimitInput
    }

    /**
     * The order is fixed: ATM, daily, POS. Each entry converts the current input value to money.
     */
    private fun buildProductActions(): List<LimitChange> {
        return listOf(
            LimitChange(
                ProductActionType.SHOW_ATM_LIMIT_CHANGE,
                atmLimitInput.toMoney()
            ),
            LimitChange(
                ProductActionType.SHOW_DAILY_LIMIT_CHANGE,
                dailyLimitInput.toMoney()
            ),
            LimitChange(
                ProductActionType.SHOW_POS_LIMIT_CHANGE,
                merchandiseLimitInput.toMoney()
            )
        )
    }

    /**
     * Looks up the limit for the current card and action, then formats it with DEFAULT_FORMAT. A
     * missing card, a missing limit or a null value anywhere in the chain yields an empty string.
     */
    private fun resolveActionTitle(action: ProductActionType): String {
        val productInformation: ProductDetails? = cardsController.getCurrentCardInformation()
        val amount =
            (if (productInformation == null) null else limitProvider.getLimit(
                productInformation,
                action
            ))?.value
                ?.format(DEFAULT_FORMAT)
        return amount ?: ""
    }

    fun onAtmInputEdited() {
        updateRequestedLimit()
    }

    fun onCancelRequested() {
        telvoNoController.closeScreen()
    }

    fun onMerchandiseInputEdited() {
        updateRequestedLimit()
    }

    /**
     * Resets all three inputs and disables confirm before the refresh. A newly bound card
     * therefore has nothing submittable until a value change runs updateSubmitEnabled again.
     */
    fun bindProduct(product: ProductWithStatus, productAction: List<ProductActionType>) {
        this.product = product
        this.productActions = productAction

        dailyLimitInput.reset()
        atmLimitInput.reset()
        merchandiseLimitInput.reset()

        this.attachedView.setPositiveEnabled(false)

        this.refreshSubPresenters()
    }

    /**
     * Confirm is enabled only when all three fields are non-blank and at least one of them has
     * changed. For example, daily 500, ATM 200 and POS blank keeps confirm disabled even after
     * edits.
     */
    private fun updateSubmitEnabled() {
        this.attachedView.setPositiveEnabled(
            !dailyLimitInput.getValue().isBlank() && !atmLimitInput.getValue().isBlank() && !merchandiseLimitInput.getValue()
                .isBlank() && (dailyLimitInput.isChanged() || atmLimitInput.isChanged() || merchandiseLimitInput.isChanged())
        )
    }

    /**
     * Keeps the daily limit at least as large as the bigger of the ATM and POS limits. Example:
     * daily 300, ATM 500, POS 200 gives a maxValue of 500. Because 300 compares below 500, the
     * daily field is set to the text of 500. With daily 600, the field keeps 600. Since compareTo
     * is used, equal amounts keep the daily input.
     */
    private fun updateRequestedLimit() {
        val maxCurrentInput = dailyLimitInput.toMoney().amount
        val maxValue =
            listOf(
                atmLimitInput.toMoney().amount,
                merchandiseLimitInput.toMoney().amount
            ).maxOrNull() ?: BigDecimal.ZERO
        val value =
            if (maxCurrentInput.compareTo(maxValue) < 0) maxValue.toString() else maxCurrentInput.toString()
        this.attachedView.setDailyLimit(value)
    }

    /**
     * Also forgets the bound card, so later refreshes skip the header and onItemsReady submits
     * nothing.
     */
    public override fun resetSubPresenters() {
        super.resetSubPresenters()
        product = null
        productActions = null
    }

    /**
     * The header, icon, name and number are set only while a card is bound. Otherwise only the
     * base refresh runs.
     */
    override fun refreshSubPresenters() {
        super.refreshSubPresenters()

        val product = this.product
        if (product != null) {
            val title: String =
                resources.getString(R.string.cards__ui__cards_information_limit_change)

            this.attachedView.setHeaderTitle(title)

            this.attachedView
                .setProductIcon(CardAssociationIcons.getIconResource(product))
            this.attachedView.setProductIconVisible(true)

            this.attachedView.setProductName(
                ProductLabels.nameLabel.format(product)
            )
            this.attachedView
                .setProductNumber(CardDisplayNames.nameFormatter.format(product))
            this.attachedView.setProductIconVisible(true)
        }
    }

    /**
     * Each call adds the injected service fee presenter as a sub-presenter. serviceFeePresenter
     * must already be injected, or reading the lateinit property throws.
     */
    fun refreshServiceFee() {
        addSubPresenters(serviceFeePresenter)
    }

    override fun getNullViewClass(): Class<*> {
        return LimitChangeView::class.java
    }

    companion object {
        /**
         * The currency format used when turning the card's current limits into the default input
         * text.
         */
        private val DEFAULT_FORMAT: Currency = EurWholeCurrency
    }
}
