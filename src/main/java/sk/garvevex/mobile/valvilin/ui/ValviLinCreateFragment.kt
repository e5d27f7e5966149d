/*
 * Payment form fragment: the user picks source and target accounts in two pagers and types an
 * amount, a note and four detail fields, and every edit goes as raw text to the injected
 * ValviLinCreatePresenter. The presenter answers through the ValviLinCreateView methods, pushing
 * values, errors, account lists and pager positions into the same views. initialize() injects the
 * presenter, onViewCreated() adds the details child and registers listeners, and
 * createInfrastructure() ties the maturity date input to the presenter's inputHelper. The four
 * detail fields are found lazily inside the details child, so the order of steps in onViewCreated
 * matters.
 */
package sk.garvevex.mobile.valvilin.ui

import visibility.ViewVisibility
import products.overview.BaseProduct
import com.google.common.base.Optional
import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.appcompat.widget.Toolbar
import javax.inject.Inject
import app.ui.binding.PaymentFormBinding as ValviLinCreateFragmentBinding
import sk.garvevex.mobile.R
import sk.garvevex.mobile.payment.ui.ProductListener
import sk.garvevex.mobile.shared.accessibility.ui.ExtendedFocusDelayProvider
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.payment.ui.ConstantSymbolInputField
import sk.garvevex.mobile.shared.payment.ui.PayerReferenceInputField
import sk.garvevex.mobile.shared.payment.ui.SpecificSymbolInputField
import sk.garvevex.mobile.shared.payment.ui.VariableSymbolInputField
import sk.garvevex.mobile.shared.utils.infrastructure.ConditionalEnabler
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.SimpleTextWatcher
import sk.garvevex.mobile.shared.utils.infrastructure.ViewBindings
import sk.garvevex.mobile.shared.utils.ui.ProductListAdapter
import sk.garvevex.mobile.shared.utils.ui.ProductTitleType
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

class ValviLinCreateFragment : MvpFragment<ValviLinCreatePresenter, ValviLinCreateView>(),
    ValviLinCreateView, ToolbarProvider, ExtendedFocusDelayProvider {

    /**
     * Set by initialize() and returned by createPresenter(); as a lateinit property it throws if
     * read before injection.
     */
    @Inject
    internal lateinit var valviLinCreatePresenter: ValviLinCreatePresenter

    private val binding: ValviLinCreateFragmentBinding by fragmentViewBinding(ValviLinCreateFragmentBinding::bind)
    /**
     * Each lazy lookup runs once, on first access, and keeps the view it found; that first access
     * must come after setupDetailsContainer() has added the details child, or the search runs in a
     * container without these fields.
     */
    private val variableSymbolField: VariableSymbolInputField by lazy { findVariableSymbolField() }

    private val constantSymbolField: ConstantSymbolInputField by lazy { findConstantSymbolField() }

    private val specificSymbolField: SpecificSymbolInputField by lazy { findSpecificSymbolField() }

    private val payerReferenceField: PayerReferenceInputField by lazy { findPayerReferenceField() }

    override val toolbar: Toolbar
        get() = binding.toolbar

    // The view contract's empty refresh and the fragment's redraw meet here: the fragment's wins.
    override fun refresh() = super<MvpFragment>.refresh()

    override fun getLayoutId(): Int {
        return R.layout.payment_to_myself__create_fragment
    }

    /**
     * Must run before anything calls createPresenter(), which reads the injected field.
     */
    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    // SETUP
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the bindings below because they are the first to touch the lazy detail
        // fields, which live in the child this call adds.
        setupDetailsContainer()

        // Text typed into the payer reference input is fed to a ConditionalEnabler built from a
        // list holding that input plus the three symbol fields.
        ViewBindings.bindAfterTextWatcher(
            ConditionalEnabler(
                listOf(payerReferenceField.textInputField),
                variableSymbolField,
                constantSymbolField,
                specificSymbolField
            ),
            payerReferenceField.textInputField
        )

        // The mirror image: any of the three symbol inputs triggers an enabler whose list holds
        // all three, paired with the payer reference field, so each side's enabler names the other
        // side's fields.
        ViewBindings.bindAfterTextWatcher(
            ConditionalEnabler(
                listOf(
                    variableSymbolField.textInputField,
                    specificSymbolField.textInputField,
                    constantSymbolField.textInputField
                ),
                payerReferenceField
            ),
            variableSymbolField.textInputField,
            specificSymbolField.textInputField,
            constantSymbolField.textInputField
        )

        // Listeners Setup
        binding.sourceAccountsPager.addProductListener(object : ProductListener<BaseProduct> {
            override fun onProductSelected(product: BaseProduct) {
                // A pager selection reaches the presenter as a BaseProduct; the target pager below
                // reports its selection the same way through selectTargetAccount.
                createPresenter().selectSourceAccount(product)
            }
        })

        binding.targetAccountsPager.addProductListener(object : ProductListener<BaseProduct> {
            override fun onProductSelected(product: BaseProduct) {
                createPresenter().selectTargetAccount(product)
            }
        })

        binding.sumInput.addTextWatcher(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable) {
                // Forwards the raw text unparsed, so any parsing lives in the presenter; because
                // setAmount() writes into this same input, a value the presenter pushes may come
                // back here if the input notifies watchers on setText.
                createPresenter().setAmount(editable.toString())
            }
        })

        binding.recipientInformationInput.addTextWatcher(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable) {
                createPresenter().setNote(editable.toString())
            }
        })

        variableSymbolField.addTextWatcher(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable) {
                // Each detail field feeds exactly one presenter setter, and that pairing is set
                // only here: variable symbol to setVariableSymbol, constant symbol to
                // setRecipientName, specific symbol to setReference, payer reference to
                // setPurpose.
                createPresenter().setVariableSymbol(editable.toString())
            }
        })

        constantSymbolField.addTextWatcher(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable) {
                createPresenter().setRecipientName(editable.toString())
            }
        })

        constantSymbolField.setConstantSymbolInputFieldTouchListener(object : ConstantSymbolInputField.IconTouchListener {
            override fun onIconTouched() {
                // Icon touches carry no text; they only ask the presenter to
                // bindRecipientSelector, apart from the text watcher above.
                createPresenter().bindRecipientSelector()
            }
        })

        specificSymbolField.addTextWatcher(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable) {
                createPresenter().setReference(editable.toString())
            }
        })

        payerReferenceField.addTextWatcher(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable) {
                createPresenter().setPurpose(editable.toString())
            }
        })

        // The toggle's checked state goes to setRecurring; the presenter drives the same container
        // back through setExpanded().
        binding.detailsContainer.setOnToggleListener({ isChecked -> createPresenter().setRecurring(isChecked) })

        // Passes no form values: by now the presenter holds whatever the watchers above have
        // forwarded.
        binding.continueButton.setOnClickListener({ createPresenter().markLoaded() })
    }

    /**
     * Hands back the injected instance instead of building one, so every listener above and the
     * base class share the same presenter.
     */
    override fun createPresenter(): ValviLinCreatePresenter {
        return valviLinCreatePresenter
    }

    override fun getPresenterArgs(): ValviLinCreateView {
        return this
    }

    override fun createInfrastructure(): Detachable {
        // Combines the base infrastructure with the maturity date input's link to the presenter's
        // inputHelper into one Detachable, so whoever detaches the result releases both.
        val base = super.createInfrastructure()
        val maturity = binding.maturityDateInput.bindPresenter(createPresenter().inputHelper)
        return Detachables.combineAll(base, maturity)
    }

    // INTERFACE

    override fun showAmountError(amountError: Optional<String>) {
        binding.sumInput.setError(amountError.orNull())
    }

    override fun setAmount(amount: String) {
        binding.sumInput.setText(amount)
    }

    override fun setRemittanceInformation(remittanceInformation: String) {
        binding.recipientInformationInput.setText(remittanceInformation)
    }

    override fun showRemittanceInformationError(remittanceInformationError: Optional<String>) {
        binding.recipientInformationInput.setError(remittanceInformationError.orNull())
    }

    override fun setVariableSymbol(variableSymbol: String) {
        variableSymbolField.setText(variableSymbol)
    }

    override fun showVariableSymbolError(variableSymbolError: Optional<String>) {
        variableSymbolField.setError(variableSymbolError.orNull())
    }

    override fun setConstantSymbol(constantSymbol: String) {
        constantSymbolField.setText(constantSymbol)
    }

    override fun showConstantSymbolError(constantSymbolError: Optional<String>) {
        constantSymbolField.setError(constantSymbolError.orNull())
    }

    override fun setSpecificSymbol(specificSymbol: String) {
        specificSymbolField.setText(specificSymbol)
    }

    override fun showSpecificSymbolError(specificSymbolError: Optional<String>) {
        specificSymbolField.setError(specificSymbolError.orNull())
    }

    override fun setPayerReference(payerReference: String) {
        payerReferenceField.setText(payerReference)
    }

    override fun showPayerReferenceError(payerReferenceError: Optional<String>) {
        payerReferenceField.setError(payerReferenceError.orNull())
    }

    override fun setExpanded(expanded: Boolean) {
        binding.detailsContainer.setExpanded(expanded)
    }

    override fun setSourceAccounts(sourceAccounts: List<BaseProduct>) {
        // Each call replaces the adapter with a new ProductListAdapter over the given list, titled
        // FROM here and ON for targets; a position passed to setSourcePosition or
        // setTargetPosition indexes into the list set last.
        binding.sourceAccountsPager.setAdapter(ProductListAdapter(sourceAccounts, ProductTitleType.FROM))
    }

    override fun setTargetAccounts(targetAccounts: List<BaseProduct>) {
        binding.targetAccountsPager.setAdapter(ProductListAdapter(targetAccounts, ProductTitleType.ON))
    }

    override fun setSourcePosition(position: Int) {
        binding.sourceAccountsPager.setCurrentItem(position)
    }

    override fun setTargetPosition(position: Int) {
        binding.targetAccountsPager.setCurrentItem(position)
    }

    private fun findVariableSymbolField(): VariableSymbolInputField {
        // Searched in the details container rather than the root binding, since the field comes
        // from the details layout; the view type is taken from the declared return type.
        return binding.detailsContainer.findViewById(R.id.variable_symbol_text_input)
    }

    private fun findConstantSymbolField(): ConstantSymbolInputField {
        return binding.detailsContainer.findViewById(R.id.constant_symbol_text_input)
    }

    private fun findSpecificSymbolField(): SpecificSymbolInputField {
        return binding.detailsContainer.findViewById(R.id.specific_symbol_text_input)
    }

    private fun findPayerReferenceField(): PayerReferenceInputField {
        return binding.detailsContainer.findViewById(R.id.payer_reference_text_input)
    }

    override fun setConfirmEnabled(enabled: Boolean) {
        binding.targetAccountsPager.isEnabled = enabled
    }

    private fun setupDetailsContainer() {
        // Gives the container the screen's scroll view, then inflates the details layout with no
        // parent and adds it as the container's child, which is where the four lazy fields are
        // later found.
        binding.detailsContainer.setScrollView(binding.scrollView)
        binding.detailsContainer.addChild(View.inflate(requireContext(), R.layout.payment__create_fragment_details, null))
    }
}
