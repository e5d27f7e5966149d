/*
 * Serves as the shared base screen for entering a payment. It finds the toolbar, account pager and
 * form fields in the layout, lets the presenter fill, enable and flag each field through the
 * PaymentFieldsView setters, and sends user edits back to the presenter. onViewCreated must bind
 * the views before anything reads the lateinit fields or the lazy helpers built on them.
 * createInfrastructure wires the pager, toggle, touch, click and text listeners and bundles their
 * removal into one Detachable, together with the base class's own. Payer reference and the three
 * symbol fields are linked by two ConditionalEnabler watchers, each listing the other side as its
 * targets, and resetForm with emptyFieldsWatcher suspends and restores the payer-reference side.
 */
package sk.garvevex.mobile.payment.ui.base

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.ScrollView
import androidx.appcompat.widget.Toolbar
import products.overview.ProductIdentifier
import sk.garvevex.mobile.R
import sk.garvevex.mobile.payment.ui.PaymentPartnerFieldWrapper
import sk.garvevex.mobile.payment.ui.PaymentViewPager
import sk.garvevex.mobile.payment.ui.ProductListener
import sk.garvevex.mobile.shared.infrastructure.ActionExecutor
import sk.garvevex.mobile.shared.mvp.ui.AppBarScrollBinder
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.payment.ui.ConstantSymbolInputField
import sk.garvevex.mobile.shared.payment.ui.PayerReferenceInputField
import sk.garvevex.mobile.shared.payment.ui.RemittanceInformationInputField
import sk.garvevex.mobile.shared.payment.ui.SpecificSymbolInputField
import sk.garvevex.mobile.shared.payment.ui.VariableSymbolInputField
import sk.garvevex.mobile.shared.utils.infrastructure.ConditionalEnabler
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.SimpleTextWatcher
import sk.garvevex.mobile.shared.utils.infrastructure.ViewBindings
import sk.garvevex.mobile.shared.utils.ui.ScrollableExpandableContainer
import sk.garvevex.mobile.shared.utils.ui.ViewHelper as ViewUtils
import sk.garvevex.mobile.shared.utils.ui.inputfields.AmountInputField
import sk.garvevex.mobile.shared.utils.ui.inputfields.IbanInputField
import sk.garvevex.mobile.shared.utils.ui.inputfields.PaymentPartnerInputField


abstract class BasePaymentCreateFragment<P : AbstractPaymentPresenter<V, T>, V : PaymentFieldsView<T>, T : ProductIdentifier> :
    MvpFragment<P, V>(), PaymentFieldsView<T>,
    ToolbarProvider,
    Toolbar.OnMenuItemClickListener {
    /**
     * Only resetForm sets this flag and only emptyFieldsWatcher clears it. While it is true,
     * emptying the last non-empty symbol field brings back the payer-reference watcher.
     */
    private var ignoreTextChanges = false
    /**
     * Every lateinit view is assigned in bindViews, so reading one before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var scrollView: ScrollView
    protected lateinit var paymentViewPager: PaymentViewPager
    protected lateinit var ibanInputField: IbanInputField
    protected lateinit var paymentPartnerInputField: PaymentPartnerInputField
    protected lateinit var amountEditText: AmountInputField
    protected lateinit var remittanceInformationField: RemittanceInformationInputField
    private lateinit var detailsExpContainer: ScrollableExpandableContainer
    protected lateinit var variableSymbolField: VariableSymbolInputField
    protected lateinit var constantSymbolField: ConstantSymbolInputField
    protected lateinit var specificSymbolField: SpecificSymbolInputField
    protected lateinit var payerReferenceEditText: PayerReferenceInputField
    protected lateinit var continueButton: Button
    private lateinit var _toolbar: Toolbar

    override val toolbar: Toolbar
        get() = _toolbar

    /**
     * Lazy so the binder is built on first use in createInfrastructure, after scrollView is bound,
     * and the same instance is reused on later calls.
     */
    private val scrollController by lazy { AppBarScrollBinder(scrollView) }

    /**
     * Wraps the IBAN field as the IbanView that the payment-fields presenter drives; see
     * IbanFieldView.bind.
     */
    private val ibanView by lazy { IbanFieldView(ibanInputField) }

    private val partnerView by lazy { PaymentPartnerFieldWrapper(paymentPartnerInputField) }

    /**
     * Watches the payer-reference text and passes the three symbol fields as ConditionalEnabler
     * targets. resetForm removes it directly from the field and emptyFieldsWatcher adds it back.
     */
    private val payerReferenceWatcher: TextWatcher by lazy {
        ConditionalEnabler(
            listOf(payerReferenceEditText.textInputField),
            variableSymbolField,
            specificSymbolField,
            constantSymbolField
        )
    }

    /**
     * Mirrors payerReferenceWatcher: the three symbol inputs are the watched sources and payer
     * reference is the target. Unlike payerReferenceWatcher, it stays registered through
     * resetForm.
     */
    private val symbolWatcher: TextWatcher by lazy {
        ConditionalEnabler(
            listOf(
                variableSymbolField.textInputField,
                specificSymbolField.textInputField,
                constantSymbolField.textInputField
            ),
            payerReferenceEditText
        )
    }

    // Once all symbol fields are cleared again, the payer reference watcher is restored
    private val emptyFieldsWatcher: TextWatcher = object : SimpleTextWatcher() {
        // Runs after every edit of any symbol field and does nothing while the flag is false.
        // Example: after resetForm, the variable symbol holds "12" and the other two are empty;
        // deleting both characters leaves all three empty, so the flag drops, the payer-reference
        // watcher is re-added, focus moves to payer reference and the symbol fields are disabled.
        override fun afterTextChanged(editable: Editable) {
            if (ignoreTextChanges) {
                if (variableSymbolField.textInputField.text.isEmpty() &&
                    specificSymbolField.textInputField.text.isEmpty() &&
                    constantSymbolField.textInputField.text.isEmpty()
                ) {
                    ignoreTextChanges = false
                    payerReferenceEditText.textInputField.addTextChangedListener(payerReferenceWatcher)
                    payerReferenceEditText.textInputField.requestFocus()
                    ViewUtils.setEnabledAll(false, variableSymbolField, specificSymbolField, constantSymbolField)
                }
            }
        }
    }

    /**
     * Forwards an account chosen in the pager to the presenter. It is registered in
     * createInfrastructure and removed by a matching Detachable.
     */
    private val productListener: ProductListener<T> = object : ProductListener<T> {
        override fun onProductSelected(product: T) {
            presenter.setProduct(product)
        }
    }

    /**
     * Each presenter-driven setter copies its value into the field, and a null value is passed on
     * to the field as is.
     */
    override fun setAmount(amount: String?) {
        amountEditText.setText(amount)
    }

    override fun setRemittanceInformation(remittanceInformation: String?) {
        remittanceInformationField.setText(remittanceInformation)
    }

    override fun setPayerReference(payerReference: String?) {
        payerReferenceEditText.setText(payerReference)
    }

    override fun setVariableSymbol(variableSymbol: String?) {
        variableSymbolField.setText(variableSymbol)
    }

    override fun setSpecificSymbol(specificSymbol: String?) {
        specificSymbolField.setText(specificSymbol)
    }

    override fun setConstantSymbol(constantSymbol: String?) {
        constantSymbolField.setText(constantSymbol)
    }

    /**
     * The presenter's enable flags act on the same fields whose enabled state resetForm and
     * emptyFieldsWatcher also change through ViewUtils.setEnabledAll.
     */
    override fun setAmountEnabled(isEnabled: Boolean) {
        amountEditText.setEnabled(isEnabled)
    }

    override fun setRemittanceInformationEnabled(isEnabled: Boolean) {
        remittanceInformationField.setEnabled(isEnabled)
    }

    override fun setConstantSymbolEnabled(isEnabled: Boolean) {
        constantSymbolField.setEnabled(isEnabled)
    }

    override fun setSpecificSymbolEnabled(isEnabled: Boolean) {
        specificSymbolField.setEnabled(isEnabled)
    }

    override fun setVariableSymbolEnabled(isEnabled: Boolean) {
        variableSymbolField.setEnabled(isEnabled)
    }

    override fun setPayerReferenceEnabled(isEnabled: Boolean) {
        payerReferenceEditText.setEnabled(isEnabled)
    }

    /**
     * These methods only forward presenter validation messages, and a null message is handed to
     * the field unchanged.
     */
    override fun showAmountError(errorMessage: String?) {
        amountEditText.setError(errorMessage)
    }

    override fun showRemittanceInformationError(errorMessage: String?) {
        remittanceInformationField.setError(errorMessage)
    }

    override fun showPayerReferenceError(errorMessage: String?) {
        payerReferenceEditText.setError(errorMessage)
    }

    override fun showVariableSymbolError(errorMessage: String?) {
        variableSymbolField.setError(errorMessage)
    }

    override fun showConstantSymbolError(errorMessage: String?) {
        constantSymbolField.setError(errorMessage)
    }

    override fun showSpecificSymbolError(errorMessage: String?) {
        specificSymbolField.setError(errorMessage)
    }

    /**
     * Removes the payer-reference watcher so payer-reference edits stop driving the symbol fields,
     * then enables all three symbol fields and raises the flag that arms emptyFieldsWatcher. This
     * state lasts until all three symbol fields are empty again.
     */
    override fun resetForm() {
        payerReferenceEditText.textInputField.removeTextChangedListener(payerReferenceWatcher)
        ViewUtils.setEnabledAll(true, variableSymbolField, specificSymbolField, constantSymbolField)
        ignoreTextChanges = true
    }

    /**
     * Toggle callback of the details container; it passes the new state to the presenter.
     */
    private fun onToggle(isOver: Boolean) {
        presenter.setExpanded(isOver)
    }

    /**
     * These private handlers only forward UI events to the presenter. Their registration happens
     * in createInfrastructure or onMenuItemClick.
     */
    private fun onConstantSymbolTouched() {
        presenter.showConstantSymbolPicker()
    }

    /**
     * Bound to clicks on the IBAN field; the clicked view is not used.
     */
    private fun onInfoClick(ignored: View) {
        presenter.selectProductNow()
    }

    private fun onContinueClick(ignored: View) {
        presenter.markLoaded()
    }

    private fun onQrScanClick() {
        presenter.scanQrCode()
    }

    /**
     * bindViews runs before super.onViewCreated so every lateinit field is set before the base
     * fragment's setup runs. The menu listener needs _toolbar, so it is set afterwards.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bindViews(view)
        super.onViewCreated(view, savedInstanceState)
        toolbar.setOnMenuItemClickListener(this)
    }

    private fun bindViews(view: View) {
        _toolbar = view.findViewById(R.id.toolbarView)
        scrollView = view.findViewById(R.id.payment_scroll_view)
        paymentViewPager = view.findViewById(R.id.accounts_view_pager)
        ibanInputField = view.findViewById(R.id.iban_input_field)
        paymentPartnerInputField = view.findViewById(R.id.recipient_name_input)
        amountEditText = view.findViewById(R.id.sum_text_input)
        remittanceInformationField = view.findViewById(R.id.recipient_information_text_input)
        // The details layout is inflated without a parent and added to the container, which is
        // also given scrollView.
        detailsExpContainer = view.findViewById<ScrollableExpandableContainer>(R.id.details_expandable_container).also {
            val details = View.inflate(
                it.context,
                R.layout.payment__create_fragment_details,
                null
            )
            it.addChild(details)
            it.setScrollView(scrollView)
        }
        // These lookups come after addChild, so any views inside the details layout are already in
        // the hierarchy searched from view.
        variableSymbolField = view.findViewById(R.id.variable_symbol_text_input)
        constantSymbolField = view.findViewById(R.id.constant_symbol_text_input)
        specificSymbolField = view.findViewById(R.id.specific_symbol_text_input)
        payerReferenceEditText = view.findViewById(R.id.payer_reference_text_input)
        continueButton = view.findViewById(R.id.continue_button)
        // IME_ACTION_NEXT makes the keyboard's action key move on to the next field.
        amountEditText.setImeOptions(EditorInfo.IME_ACTION_NEXT)
    }

    /**
     * Only the QR scan item is handled, and the click result comes from ActionExecutor.execute.
     * Any other id returns false, so the click is not consumed here.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean = when (item.itemId) {
        R.id.show_qr_scan_button -> ActionExecutor.execute { onQrScanClick() }
        else -> false
    }

    /**
     * The presenter pushes every field through the setters of this view, so there is nothing more
     * to redraw.
     */
    override fun refresh() {
    }

    override fun setExpanded(isExpanded: Boolean) {
        detailsExpContainer.setExpanded(isExpanded)
    }

    /**
     * The index goes straight to the pager with no range check here.
     */
    override fun selectProduct(index: Int) {
        paymentViewPager.setCurrentItem(index)
    }

    override fun setProductEnabled(isEnabled: Boolean) {
        // inflateMenu adds to the existing menu, so the menu is cleared first; without that, each
        // call would append another set of items.
        toolbar.menu.clear()
        if (isEnabled) {
            toolbar.inflateMenu(R.menu.payment__create_fragment_menu)
        } else {
            toolbar.inflateMenu(R.menu.payment__create_fragment_disabled_menu)
        }
    }

    /**
     * The product, toggle and touch registrations have no Detachable of their own, so each is
     * paired with a Detachable.create that undoes it. emptyFieldsWatcher shares the three symbol
     * inputs with symbolWatcher. The text observers push each user edit of the six text fields to
     * the matching presenter setter.
     */
    override fun createInfrastructure(): Detachable {
        paymentViewPager.addProductListener(productListener)
        detailsExpContainer.setOnToggleListener(::onToggle)
        constantSymbolField.setConstantSymbolInputFieldTouchListener(::onConstantSymbolTouched)
        return Detachables.combineAll(
            scrollController.bind(presenter.getScrollPresenter()),
            ibanView.bind(presenter.getPaymentFieldsPresenter()),
            partnerView.createIconAction(presenter.getPartnerInputFieldPresenter()),
            ViewBindings.bindTextWatchers(payerReferenceWatcher, payerReferenceEditText.textInputField),
            ViewBindings.bindTextWatchers(
                symbolWatcher,
                variableSymbolField.textInputField,
                specificSymbolField.textInputField,
                constantSymbolField.textInputField
            ),
            ViewBindings.bindTextWatchers(
                emptyFieldsWatcher,
                variableSymbolField.textInputField,
                specificSymbolField.textInputField,
                constantSymbolField.textInputField
            ),
            ViewBindings.setClickListener(ibanInputField, ::onInfoClick),
            ViewBindings.setClickListener(continueButton, ::onContinueClick),
            ViewBindings.bindTextObserver(amountEditText.textInputField) { presenter.setAmount(it) },
            ViewBindings.bindTextObserver(remittanceInformationField.textInputField) { presenter.setRemittanceInformation(it) },
            ViewBindings.bindTextObserver(variableSymbolField.textInputField) { presenter.setVariableSymbol(it) },
            ViewBindings.bindTextObserver(constantSymbolField.textInputField) { presenter.setConstantSymbol(it) },
            ViewBindings.bindTextObserver(specificSymbolField.textInputField) { presenter.setSpecificSymbol(it) },
            ViewBindings.bindTextObserver(payerReferenceEditText.textInputField) { presenter.setPayerReference(it) },
            Detachable.create { paymentViewPager.removeProductListener(productListener) },
            Detachable.create { detailsExpContainer.resetOnToggleListener() },
            Detachable.create { constantSymbolField.clearTouchListener() },
            super.createInfrastructure()
        )
    }
}
