/*
 * Holds the quick balance setup state between the controller and the setup screen. When the
 * controller calls onChanged, the current account's values are loaded into fields, old errors are
 * cleared and refreshSubPresenters pushes everything to the view. After that, the view's setters
 * update single fields as the user edits. getDefaultItems builds validation rules whose error
 * listeners store messages for updateSubPresenters to show. onItemsReady then either submits a
 * BraraVioSetupData or exits. Amount edits stay between 1 and 1,000,000,000 because a clamped
 * value is written back to the view, and its watcher returns it.
 */
package sk.garvevex.mobile.quickbalancesetup.ui

import android.content.res.Resources
import app.listeners.FieldErrorListener
import app.ranges.ConditionBuilder
import app.ranges.ValidationRule
import common.Optional
import javax.inject.Inject
import products.overview.BaseProduct
import productfilter.IntegerValue
import productfilter.ThresholdFilter
import braravio.IntValue
import braravio.BraraVioSetupData
import lorvivel.BraraVioSetupController as BraraVioController
import lorvivel.BraraVioListener
import sk.garvevex.mobile.R
import sk.garvevex.mobile.quickbalancesetup.domain.BraraVioType
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.CardsVisibilityCheck
import sk.garvevex.mobile.shared.mvp.ui.ListPresenterBase
import sk.garvevex.mobile.shared.utils.infrastructure.fromNullable2
import validation.NotNullObjectConstraint

/**
 * Registers with the controller once, at construction, so each onChanged from the controller
 * reaches this instance.
 */
@ComponentScopeAnnotation
class BraraVioSetupPresenter @Inject constructor(
    private val braraVioSetupController: BraraVioController,
    private val resources: Resources
) : ListPresenterBase<BraraVioSetupView>(), BraraVioListener {
    /**
     * A null value means nothing is chosen; refresh then falls back to the first listed product.
     */
    private var selectedProduct: BaseProduct? = null
    private var percentageAmount: Int? = null
    private var upperThreshold: Int? = null
    private var lowerThreshold: Int? = null
    /**
     * ABSOLUTE is the value after a reset and when the account carries no type.
     */
    private var balanceType: BraraVioType = BraraVioType.ABSOLUTE
    private var enabled: Boolean = false
    /**
     * Keeps the account's active flag from the last onChanged, so onItemsReady can tell when a
     * previously active setup is being switched off.
     */
    private var initiallyEnabled: Boolean = false

    init {
        braraVioSetupController.addListener(this)
    }

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        // Reads the controller's list on every refresh, so a stored selectedProduct may no longer
        // appear in it.
        val listAccounts: List<BaseProduct> = braraVioSetupController.braraVioProducts
        val product: BaseProduct? = resolveSelectedProduct(listAccounts)
        selectedProduct = product
        attachedView.showAccounts(listAccounts)

        // Stays -1 when no listed product matches the productId, including when the list is empty;
        // with ids A, B, C and B selected, the index is 1.
        var selectedIndex: Int = -1
        var index: Int = 0
        for (address: BaseProduct in listAccounts) {
            if (product?.productId == address.productId) {
                selectedIndex = index
                break
            }
            index++
        }

        attachedView.selectAccountAt(selectedIndex)
        attachedView.setEnabled(this.enabled)
        // Both checkboxes are set each time, so the view never shows both or neither checked.
        when (balanceType) {
            BraraVioType.ABSOLUTE -> {
                attachedView.setBraraVioChecked(false)
                attachedView.setDefaultAccountChecked(true)
            }

            BraraVioType.PERCENTAGE -> {
                attachedView.setBraraVioChecked(true)
                attachedView.setDefaultAccountChecked(false)
            }
        }
        // Each setText fires the field's watcher, which parses the text back into the same field;
        // a null value is passed on as null.
        attachedView.showTotalSum(formatAmount(percentageAmount))
        attachedView.showAvailableSum(formatAmount(lowerThreshold))
        attachedView.showReservedSum(formatAmount(upperThreshold))
    }

    /**
     * Order matters: reset clears the previous values, the account's values are loaded, detach
     * clears errors, update pushes the empty errors, and refresh shows the new state last.
     */
    override fun onChanged() {
        resetSubPresenters()
        // The switch starts in the account's active state, and both flags start equal.
        initiallyEnabled = braraVioSetupController.getCurrentAccount().get().isActive()
        enabled = initiallyEnabled
        val amountType: BraraVioType = braraVioSetupController.getCurrentAccount().get()
            .description.or(BraraVioType.ABSOLUTE)
        balanceType = amountType
        // The percentage amount is read from the account's currency and the thresholds from title
        // and subtitle; an absent value stays null.
        percentageAmount =
            toIntegerValue(braraVioSetupController.getCurrentAccount().get().currency.orNull())
        lowerThreshold =
            toIntegerValue(braraVioSetupController.getCurrentAccount().get().title.orNull())
        upperThreshold =
            toIntegerValue(braraVioSetupController.getCurrentAccount().get().subtitle.orNull())
        // Replaces any earlier pick with the account's own product, or with the first product if
        // the account's product is not listed.
        selectedProduct = findSelectedProduct()
        detachSubPresenters()
        updateSubPresenters()
        refreshSubPresenters()
    }

    override fun onItemsReady() {
        // Submits when the setup is on, or when it was on and is now off, so switching off is
        // saved; if it was off and stays off, nothing is sent and the controller exits.
        if (initiallyEnabled || enabled) {
            braraVioSetupController.submitSetup(
                BraraVioSetupData(
                    enabled,
                    fromNullable2(balanceType),
                    fromNullable2(selectedProduct?.productId),
                    fromNullable2(toAmountValue(percentageAmount)),
                    fromNullable2(toAmountValue(lowerThreshold)),
                    fromNullable2(toAmountValue(upperThreshold))
                )
            )
        } else {
            braraVioSetupController.exit()
        }
    }

    override fun getNullViewClass(): Class<*> = BraraVioSetupView::class.java

    /**
     * Builds four rules from the field values at call time; the setCollect flags tie every rule to
     * the switch, and the percentage rule also to PERCENTAGE mode.
     */
    override fun getDefaultItems(): List<ValidationRule> {
        return listOf(
            ConditionBuilder.forValue(percentageAmount)
                .setCollect(balanceType == BraraVioType.PERCENTAGE && enabled)
                .startOf(NotNullObjectConstraint.of().withMessage(
                    resources.getString(R.string.accounts__ui__accounts_quick_balance_hundred_percent_error)
                ))
                .withErrorListener(object : FieldErrorListener() {
                    override fun onError(errorMessage: Optional<String>) {
                        // Stores the message, or null, for updateSubPresenters to show on the
                        // percentage field.
                        percentageError = errorMessage.orNull() as String?
                    }
                }),
            ConditionBuilder.forValue(upperThreshold)
                .setCollect(enabled)
                .startOf(
                    NotNullObjectConstraint.of().withMessage(
                        resources.getString(R.string.accounts__ui__accounts_quick_balance_upper_threshold_error)
                    )
                )
                .withErrorListener(object : FieldErrorListener() {
                    override fun onError(errorMessage: Optional<String>) {
                        // This rule and the comparison rule below both write upperError, so the
                        // upper field shows only one of their messages.
                        upperError = errorMessage.orNull() as String?
                    }
                }),
            // The upper threshold is compared with the lower one only when both are filled in
            ConditionBuilder.forValue(toAmountValue(upperThreshold))
                .setCollect(
                    enabled && CardsVisibilityCheck
                        .isPresent(lowerThreshold) && CardsVisibilityCheck
                        .isPresent(upperThreshold)
                )
                .startOf(
                    ThresholdFilter.Factory
                        .create(lowerThreshold)
                        .withMessage(
                            resources.getString(R.string.accounts__ui__accounts_quick_balance_upper_threshold_small_error)
                        )
                )
                .withErrorListener(object : FieldErrorListener() {
                    // Writes the same upperError as the required rule above.
                    override fun onError(errorMessage: Optional<String>) {
                        upperError = errorMessage.orNull() as String?
                    }
                }),
            ConditionBuilder.forValue(lowerThreshold)
                .setCollect(enabled)
                .startOf(NotNullObjectConstraint.of().withMessage(
                    resources.getString(R.string.accounts__ui__accounts_quick_balance_bottom_threshold_error)
                ))
                .withErrorListener(object : FieldErrorListener() {
                    // Stores the lower-threshold message, which is shown through showPinError.
                    override fun onError(errorMessage: Optional<String>) {
                        lowerError = errorMessage.orNull() as String?
                    }
                })
        )
    }

    /**
     * Does not clear selectedProduct or initiallyEnabled; onChanged sets both right after.
     */
    override fun resetSubPresenters() {
        super.resetSubPresenters()
        percentageAmount = null
        upperThreshold = null
        lowerThreshold = null
        balanceType = BraraVioType.ABSOLUTE
        enabled = false
    }

    /**
     * Clears the stored messages so the next updateSubPresenters hides them.
     */
    override fun detachSubPresenters() {
        super.detachSubPresenters()
        percentageError = null
        lowerError = null
        upperError = null
    }

    /**
     * Shows each message on its own field: the percentage error on the amount field, the lower
     * error on the lower field and the upper error on the upper field.
     */
    override fun updateSubPresenters() {
        super.updateSubPresenters()
        attachedView.showAmountError(percentageError)
        attachedView.showPinError(lowerError)
        attachedView.showTransferLimitError(upperError)
    }

    /**
     * Matches the account's productId against the controller's list. If the account has no
     * productId or it is not listed, the first product is used; the result is null only when the
     * list is empty.
     */
    private fun findSelectedProduct(): BaseProduct? {
        val listProducts: List<BaseProduct> = braraVioSetupController.braraVioProducts
        if (braraVioSetupController.getCurrentAccount().get().productId.isPresent) {
            var selectedAccount: BaseProduct? = null

            for (product: BaseProduct in listProducts) {
                if (product.productId ==
                    braraVioSetupController.getCurrentAccount().get().productId.get()
                ) {
                    selectedAccount = product
                    break
                }
            }
            if (selectedAccount == null) {
                selectedAccount = listProducts.firstOrNull()
            }
            return selectedAccount
        }
        return listProducts.firstOrNull()
    }

    /**
     * Keeps a selection already made; otherwise it takes the first product, or null for an empty
     * list.
     */
    private fun resolveSelectedProduct(accountProducts: List<BaseProduct>): BaseProduct? {
        if (selectedProduct == null) {
            return accountProducts.firstOrNull()
        } else {
            return selectedProduct
        }
    }

    /**
     * Called from the pager; the view is not refreshed here.
     */
    fun setSelectedProduct(accountProduct: BaseProduct) {
        selectedProduct = accountProduct
    }

    fun setSwitchEnabled(enabledSwitch: Boolean) {
        // Updates the view before storing; the view's setChecked does not come back here, because
        // the switch already holds this state.
        attachedView.setEnabled(enabledSwitch)
        enabled = enabledSwitch
    }

    fun setAbsoluteType() {
        balanceType = BraraVioType.ABSOLUTE
    }

    fun setPercentageType() {
        balanceType = BraraVioType.PERCENTAGE
    }

    fun setPercentageAmountText(text: String?) {
        // An out-of-range entry is not stored; the clamped text goes back to the field, and its
        // watcher calls this again with a valid value, so 0 becomes 1 and is then stored. Empty
        // text goes to parseAmount, which yields null and clears the value.
        if (text != null && text.length != 0 && !isAmountInRange(text.toLong())) {
            attachedView.showTotalSum(clampAmount(text.toLong()).toString())
        } else {
            percentageAmount = parseAmount(text)
        }
    }

    fun setLowerThresholdText(text: String?) {
        // Same clamp-and-echo flow as setPercentageAmountText, through the lower threshold field.
        if (text != null && text.length != 0 && !isAmountInRange(text.toLong())) {
            attachedView.showAvailableSum(clampAmount(text.toLong()).toString())
        } else {
            lowerThreshold = parseAmount(text)
        }
    }

    fun setUpperThresholdText(text: String?) {
        // Same clamp-and-echo flow, through the upper threshold field.
        if (text != null && text.length != 0 && !isAmountInRange(text.toLong())) {
            attachedView.showReservedSum(clampAmount(text.toLong()).toString())
        } else {
            upperThreshold = parseAmount(text)
        }
    }

    /**
     * A null value stays null, so the field receives no number.
     */
    private fun formatAmount(value: Int?): String? {
        if (value == null) {
            return null
        }

        return value.toString()
    }

    private fun isAmountInRange(value: Long): Boolean {
        // Accepts 1 to 1,000,000,000 inclusive; that range also fits in Int, so parseAmount
        // succeeds on any accepted value.
        return 1 <= value && value < 1000000001
    }

    // An out-of-range amount is replaced with the nearest allowed bound
    private fun clampAmount(value: Long): Long {
        // Called only for out-of-range values, so anything not above 1,000,000,000 is below 1:
        // 1500000000 gives 1000000000, and 0 or -5 give 1.
        return (if ((value > 1000000000)) 1000000000 else 1).toLong()
    }

    private fun parseAmount(text: String?): Int? {
        if (text == null) {
            return null
        }
        // Non-numeric or empty text gives null.
        return text.toIntOrNull()
    }

    /**
     * Wraps a field value in IntValue for the validation rules and for BraraVioSetupData; null
     * passes through.
     */
    private fun toAmountValue(value: Int?): IntegerValue? {
        if (value == null) {
            return null
        }
        return IntValue(value)
    }


    /**
     * Reads the number out of an account value; null passes through.
     */
    private fun toIntegerValue(value: IntegerValue?): Int? {
        if (value == null) {
            return null
        }
        return value.value
    }

    /**
     * Set by the validation rules' error listeners, cleared by detachSubPresenters and shown by
     * updateSubPresenters.
     */
    private var percentageError: String? = null
    private var lowerError: String? = null
    private var upperError: String? = null
}
