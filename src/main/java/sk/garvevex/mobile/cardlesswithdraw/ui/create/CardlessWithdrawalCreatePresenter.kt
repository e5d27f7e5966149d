/*
 * Drives the form for creating a cardless withdrawal. It holds the chosen card and the chosen
 * preset amount, and it owns a free-text amount sub-presenter. refreshSubPresenters fills the view
 * from the withdrawal controller's card list and the fixed preset amounts. resetSubPresenters puts
 * the defaults back. getDefaultItems joins the preset-amount validators, which are active only
 * while the typed input is blank, with the input's own validators. onItemsReady then passes the
 * card and the resolved amount to the controller, which reports progress back through
 * updateInProgress.
 */
package sk.garvevex.mobile.cardlesswithdraw.ui.create

import android.content.res.Resources
import banking.currency.EurCurrency
import app.dialog.DialogController
import app.validation.DivisorValidator
import app.payment3.AnalyticsEvent
import java.math.BigDecimal
import app.listeners.FieldErrorListener
import app.money.Money
import common.Optional
import products.overview.PreauthorizedCardProduct
import app.ranges.ConditionBuilder
import app.ranges.FieldValidator
import app.ranges.bigDecimalRangeFrom
import app.ranges.bigDecimalRangeTo
import app.rtd2.RtdScreenActionRegistry as AppConfig
import sk.garvevex.mobile.R
import sk.garvevex.mobile.cardlesswithdraw.platform.CardlessWithdrawalView
import sk.garvevex.mobile.shared.android.platform.ActivityController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.input.ui.AmountPresenter
import sk.garvevex.mobile.shared.mvp.ui.ListPresenterBase
import validation.DoubleConstraint
import validation.EmptyStringConstraint
import validation.RangeConstraint

@ComponentScopeAnnotation
class CardlessWithdrawalCreatePresenter(
    private val withdrawalController: CardlessWithdrawalView,
    private val dialogController: DialogController,
    private val androidController: ActivityController,
    private val resources: Resources,
    rtdScreenLogger: AppConfig
) : ListPresenterBase<CardlessWithdrawalCreateView>() {

    /**
     * Defaults to the controller's debit card, or else the first available card. first() throws if
     * that list is empty.
     */
    var selectedCard: PreauthorizedCardProduct =
        withdrawalController.debitCard ?: withdrawalController.availableCards.first()

    /**
     * Starts at the first preset, 10 EUR. It is used only while the typed amount is blank.
     */
    var selectedAmount: Money = PRESET_AMOUNTS.first()

    /**
     * Shared by every validator here. A message is shown in an info dialog, and an absent message
     * shows nothing.
     */
    private val errorHandler: FieldErrorListener = object : FieldErrorListener() {
        override fun onError(errorMessage: Optional<String>) {
            errorMessage.orNull()?.let { errorMessage ->
                dialogController.showInfoDialog(resources.getString(R.string.global__ui__validation_dialog_title), errorMessage)
            }
        }
    }

    /**
     * Its validators check only the typed text, while the preset amount is checked in
     * getDefaultItems.
     */
    val amountInput: AmountPresenter = object : AmountPresenter() {
        init {
            setOnValueChanged { value ->
                val isBlank = value.isBlank()

                this@CardlessWithdrawalCreatePresenter.attachedView.setSubmitActive(isBlank)

                // If input is not blank, reset amount
                if (!isBlank) {
                    selectedAmount = PRESET_AMOUNTS.first()
                    this@CardlessWithdrawalCreatePresenter.attachedView.showAmount(selectedAmount)
                }
            }
        }

        // Builds two validators for the typed text.
        override fun getItems(): List<FieldValidator> {
            val minimumAmount = BigDecimal.TEN

            // The typed text must be non-empty, at least 10, at most the controller's amount
            // limit, and must pass a DivisorValidator created with the same 10. For example, 5
            // fails with the minimal-amount message.
            val amountInputInfo = ConditionBuilder.ofString(getValue()).addRule(EmptyStringConstraint.of())
                .withConstraint(
                    DoubleConstraint.ofThree(
                        RangeConstraint.of(bigDecimalRangeFrom(minimumAmount)).withMessage(
                            resources.getString(R.string.cardless_withdrawal__minimal_amount_validation_error)
                        ),
                        RangeConstraint.of(bigDecimalRangeTo(withdrawalController.amount.amount)).withMessage(
                            resources.getString(R.string.cardless_withdrawal__amount_limit_validation_error)
                        ),
                        DivisorValidator.factory.create(minimumAmount.toDouble())
                            .withMessage(resources.getString(R.string.cardless_withdrawal__amount_division_validation_error))
                    )
                )
                .withErrorListener(errorHandler)

            // Caps the typed amount at the selected card's preauthorized amount. setCollect gets
            // whether that amount exists, and the zero bound fills in only when it is null.
            val disposableInfo =
                ConditionBuilder.ofString(getValue()).addRule(EmptyStringConstraint.of())
                    .setCollect(selectedCard.preauthorizedAmount != null)
                    .startOf(
                        DoubleConstraint.ofOne(
                            RangeConstraint.of(
                                bigDecimalRangeTo(
                                    selectedCard.preauthorizedAmount?.amount ?: BigDecimal.ZERO
                                )
                            ).withMessage(
                                resources.getString(R.string.cardless_withdrawal__amount_disposable_balance_validation_error)
                            )
                        )
                    )
                    .withErrorListener(errorHandler)

            return listOf(amountInputInfo, disposableInfo)
        }
    }

    /**
     * This block must stay below amountInput, because Kotlin runs initializers in declaration
     * order and amountInput would still be null here otherwise.
     */
    init {
        addSubPresenter(amountInput)
        rtdScreenLogger.registerAction(CardlessWithdrawalCreateScreens.CheckpointScreen::class.java, AnalyticsEvent.TxnAtmNewPage())
    }

    /**
     * Mirrors the progress state reported by the controller. Only this class can change it.
     */
    var isInProgress: Boolean = false
        private set

    override fun getNullViewClass(): Class<*> {
        return CardlessWithdrawalCreateView::class.java
    }

    /**
     * Restores the same defaults as the property initializers and clears the progress flag.
     */
    override fun resetSubPresenters() {
        super.resetSubPresenters()
        isInProgress = false
        selectedCard =
            withdrawalController.debitCard ?: withdrawalController.availableCards.first()
        selectedAmount = PRESET_AMOUNTS.first()
    }

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()

        attachedView.showCards(withdrawalController.availableCards)
        attachedView.showCard(selectedCard)

        attachedView.showPresetAmounts(PRESET_AMOUNTS)
        attachedView.showAmount(selectedAmount)
    }

    /**
     * The range check on the preset applies only while the typed input is blank. For example, with
     * a controller limit of 150 and the 200 preset selected, the limit message is shown.
     */
    override fun getDefaultItems(): List<Any?> {
        // Selected amount is valid only if amount input is blank
        val presetAmountValidator =
            ConditionBuilder.forValue(selectedAmount.amount.toDouble())
                .enabledIf(amountInput.getValue().isBlank())
                .withConstraint(
                    RangeConstraint.of(bigDecimalRangeTo(withdrawalController.amount.amount)).withMessage(
                        resources.getString(R.string.cardless_withdrawal__amount_limit_validation_error)
                    )
                )
                .withErrorListener(errorHandler)

        // Runs only when the input is blank and the card has a preauthorized amount, so the zero
        // fallback bound never applies.
        val disposableValidator = ConditionBuilder.forValue(selectedAmount.amount.toDouble())
            .enabledIf(
                amountInput.getValue().isBlank() && (selectedCard.preauthorizedAmount != null)
            )
            .withConstraint(
                RangeConstraint.of(
                    bigDecimalRangeTo(
                        selectedCard.preauthorizedAmount?.amount ?: BigDecimal.ZERO
                    )
                ).withMessage(
                    resources.getString(R.string.cardless_withdrawal__amount_disposable_balance_validation_error)
                )
            )
            .withErrorListener(errorHandler)

        // The typed-input validators come after the two preset validators.
        return listOf(presetAmountValidator, disposableValidator) + amountInput.itemsSnapshot
    }

    override fun onItemsReady() {
        // updateInProgress is handed over as the callback through which the controller reports
        // whether the submission is running.
        withdrawalController.submitWithdrawal(
            selectedCard, resolveAmount(), this::updateInProgress
        )
    }

    private fun updateInProgress(inProgress: Boolean) {
        isInProgress = inProgress
        attachedView.showProgress(isInProgress)
    }

    /**
     * Typed text such as "40" becomes 40 EUR. Blank text falls back to the selected preset.
     * Non-numeric text makes the BigDecimal constructor throw NumberFormatException.
     */
    private fun resolveAmount(): Money {
        val amount: String? = amountInput.getValue().takeUnless { it.isBlank() }
        return amount?.let { Money(BigDecimal(it), EurCurrency.instance) } ?: selectedAmount
    }

    fun requestAndroidAction() {
        androidController.hideKeyboard()
    }

    /**
     * Only dismisses the controller's dialog. No submission is made from this method.
     */
    fun submitWithdrawal() {
        withdrawalController.dismissDialog()
    }

    companion object {
        /**
         * Presets of 10, 50, 100 and 200 EUR. The first one is the default selection.
         */
        private val PRESET_AMOUNTS: List<Money> = listOf(10, 50, 100, 200)
            .map { Money(amount = BigDecimal(it), currency = EurCurrency.instance) }
    }
}
