/*
 * Backs the transaction history filter form: it holds the filter fields, builds the validators for
 * them, and, once the base list presenter reports its items ready, turns them into an account or
 * card filter for the history presenter. Applied filters come back through the
 * TransactionHistoryView callbacks, which copy them into the fields; refreshSubPresenters then
 * pushes that state into the view. Which branch runs, account or card, depends on the type of the
 * currently selected product. setupFilter must run before use to register the input sub-presenters
 * and the IBAN change callback. The listening flag keeps updates made by this presenter apart from
 * edits made by the user.
 */
package sk.garvevex.mobile.shared.transactionhistory.ui

import app.transactions2.AccountTransactionFilterImpl
import app.transactionhistory4.TransactionHistoryFilter
import android.content.res.Resources
import android.text.TextUtils
import app.money.Iban
import app.transactionhistory.cards.CardTransactionFilterImpl
import app.cards.transactions.CardTransactionFilter
import common.Optional
import com.google.common.base.Strings
import app.transactionhistory3.AmountAtLeastFilter
import app.transactionhistory3.DateNotBeforeFilter
import banking.currency.EurCurrency
import dagger.MembersInjector
import datavalue.NumericDataValue
import datavalue.TextDataValue
import java.math.BigDecimal
import app.listeners.FieldErrorListener
import org.joda.time.LocalDate
import products.overview.BaseProduct
import products.overview.CardProduct
import products.overview.PreauthorizedCardProduct
import products.overview.ProductIdentifier
import products.overview.ProductWithStatus
import sk.garvevex.mobile.R
import sk.garvevex.mobile.payment.ui.AccountSelectionPresenter
import sk.garvevex.mobile.payment.ui.base.PaymentValidator
import sk.garvevex.mobile.products.domain.CardType
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxOption
import sk.garvevex.mobile.shared.date.ui.LocalDateStringConstraint
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.AppUtils
import sk.garvevex.mobile.shared.infrastructure.getString as getAppString
import sk.garvevex.mobile.shared.infrastructure.isNotNull
import sk.garvevex.mobile.shared.infrastructure.isNull
import sk.garvevex.mobile.shared.input.ui.AmountPresenter
import sk.garvevex.mobile.shared.input.ui.DateInput
import sk.garvevex.mobile.shared.mvp.ui.ListPresenterBase
import sk.garvevex.mobile.shared.payment.platform.PendingPaymentHolder
import sk.garvevex.mobile.shared.payment.ui.PaymentScreenView
import sk.garvevex.mobile.shared.transactionhistory.domain.TransactionType
import sk.garvevex.mobile.shared.transactionhistory.domain.cards.CardTransactionDisplayType
import sk.garvevex.mobile.shared.transactionhistory.domain.cards.CardTransactionGroupType
import sk.garvevex.mobile.shared.transactionhistory.platform.TransactionHistoryPresenter
import sk.garvevex.mobile.shared.transactionhistory.platform.TransactionHistoryView
import sk.garvevex.mobile.shared.utils.infrastructure.absent
import sk.garvevex.mobile.shared.utils.infrastructure.fromNullable
import transactionreference.ReferenceCode
import transactionreference.VariableSymbol
import validation.LengthConstraint
import app.ranges.ConditionBuilder
import app.ranges.FieldValidator as Validator
import app.ranges.intRangeFrom

@ComponentScopeAnnotation
class TransactionFilterPresenter(
    private val paymentFieldsValidatorFactory: PaymentValidator,
    private val transactionHistoryController: TransactionHistoryPresenter,
    private val paymentTemplateController: PendingPaymentHolder,
    private val resources: Resources,
    val ibanPresenterDelegate: AccountSelectionPresenter,
) : ListPresenterBase<TransactionFilterView>(), PaymentScreenView, TransactionHistoryView {

    /**
     * Lower amount bound; its default value stands for "no bound", as parseAmount shows.
     */
    val minAmountPresenter = AmountPresenter()

    /**
     * Upper amount bound; validated against the lower one in getDefaultItems.
     */
    val maxAmountPresenter = AmountPresenter()

    /**
     * Start date input with no extra validators of its own; dateToPresenter reads its parsed date.
     */
    val dateFromPresenter: DateInput = FilterDateInputPresenter()

    /**
     * End date input whose only extra validator ties it to the start date.
     */
    val dateToPresenter: DateInput = object : DateInput(false) {
        override fun showDatePicker(initialDate: com.google.common.base.Optional<LocalDate>) {
            datePickerController.showDatePicker(this, initialDate)
        }

        override fun getSpecificValidators(date: String): List<out Validator> {
            // the end date must not lie before the start date
            val validator = ConditionBuilder.forValue(date)
                .enabledIf(!TextUtils.isEmpty(date) && dateFromPresenter.getParsedDate().isPresent())
                .withConstraint(LocalDateStringConstraint.of(DateNotBeforeFilter.FACTORY.create(dateFromPresenter.getParsedDate().orNull())).withMessage(getAppString(R.string.thi__filter_date_error_message)))
                .withErrorListener(object : FieldErrorListener() {
                    // The message lands on the end date field, not on the start date.
                    override fun onError(errorMessage: Optional<String>) {
                        setDateError(com.google.common.base.Optional.fromNullable(errorMessage.orNull()))
                    }
                })
            return listOf(validator)
        }
    }

    /**
     * Chosen by the account/card radio buttons and sent only in the card filter.
     */
    private var displayType: CardTransactionDisplayType = CardTransactionDisplayType.ACCOUNT

    private var recipientName: String? = null

    /**
     * Account taken over from a pending payment or from a non-manual applied filter; it wins over
     * filterAccount when both are set.
     */
    private var selectedAccount: Iban? = null

    /**
     * Account typed or picked in the IBAN field, written by the IBAN change callback or by a
     * manual-IBAN applied filter.
     */
    private var filterAccount: Iban? = null

    private var remittanceInformation: String? = null

    private var variableSymbol: String? = null

    private var transactionType: TransactionType? = null

    /**
     * ALL after every reset; changed by the group type picker registered in registerCardListener.
     */
    private var groupType: CardTransactionGroupType = CardTransactionGroupType.ALL

    private var currency: String? = null

    /**
     * True once an applied filter has been shown back; it enables the reset button and is cleared
     * by reset and hideLoading.
     */
    private var filterChanged: Boolean = false

    /**
     * Written by the remittance information validator and shown in updateSubPresenters, then
     * cleared on detach.
     */
    private var recipientError: String? = null

    /**
     * Both variable symbol validators write here.
     */
    private var variableSymbolError: String? = null

    /**
     * False only while the IBAN change callback runs, so refreshSubPresenters and
     * onRecipientNameSelected skip refreshing the sub-presenters during that callback.
     */
    private var initialized: Boolean = true

    /**
     * While false, the IBAN value-changed callback ignores changes; set around every programmatic
     * update of the form.
     */
    private var listening: Boolean = false

    init {
        // Registers for filter results as soon as the presenter is built, so
        // showAccountTransactions and showCardTransactions can arrive before setupFilter.
        transactionHistoryController.addFilterListener(this)
    }

    /**
     * Builds the account filter from the current field state and hands it to the history
     * presenter.
     */
    private fun applyAccountFilter(productIdentifier: ProductIdentifier) {
        val transactionTypeFilter = fromNullable(transactionType)
        val productId = productIdentifier.productId
        val fromDate = dateFromPresenter.getParsedDate()
        val toDate = dateToPresenter.getParsedDate()
        val parseAmount = this.parseAmount(minAmountPresenter)
        val parseAmount2 = this.parseAmount(maxAmountPresenter)
        // Example: selectedAccount null and filterAccount set gives filterAccount; when both are
        // set, selectedAccount is used and isAccountFromSelection below is false.
        val accountFilter = fromNullable<Iban>(
            if (this.selectedAccount == null) {
                this.filterAccount
            } else {
                this.selectedAccount
            }
        )
        // set only when the account was picked in the IBAN field rather than taken over from a payment
        val isAccountFromSelection = this.selectedAccount.isNull() && this.filterAccount.isNotNull()
        var transactionHistoryFilter =
            AccountTransactionFilterImpl(
                transactionTypeFilter,
                productId,
                fromNullable(fromDate.orNull()),
                fromNullable(toDate.orNull()),
                parseAmount,
                parseAmount2,
                accountFilter,
                isAccountFromSelection,
                fromNullable<String?>(this.recipientName),
                fromNullable<VariableSymbol?>(
                    if (this.variableSymbol != null) {
                        // The variable symbol text is wrapped as a numeric value with no extra
                        // parameter; length checks happen earlier in getDefaultItems.
                        NumericDataValue(
                            this.variableSymbol!!,
                            absent<Int>()
                        )
                    } else {
                        null
                    }
                ),
                fromNullable<TextDataValue?>(
                    if (this.remittanceInformation != null) {
                        TextDataValue(
                            this.remittanceInformation!!
                        )
                    } else {
                        null
                    }
                ),
                transactionHistoryController.historyType
            )
        transactionHistoryController.applyFilter(transactionHistoryFilter)
    }

    /**
     * Writes a filter amount back into its input; a missing amount becomes the default value,
     * which parseAmount later reads as absent again.
     */
    private fun applyAmount(
        amountResult: Optional<out BigDecimal?>,
        amountPresenter: AmountPresenter
    ) {
        var amountString = amountResult.orNull()?.toString()
        if (amountString == null) {
            amountString = amountPresenter.getDefaultValue()
        }
        amountPresenter.setValue(amountString)
    }

    /**
     * Card filters carry only group and display type, product, date range and amount range;
     * partner and account fields are not sent.
     */
    private fun applyCardFilter(productIdentifier: ProductIdentifier) {
        transactionHistoryController.applyFilter(
            CardTransactionFilterImpl(
                transactionHistoryController.historyType,
                this.groupType,
                this.displayType,
                productIdentifier.productId,
                fromNullable(this.dateFromPresenter.getParsedDate().orNull()),
                fromNullable(this.dateToPresenter.getParsedDate().orNull()),
                this.parseAmount(this.minAmountPresenter),
                this.parseAmount(this.maxAmountPresenter)
            )
        )
    }

    /**
     * A null reference clears the field directly; otherwise the text goes through
     * setRemittanceInformation so blank text is also stored as null.
     */
    private fun applyRemittanceInformation(remittanceInformationResult: ReferenceCode?) {
        if (remittanceInformationResult == null) {
            this.remittanceInformation = null
            return
        }
        setRemittanceInformation(remittanceInformationResult.value as String)
    }

    /**
     * A null symbol clears the field; otherwise setVariableSymbol stores null for empty text.
     */
    private fun applyVariableSymbol(variableSymbolResult: VariableSymbol?) {
        if (variableSymbolResult == null) {
            this.variableSymbol = null
            return
        }
        setVariableSymbol(variableSymbolResult.value as String)
    }

    private fun getGroupTypeLabel(groupType: CardTransactionGroupType): String {
        return resources.getString(CardTransactionGroupLabels.getFilterLabel(groupType))
    }

    /**
     * Turns null, empty or whitespace-only text into null.
     */
    private fun nullIfBlank(string: String?): String? {
        return if (string == null || string.isBlank()) null else string
    }

    /**
     * Callback for the group type picker; the option value is cast to CardTransactionGroupType and
     * the label shown is refreshed at once.
     */
    private fun onGroupTypeSelected(item: ComboBoxOption<*>) {
        this.groupType = item.value as CardTransactionGroupType
        attachedView.setGroupTypeLabel(getGroupTypeLabel(this.groupType))
    }

    /**
     * Default value maps to absent, anything else is parsed as a BigDecimal. Example: "12.50"
     * gives a present 12.50.
     */
    private fun parseAmount(amountPresenterDelegate: AmountPresenter): Optional<BigDecimal> {
        return if (amountPresenterDelegate.getValue() == amountPresenterDelegate.getDefaultValue()) absent<BigDecimal>() else fromNullable(
            BigDecimal(amountPresenterDelegate.getValue())
        )
    }

    /**
     * Argument order matters: display type, payment, transaction type, group type, transaction
     * group.
     */
    private fun setFieldVisibility(
        displayType: Boolean,
        payment: Boolean,
        transactionType: Boolean,
        groupType: Boolean,
        transactionGroup: Boolean
    ) {
        attachedView.setDisplayTypeVisible(displayType)
        attachedView.setPaymentVisible(payment)
        attachedView.setTransactionTypeVisible(transactionType)
        attachedView.setGroupTypeVisible(groupType)
        attachedView.setTransactionGroupVisible(transactionGroup)
    }

    /**
     * Listening is turned off so that clearing the IBAN field here is not taken as a user edit; it
     * is turned back on unconditionally at the end.
     */
    private fun setRecipientName(recipientName: String?) {
        this.listening = false
        // A non-empty name clears the IBAN field, so name and typed account are never both entered
        // by hand.
        if (!Strings.isNullOrEmpty(recipientName)) {
            ibanPresenterDelegate.setValueFromIban(null)
        }
        this.recipientName = nullIfBlank(recipientName)
        this.listening = true
    }

    /**
     * Main cards show display type, group type and transaction group; additional cards hide
     * display type; preauthorized cards show only group type; other products leave visibility
     * unchanged.
     */
    private fun updateVisibilityForCard(product: ProductWithStatus) {
        when (product) {
            is CardProduct -> {
                when ((product as CardProduct).cardType) {
                    CardType.MAIN,
                    CardType.MAIN_WITH_ADDITIONAL -> this.setFieldVisibility(
                        true,
                        false,
                        false,
                        true,
                        true
                    )

                    CardType.ADDITIONAL -> this.setFieldVisibility(
                        false,
                        false,
                        false,
                        true,
                        true
                    )

                    else -> AppUtils.unsupported()
                }
                return
            }
            is PreauthorizedCardProduct -> {
                this.setFieldVisibility(false, false, false, true, false)
                return
            }
            else -> return
        }
    }

    /**
     * Listening is turned off first and left off here; later calls that end by setting it true
     * turn it back on. Currency falls back to EUR until a product refresh sets it.
     */
    override fun resetSubPresenters() {
        this.listening = false
        super.resetSubPresenters()
        this.displayType = CardTransactionDisplayType.ACCOUNT
        this.transactionType = null
        this.groupType = CardTransactionGroupType.ALL
        this.currency = EurCurrency.instance.code
        this.filterChanged = false
        this.recipientName = null
        this.selectedAccount = null
        this.filterAccount = null
        this.variableSymbol = null
        this.remittanceInformation = null
        this.initialized = true
    }

    /**
     * Errors do not outlive a detach, so a reattached view starts without error text.
     */
    override fun detachSubPresenters() {
        super.detachSubPresenters()
        this.recipientError = null
        this.variableSymbolError = null
    }

    /**
     * Pushes the last validator messages into the view; null clears them.
     */
    override fun updateSubPresenters() {
        super.updateSubPresenters()
        attachedView.showRecipientError(this.recipientError)
        attachedView.showVariableSymbolError(this.variableSymbolError)
    }

    /**
     * Account products are checked before ProductWithStatus, so a product matching both takes the
     * account layout. The view is updated with listening off so its callbacks are not taken as
     * user edits.
     */
    override fun refreshSubPresenters() {
        this.listening = false
        // During the IBAN change callback initialized is false, and the base refresh of the
        // sub-presenters is skipped.
        if (this.initialized) {
            super.refreshSubPresenters()
        }
        val selectedProduct = transactionHistoryController.selectedProduct
        attachedView.setResetEnabled(this.filterChanged)
        if (selectedProduct is BaseProduct) {
            this.currency = (selectedProduct as BaseProduct).openingBalance.currency.code
            setFieldVisibility(false, true, true, false, true)
            attachedView.setTransactionType(this.transactionType)
            attachedView.setRecipientName(this.recipientName)
            attachedView.setVariableSymbol(this.variableSymbol)
            attachedView.setRemittanceInformation(this.remittanceInformation)
        } else if (selectedProduct is ProductWithStatus) {
            val amount = (selectedProduct as ProductWithStatus).availableAmount
            // Cards without an available amount or currency show EUR.
            this.currency = amount?.currency?.code ?: EurCurrency.instance.code
            updateVisibilityForCard(selectedProduct as ProductWithStatus)
            attachedView.setDisplayType(this.displayType)
            attachedView.setGroupTypeLabel(getGroupTypeLabel(this.groupType))
        }
        // The partner field's clear button shows only while an account is selected.
        attachedView.setPartnerClearButtonVisible(
            this.selectedAccount.isNotNull()
        )
        attachedView.setCurrency(this.currency)
        this.listening = true
    }

    /**
     * A pending payment is taken once; its IBAN goes to selectedAccount, so the partner clear
     * button shows and the filter marks the account as not from selection.
     */
    override fun render() {
        val transactionHistoryPayment = paymentTemplateController.takePendingPayment()
        if (transactionHistoryPayment != null) {
            this.selectedAccount = transactionHistoryPayment.recipientIban.orNull()
            this.setRecipientName(transactionHistoryPayment.recipientName.orNull())
        }
        refreshSubPresenters()
    }

    /**
     * Collects every validator for the form: remittance information and variable symbol need at
     * least 3 characters when set, the variable symbol also runs the payment validator, and the
     * upper amount must not be below the lower one.
     */
    override fun getDefaultItems(): List<out Any?> {
        val arrayList = ArrayList<Validator>()
        arrayList.add(
            ConditionBuilder.forValue(this.remittanceInformation)
                .enabledIf(
                    this.remittanceInformation.isNotNull()
                )
                .withConstraint(
                    LengthConstraint.of(intRangeFrom(3))
                        .withMessage(resources.getString(R.string.thi__filter_recipient_message_error_message))
                )
                .withErrorListener(object : FieldErrorListener() {
                    override fun onError(errorMessage: Optional<String>) {
                        recipientError = errorMessage.orNull()
                    }
                })
        )
        arrayList.add(
            ConditionBuilder.forValue(this.variableSymbol)
                .enabledIf(
                    this.variableSymbol.isNotNull()
                )
                .withConstraint(
                    LengthConstraint.of(intRangeFrom(3))
                        .withMessage(resources.getString(R.string.thi__filter_variable_symbol_error_message))
                )
                .withErrorListener(object : FieldErrorListener() {
                    override fun onError(errorMessage: Optional<String>) {
                        variableSymbolError = errorMessage.orNull()
                    }
                })
        )
        arrayList.add(
            paymentFieldsValidatorFactory.validateVariableSymbol(fromNullable<String?>(this.variableSymbol))
                .withErrorListener(object : FieldErrorListener() {
                    override fun onError(errorMessage: Optional<String>) {
                        variableSymbolError = errorMessage.orNull()
                    }
                })
        )
        // Enabled only when both bounds are present. Example: lower 50 and upper 20 fail, and the
        // message goes to the upper amount field.
        arrayList.add(
            ConditionBuilder.forValue(this.parseAmount(maxAmountPresenter).orNull())
                .enabledIf(
                    this.parseAmount(maxAmountPresenter)
                        .isPresent() && this.parseAmount(minAmountPresenter).isPresent()
                )
                .withConstraint(
                    AmountAtLeastFilter.FACTORY.create(
                        this.parseAmount(minAmountPresenter).orNull()
                    ).withMessage(resources.getString(R.string.thi__filter_amount_error_message))
                )
                .withErrorListener(maxAmountPresenter.createErrorCallback())
        )
        // IBAN validators are added only when the IBAN text is non-empty, so an empty IBAN field
        // never blocks the filter.
        arrayList.addAll(
            (if (this.ibanPresenterDelegate.getValue().length == 0) emptyList<Validator>() else this.ibanPresenterDelegate.itemsSnapshot) as Collection<Validator>
        )
        arrayList.addAll(this.dateFromPresenter.itemsSnapshot as Collection<Validator>)
        arrayList.addAll(this.dateToPresenter.itemsSnapshot as Collection<Validator>)
        return arrayList.toList()
    }

    override fun clear() {
        AppUtils.unsupported()
    }

    /**
     * Loading finished: reset is disabled until another applied filter arrives, and the form is
     * redrawn.
     */
    override fun hideLoading() {
        filterChanged = false
        refreshSubPresenters()
    }

    /**
     * Copies an applied account filter into the form so it shows what is in effect, then marks the
     * filter as changed.
     */
    override fun showAccountTransactions(accountTransactionFilter: TransactionHistoryFilter) {
        transactionType = accountTransactionFilter.transactionType.orNull()
        dateFromPresenter.setDateResult(com.google.common.base.Optional.fromNullable(accountTransactionFilter.dateFrom.orNull()))
        dateToPresenter.setDateResult(com.google.common.base.Optional.fromNullable(accountTransactionFilter.dateTo.orNull()))
        this.applyAmount(accountTransactionFilter.amountFrom, this.minAmountPresenter)
        applyAmount(accountTransactionFilter.amountTo, this.maxAmountPresenter)
        this.recipientName = accountTransactionFilter.partnerName.orNull()
        // Manual IBANs go to filterAccount and are pushed into the IBAN field only when it differs
        // from what the field already holds; other IBANs go to selectedAccount.
        if (accountTransactionFilter.isManualInputIban) {
            this.filterAccount = accountTransactionFilter.iban.orNull()
            if (this.filterAccount.isNotNull() && this.filterAccount != this.ibanPresenterDelegate.ibanOptional.orNull()
            ) {
                this.ibanPresenterDelegate.setValueFromIban(this.filterAccount)
            }
        } else {
            this.selectedAccount = accountTransactionFilter.iban.orNull()
        }
        this.applyVariableSymbol(accountTransactionFilter.variableSymbol.orNull())
        this.applyRemittanceInformation(accountTransactionFilter.remittanceInformation.orNull())
        this.filterChanged = true
        this.refreshSubPresenters()
    }

    /**
     * Card counterpart of showAccountTransactions; partner, account and transaction type fields
     * are left as they are.
     */
    override fun showCardTransactions(cardTransactionFilter: CardTransactionFilter) {
        displayType = cardTransactionFilter.displayType
        dateFromPresenter.setDateResult(com.google.common.base.Optional.fromNullable(cardTransactionFilter.dateFrom.orNull()))
        dateToPresenter.setDateResult(com.google.common.base.Optional.fromNullable(cardTransactionFilter.dateTo.orNull()))
        this.applyAmount(cardTransactionFilter.amountFrom, minAmountPresenter)
        applyAmount(cardTransactionFilter.amountTo, maxAmountPresenter)
        groupType = cardTransactionFilter.groupType
        filterChanged = true
        refreshSubPresenters()
    }

    override fun showLoading() {
        reset()
    }

    /**
     * Does nothing unless a filter is currently applied; otherwise it reloads the selected product
     * and resets the form.
     */
    fun cancelFilter() {
        if (transactionHistoryController.selectedFilter != null) {
            this.transactionHistoryController.reloadSelectedProduct()
            reset()
        }
    }

    /**
     * Clears the name and the selectedAccount but keeps filterAccount, which the IBAN change
     * callback has just set.
     */
    fun clearRecipientAndAccount() {
        this.recipientName = null
        this.selectedAccount = null
        this.refreshSubPresenters()
    }

    /**
     * The amount and date inputs are built here with plain constructors, so their members are
     * injected from outside through these two methods.
     */
    fun injectAmountPresenters(injector: MembersInjector<Any>) {
        injector.injectMembers(minAmountPresenter)
        injector.injectMembers(maxAmountPresenter)
    }

    fun injectDatePresenters(injector: MembersInjector<Any>) {
        injector.injectMembers(dateFromPresenter)
        injector.injectMembers(dateToPresenter)
    }

    /**
     * Ids other than the two radio buttons leave the display type unchanged.
     */
    fun onDisplayTypeSelected(selectedId: Int) {
        if (selectedId == R.id.thi_account_transactions_radio_button) {
            displayType = CardTransactionDisplayType.ACCOUNT
        } else if (selectedId == R.id.thi_card_transactions_radio_button) {
            displayType = CardTransactionDisplayType.CARD
        }
    }

    /**
     * Refreshes the IBAN field after the name cleared it, with listening off so that refresh is
     * not taken as a user edit; skipped while the IBAN callback is running.
     */
    fun onRecipientNameSelected(recipientName: String?) {
        this.setRecipientName(recipientName)
        this.listening = false
        if (this.initialized) {
            this.ibanPresenterDelegate.refreshValue()
        }
        this.listening = true
    }

    fun onTransactionTypeSelected(selectedId: Int) {
        // The "all" button maps to TransactionType.OTHER; unknown ids leave the type unchanged.
        if (selectedId == R.id.thi_all_transactions_radio_button) {
            this.transactionType = TransactionType.OTHER
            return
        } else if (selectedId == R.id.thi_credit_transactions_radio_button) {
            this.transactionType = TransactionType.CREDIT
            return
        } else if (selectedId != R.id.thi_debit_transactions_radio_button) {
            return
        }
        this.transactionType = TransactionType.DEBIT
    }

    /**
     * Registers this presenter for partner events on the history presenter; the card form uses
     * registerCardListener instead.
     */
    fun registerAccountListener() {
        transactionHistoryController.addPartnersListener(this)
    }

    fun registerCardListener() {
        transactionHistoryController.showTypeFilter { item ->
            this@TransactionFilterPresenter.onGroupTypeSelected(item)
        }
    }

    fun resetFilters() {
        reset()
    }

    fun setRemittanceInformation(remittanceInformation: String?) {
        if (remittanceInformation == null || remittanceInformation.isBlank()) {
            this.remittanceInformation = null
        } else {
            this.remittanceInformation = remittanceInformation
        }
    }

    /**
     * Only empty text becomes null here; whitespace-only text is kept, unlike in
     * setRemittanceInformation.
     */
    fun setVariableSymbol(variableSymbol: String) {
        if (Strings.isNullOrEmpty(variableSymbol)) {
            this.variableSymbol = null
        } else {
            this.variableSymbol = variableSymbol
        }
    }

    /**
     * Order matters: sub-presenters are registered before reset so they are reset too, and
     * listening is enabled only after the callback is installed.
     */
    fun setupFilter() {
        addSubPresenters(
            ibanPresenterDelegate,
            dateFromPresenter,
            dateToPresenter,
            minAmountPresenter,
            maxAmountPresenter
        )
        reset()
        this.ibanPresenterDelegate.setOnValueChanged { account ->
            // react only to changes made by the user, not to updates done by this presenter
            if (this.listening) {
                // A user edit of the IBAN field sets filterAccount and clears the name and
                // selectedAccount; initialized is false meanwhile so the refresh leaves the
                // sub-presenters alone.
                this.filterAccount = account?.orNull()
                this.initialized = false
                this.clearRecipientAndAccount()
                this.initialized = true
            }
        }
        this.listening = true
    }

    override fun getNullViewClass(): Class<TransactionFilterView> {
        return TransactionFilterView::class.java
    }

    /**
     * Picks the filter kind from the selected product type, account products first; any other
     * product sends no filter.
     */
    override fun onItemsReady() {
        val selectedProduct = transactionHistoryController.selectedProduct
        if (selectedProduct is BaseProduct) {
            applyAccountFilter(selectedProduct)
        } else if (selectedProduct is ProductWithStatus) {
            applyCardFilter(selectedProduct)
        }
    }

    /**
     * Date input that only opens the picker; it adds no validators of its own.
     */
    class FilterDateInputPresenter : DateInput(false) {
        override fun showDatePicker(initialDate: com.google.common.base.Optional<LocalDate>) {
            datePickerController.showDatePicker(this, initialDate)
        }
    }
}
