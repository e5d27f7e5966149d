/*
 * Drives the transaction-history filter form. In onViewCreated it binds the views, wraps the IBAN
 * and amount fields in delegates, and attaches listeners and text watchers. Those listeners
 * forward every edit, radio change and button click to the presenter. The presenter pushes values,
 * errors and visibility back through the TransactionFilterView setters. createInfrastructure joins
 * the field delegates and the date and amount sub-presenters into one Detachable. Order matters:
 * initialize must inject fragmentPresenter before createPresenter reads it, and bindViews must run
 * before any setter or binding touches a lateinit view.
 */
package sk.garvevex.mobile.shared.transactionhistory.ui

import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import javax.inject.Inject
import sk.garvevex.mobile.R
import sk.garvevex.mobile.payment.ui.base.IbanFieldView
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.infrastructure.ActionExecutor
import sk.garvevex.mobile.shared.input.ui.AmountTextFieldView
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.payment.ui.RemittanceInformationInputField
import sk.garvevex.mobile.shared.payment.ui.VariableSymbolInputField
import sk.garvevex.mobile.shared.transactionhistory.domain.TransactionType
import sk.garvevex.mobile.shared.transactionhistory.domain.cards.CardTransactionDisplayType
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.SimpleTextWatcher
import sk.garvevex.mobile.shared.utils.infrastructure.ViewBindings
import sk.garvevex.mobile.shared.utils.ui.ViewHelper
import sk.garvevex.mobile.shared.utils.ui.inputfields.AmountInputField
import sk.garvevex.mobile.shared.utils.ui.inputfields.DatePickInputField
import sk.garvevex.mobile.shared.utils.ui.inputfields.IbanInputField
import validation2.TextPatterns
import visibility.ViewVisibility

/**
 * The fragment is its own TransactionFilterView and ToolbarProvider, and getPresenterArgs hands
 * this same instance to the presenter as its view.
 */
class TransactionFilterFragment : MvpFragment<TransactionFilterPresenter, TransactionFilterView>(),
    ToolbarProvider, TransactionFilterView {

    /**
     * Filled by Injector.userComponent in initialize and returned by createPresenter. Reading it
     * before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var fragmentPresenter: TransactionFilterPresenter

    /**
     * The lateinit views declared from here to applyFilterButton are assigned only in bindViews.
     * Any setter or binder that runs before onViewCreated would throw on first access.
     */
    private lateinit var toolbarView: Toolbar
    private lateinit var paymentContainer: LinearLayout
    private lateinit var partnerInputField: TransactionFilterPartnerInputField
    private lateinit var ibanInputField: IbanInputField
    private lateinit var remittanceInformationInputField: RemittanceInformationInputField
    private lateinit var variableSymbolInputField: VariableSymbolInputField
    private lateinit var dateFromInputLayout: DatePickInputField
    private lateinit var dateToInputLayout: DatePickInputField
    private lateinit var amountFromInputLayout: AmountInputField
    private lateinit var amountToInputLayout: AmountInputField
    private lateinit var transactionTypeTextView: TextView
    private lateinit var accountTransactionTypeRadioGroup: RadioGroup
    private lateinit var cardTransactionDisplayTypeRadioGroup: RadioGroup
    private lateinit var accountRadioButton: RadioButton
    private lateinit var cardRadioButton: RadioButton
    private lateinit var allRadioButton: RadioButton
    private lateinit var creditRadioButton: RadioButton
    private lateinit var debitRadioButton: RadioButton
    private lateinit var transactionGroupTypeComboBox: LinearLayout
    private lateinit var pickTransactionTypeLayout: LinearLayout
    private lateinit var pickTransactionTypeGroupContainer: LinearLayout
    private lateinit var applyFilterButton: Button
    /**
     * Created in onViewCreated around ibanInputField, not in bindViews. createInfrastructure binds
     * it to ibanPresenterDelegate, so it must exist by then.
     */
    private lateinit var partnerIbanViewDelegate: IbanFieldView

    /**
     * Presenter-facing wrappers around the amount layouts. They carry the min and max amount
     * bindings, while setCurrency writes to the layouts directly.
     */
    private lateinit var amountFromInput: AmountTextFieldView
    private lateinit var amountToInput: AmountTextFieldView

    /**
     * Backed by the lateinit toolbarView. Both the menu listener in createInfrastructure and
     * setResetEnabled go through this getter.
     */
    override val toolbar: Toolbar get() {
        return toolbarView
    }

    override fun getLayoutId() = R.layout.shared__transaction_history_filter_fragment

    override fun setRecipientName(recipientName: String?) {
        partnerInputField.textInputField.setText(recipientName)
    }

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun setDisplayTypeVisible(isVisible: Boolean) {
        ViewVisibility.setVisible(isVisible, cardTransactionDisplayTypeRadioGroup)
    }

    override fun showRecipientError(remittanceInformationError: String?) {
        remittanceInformationInputField.setError(remittanceInformationError)
    }

    /**
     * A null display type leaves the current radio selection unchanged; this view has no path that
     * clears the selection. Checking a button here also fires the group's OnCheckedChangeListener,
     * so the value echoes back through onDisplayTypeSelected.
     */
    override fun setDisplayType(displayType: CardTransactionDisplayType?) {
        when (displayType) {
            CardTransactionDisplayType.ACCOUNT -> accountRadioButton.isChecked = true
            CardTransactionDisplayType.CARD -> cardRadioButton.isChecked = true
            null -> {}
        }
    }

    override fun setGroupTypeVisible(isVisible: Boolean) {
        ViewVisibility.setVisible(isVisible, transactionGroupTypeComboBox)
    }

    /**
     * bindViews must come first because every later step dereferences the lateinit view fields.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindViews(view)
        ViewHelper.applyDataFormat(TextPatterns.generalText, partnerInputField.textInputField)
        // The partner field is disabled after its text format is applied; its text is then set
        // through setRecipientName.
        partnerInputField.isEnabled = false

        // The IBAN icon is suppressed twice: hidden on the field itself and disabled on the
        // delegate that wraps it.
        ibanInputField.hideIcon()
        partnerIbanViewDelegate = IbanFieldView(ibanInputField)
        partnerIbanViewDelegate.setIconEnabled(false)

        amountFromInput = AmountTextFieldView(amountFromInputLayout)
        amountToInput = AmountTextFieldView(amountToInputLayout)

        bindCardTypeListener()
        bindAccountTypeListener()
        bindTransactionTypeClick()
        bindPartnerClick()
        bindClearButton()
        bindApplyButton()
        bindPartnerTextWatcher()
        bindRemittanceWatcher()
        bindVariableSymbolWatcher()
    }

    override fun showVariableSymbolError(variableSymbolError: String?) {
        variableSymbolInputField.setError(variableSymbolError)
    }

    /**
     * A null label sets null text, which TextView displays as empty.
     */
    override fun setGroupTypeLabel(groupType: String?) {
        transactionTypeTextView.text = groupType
    }

    /**
     * The ids must all exist in the layout returned by getLayoutId, because each result lands in a
     * non-null lateinit field.
     */
    private fun bindViews(view: View) {
        toolbarView = view.findViewById(R.id.toolbarView)
        paymentContainer = view.findViewById(R.id.payment_container)
        partnerInputField = view.findViewById(R.id.payment_partner_input_field)
        ibanInputField = view.findViewById(R.id.payment_partner_iban_input_field)
        remittanceInformationInputField = view.findViewById(R.id.recipient_information_input_field)
        variableSymbolInputField = view.findViewById(R.id.variable_symbol_input_field)
        dateFromInputLayout = view.findViewById(R.id.date_pick_input_layout_from)
        dateToInputLayout = view.findViewById(R.id.date_pick_input_layout_to)
        amountFromInputLayout = view.findViewById(R.id.amount_from_input_layout)
        amountToInputLayout = view.findViewById(R.id.amount_to_input_layout)
        transactionTypeTextView = view.findViewById(R.id.thi_transaction_type_picker_txt)
        accountTransactionTypeRadioGroup = view.findViewById(R.id.all_credit_debit_radio_group)
        cardTransactionDisplayTypeRadioGroup = view.findViewById(R.id.card_account_radio_group)
        accountRadioButton = view.findViewById(R.id.thi_account_transactions_radio_button)
        cardRadioButton = view.findViewById(R.id.thi_card_transactions_radio_button)
        allRadioButton = view.findViewById(R.id.thi_all_transactions_radio_button)
        creditRadioButton = view.findViewById(R.id.thi_credit_transactions_radio_button)
        debitRadioButton = view.findViewById(R.id.thi_debit_transactions_radio_button)
        transactionGroupTypeComboBox = view.findViewById(R.id.thi_transaction_type_layout)
        pickTransactionTypeLayout = view.findViewById(R.id.thi_pick_transaction_type)
        applyFilterButton = view.findViewById(R.id.thi_apply_filter_btn)
        pickTransactionTypeGroupContainer = view.findViewById(R.id.pick_transaction_type_container)
    }

    /**
     * Only the pick button inside the partner field triggers this, because
     * setOnPartnerClickListener attaches to pickButton and not to the text input.
     */
    private fun bindPartnerClick() = partnerInputField.setOnPartnerClickListener {
        presenter.registerAccountListener()
    }

    /**
     * The whole pick row is the click target, not just transactionTypeTextView inside it.
     */
    private fun bindTransactionTypeClick() = pickTransactionTypeLayout.setOnClickListener {
        presenter.registerCardListener()
    }

    /**
     * Each change sends the full current text as a String, so the presenter sees every
     * intermediate value. Clearing the field sends an empty string.
     */
    private fun bindPartnerTextWatcher() = partnerInputField.addTextWatcher(object : SimpleTextWatcher() {
        override fun afterTextChanged(editable: Editable) {
            presenter.onRecipientNameSelected(editable.toString())
        }
    })

    private fun bindRemittanceWatcher() = remittanceInformationInputField.addTextWatcher(object : SimpleTextWatcher() {
        override fun afterTextChanged(editable: Editable) {
            presenter.setRemittanceInformation(editable.toString())
        }
    })

    private fun bindVariableSymbolWatcher() = variableSymbolInputField.addTextWatcher(object : SimpleTextWatcher() {
        override fun afterTextChanged(editable: Editable) {
            presenter.setVariableSymbol(editable.toString())
        }
    })

    /**
     * Attaches to the partner field's clearButton, whose visibility the presenter drives through
     * setPartnerClearButtonVisible.
     */
    private fun bindClearButton() = partnerInputField.setOnClearButtonClickListener { presenter.clearRecipientAndAccount() }

    /**
     * Apply is the only action that calls markLoaded.
     */
    private fun bindApplyButton() = applyFilterButton.setOnClickListener { presenter.markLoaded() }

    override fun setVariableSymbol(variableSymbol: String?) {
        variableSymbolInputField.setText(variableSymbol)
    }

    /**
     * OTHER maps to the "all" radio button. Null keeps the current selection. As with
     * setDisplayType, checking a button here fires the group listener and so reaches
     * onTransactionTypeSelected.
     */
    override fun setTransactionType(accountTransactionType: TransactionType?) {
        when(accountTransactionType) {
            TransactionType.OTHER -> allRadioButton.isChecked = true
            TransactionType.CREDIT -> creditRadioButton.isChecked = true
            TransactionType.DEBIT -> debitRadioButton.isChecked = true
            null -> {}
        }
    }

    /**
     * Passes the raw view id, so the presenter must map radio-button ids to display types.
     * RadioGroup reports -1 when the check is cleared.
     */
    private fun bindCardTypeListener() = cardTransactionDisplayTypeRadioGroup.setOnCheckedChangeListener { _, checkedId ->
        presenter.onDisplayTypeSelected(checkedId)
    }

    override fun setRemittanceInformation(remittanceInformation: String?) {
        remittanceInformationInputField.setText(remittanceInformation)
    }

    /**
     * Like the display-type listener, this forwards the checked view id unchanged.
     */
    private fun bindAccountTypeListener() = accountTransactionTypeRadioGroup.setOnCheckedChangeListener { _, checkedId ->
        presenter.onTransactionTypeSelected(checkedId)
    }

    /**
     * The partner field's clear button shows only while a selected account is there to clear.
     */
    override fun setPartnerClearButtonVisible(visible: Boolean) = partnerInputField.setClearButtonVisibility(visible)

    // Binds the input fields to their presenter delegates and the toolbar menu to the cancel action
    override fun createInfrastructure(): Detachable =
        Detachables.combineAll(
            partnerIbanViewDelegate.bind(presenter.ibanPresenterDelegate),
            dateFromInputLayout.bindPresenter(presenter.dateFromPresenter),
            dateToInputLayout.bindPresenter(presenter.dateToPresenter),
            amountFromInput.bindPresenter(presenter.minAmountPresenter),
            amountToInput.bindPresenter(presenter.maxAmountPresenter),
            ViewBindings.setToolbarMenuListener(toolbar) { item -> if (item.itemId == R.id.cancelFilter) ActionExecutor.execute { presenter.cancelFilter() } else false },
            super.createInfrastructure()
        )

    /**
     * Exposes the injected instance to the MvpFragment base, which reads it through its presenter.
     */
    override fun createPresenter(): TransactionFilterPresenter = fragmentPresenter

    /**
     * The presenter receives the fragment itself as its view argument.
     */
    override fun getPresenterArgs(): TransactionFilterView = this

    override fun setTransactionTypeVisible(isVisible: Boolean) = ViewVisibility.setVisible(
        isVisible,
        accountTransactionTypeRadioGroup
    )

    override fun setPaymentVisible(isVisible: Boolean) = ViewVisibility.setVisible(
        isVisible,
        paymentContainer
    )

    /**
     * Despite the parameter name, this toggles the visibility of the toolbar's cancelFilter menu
     * item. That is the same id the menu listener in createInfrastructure routes to
     * presenter.cancelFilter.
     */
    override fun setResetEnabled(isVisible: Boolean) {
        toolbar.menu.findItem(R.id.cancelFilter).isVisible = isVisible
    }

    /**
     * Shows or hides the whole pick-transaction-type container, unlike setGroupTypeVisible, which
     * targets only the inner type layout.
     */
    override fun setTransactionGroupVisible(isVisible: Boolean) = ViewVisibility.setVisible(
        isVisible,
        pickTransactionTypeGroupContainer
    )

    /**
     * Both amount bounds always get the same currency text, including null.
     */
    override fun setCurrency(currency: String?) {
        amountFromInputLayout.setCurrencyText(currency)
        amountToInputLayout.setCurrencyText(currency)
    }
}
