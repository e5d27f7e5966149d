/*
 * Turns the values a payment details presenter pushes into titled key-value rows stacked in one
 * container of the fragment's layout. Each show call builds a row through LabelBuilder and appends
 * it, so rows pile up in call order until clearDetails empties the container. The container is
 * held only from onViewCreated to onDestroyView; a row built while it is null is added nowhere.
 * Optional values that arrive as null produce no row at all.
 */
package sk.garvevex.mobile.shared.paymentdetailsexpandable.ui

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import app.money.Money
import payment2.CrossBorder
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.labelLayout.ui.KeyValueLayout
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.utils.ui.setVisibleOrGone

/**
 * Expandable part of a payment screen: every value its [PaymentDetailsPresenter] shows becomes a
 * row of its own, in the order shown. Screens add their own rows through [createLabelBuilder].
 */
abstract class BasePaymentDetailsExpandableFragment<P : PaymentDetailsPresenter<V>, V : PaymentDetailsView> :
    MvpFragment<P, V>(), PaymentDetailsView {

    /**
     * Null before onViewCreated and after onDestroyView; every addition and removal reaches it
     * through a safe call, so rows built outside that window never appear on screen.
     */
    private var rowsContainer: LinearLayout? = null

    override fun getLayoutId(): Int = R.layout.payment_details__expandable_fragment

    /**
     * Screens whose details end with the disclaimer line say so here.
     */
    open fun isDisclaimerVisible(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rowsContainer = view.findViewById(R.id.payment_details_rows)
        // The disclaimer is set once per created view from the subclass's answer; no presenter
        // call changes it later.
        setVisibleOrGone(isDisclaimerVisible(), view.findViewById<TextView>(R.id.payment_details_disclaimer))
    }

    /**
     * Removes every row, including rows a screen added itself through createLabelBuilder.
     */
    override fun clearDetails() {
        rowsContainer?.removeAllViews()
    }
    override fun onDestroyView() {
        // Dropped before the base teardown so the fragment does not keep the destroyed view
        // hierarchy reachable through this field.
        rowsContainer = null
        super.onDestroyView()
    }

    /**
     * A row builder whose row is added below the rows shown so far when it is built.
     */
    protected fun createLabelBuilder(): LabelBuilder = LabelBuilder()

    override fun showAccountName(accountName: String?) {
        accountName?.let { addRow(R.string.payment__ui__account_name_title, it) }
    }

    override fun showAccountNumber(accountNumber: String?) {
        accountNumber?.let { addRow(R.string.payment__ui__account_number_title, it) }
    }

    /**
     * Shows the number as given but hands accessibility the number with all spaces removed, so
     * "SK12 3456" is read as "SK123456".
     */
    override fun showAccountNumberAccessible(accountNumber: String) {
        createLabelBuilder()
            .titleRes(R.string.payment__ui__account_number_title)
            .value(accountNumber)
            .valueContentDescription(accountNumber.replace(" ", ""))
            .build()
    }

    override fun showCardName(cardName: String) = addRow(R.string.payment__ui__card_name_title, cardName)

    override fun showCardNumber(cardNumber: String) = addRow(R.string.payment__ui__card_number_title, cardNumber)

    override fun showRecipientName(recipientName: String) = addRow(R.string.payment__ui__recipient_name_title, recipientName)

    override fun showPaymentPartner(paymentPartner: String) = addRow(R.string.payment__ui__payment_partner_title, paymentPartner)

    override fun showMaturityDate(maturityDate: String) = addRow(R.string.payment__ui__maturity_date_title, maturityDate)

    override fun showRemittanceInformation(remittanceInformation: String) =
        addRow(R.string.payment__ui__remittance_information_title, remittanceInformation)

    /**
     * The amount is turned into text with its currency before it becomes a row value.
     */
    override fun showMoney(amount: Money) = addRow(R.string.payment__ui__amount_title, amount.formatWithCurrency())

    override fun showPayerReference(payerReference: String?) {
        payerReference?.let { addRow(R.string.payment__ui__payer_reference_title, it) }
    }

    override fun showVariableSymbol(variableSymbol: String?) {
        variableSymbol?.let { addRow(R.string.payment__ui__variable_symbol_title, it) }
    }

    override fun showSpecificSymbol(specificSymbol: String?) {
        specificSymbol?.let { addRow(R.string.payment__ui__specific_symbol_title, it) }
    }

    override fun showConstantSymbol(constantSymbol: String?) {
        constantSymbol?.let { addRow(R.string.payment__ui__constant_symbol_title, it) }
    }

    /**
     * Only a finalized instant payment gets a row.
     */
    override fun showTorteTixState(isFinalized: Boolean) {
        if (isFinalized) {
            // A title-only row: the instant payment result text stands alone with its value part
            // hidden.
            createLabelBuilder().titleRes(R.string.instant_payment__result_info).titleOnly().build()
        }
    }

    /**
     * Adds four rows in a fixed order, fee, exchange rate, withdrawn total, credited amount, each
     * formatted with its currency.
     */
    override fun showCrossBorderData(crossBorder: CrossBorder) {
        addRow(R.string.payment__ui__non_sepa_fee_title, crossBorder.nonSepaFee.formatWithCurrency())
        addRow(R.string.payment__ui__exchange_rate_title, crossBorder.exchangeRate.formatWithCurrency())
        addRow(R.string.payment__ui__withdrawn_total_amount_title, crossBorder.withdrawnTotalAmount.formatWithCurrency())
        addRow(R.string.payment__ui__credited_amount_title, crossBorder.creditedAmount.formatWithCurrency())
    }

    /**
     * Common path of the plain title-value rows; the nullable show methods only call it once their
     * value is non-null.
     */
    private fun addRow(@StringRes titleRes: Int, value: String) {
        createLabelBuilder().titleRes(titleRes).value(value).build()
    }

    /**
     * Collects one row: a title, a value (left out with [titleOnly]), an icon and the space below
     * it; [build] and [add] both put the row in place.
     */
    inner class LabelBuilder {
        /**
         * Created with the fragment's context, so a LabelBuilder can only be made while the
         * fragment is attached; requireContext throws otherwise.
         */
        private val builder = KeyValueLayout.createBuilder(requireContext())
        private var titleOnly = false

        fun title(title: CharSequence): LabelBuilder = apply { builder.label(title) }

        fun title(@StringRes titleRes: Int): LabelBuilder = titleRes(titleRes)

        fun titleRes(@StringRes titleRes: Int): LabelBuilder = apply { builder.labelFromRes(titleRes) }

        fun titleContentDescription(description: CharSequence): LabelBuilder =
            apply { builder.keyContentDescription(description) }

        fun value(value: CharSequence): LabelBuilder = apply { builder.value(value) }

        fun valueContentDescription(description: CharSequence): LabelBuilder =
            apply { builder.valueContentDescription(description) }

        fun titleOnly(): LabelBuilder = apply { titleOnly = true }

        fun icon(@DrawableRes iconRes: Int): LabelBuilder = apply {
            // A drawable that resolves to null leaves the row without an icon rather than failing.
            ContextCompat.getDrawable(requireContext(), iconRes)?.let { builder.icon(it) }
        }

        fun spacing(@DimenRes spacingRes: Int): LabelBuilder =
            apply { builder.bottomPadding(spacingRes) }

        fun build() {
            val row = builder.build()
            // Hiding is applied to the built row, so titleOnly hides the value part even when
            // value was also set.
            if (titleOnly) {
                row.setValueContainerVisibility(false)
            }
            // Appending keeps the order of build calls; without a container the built row is
            // simply not attached.
            rowsContainer?.addView(row)
        }

        /**
         * Same effect as build.
         */
        fun add() = build()
    }
}
