/*
 * Drives a form where the user picks an account in a pager, enters an amount, a note, three
 * symbols and a payer reference, and taps a generate button. Input flows into the presenter
 * through small forwarding handlers, and the presenter pushes values, errors, visibility and
 * expansion back through the view methods. initialize injects the presenter that createPresenter
 * returns, onViewCreated prepares the note field and details panel, and createInfrastructure
 * registers the listeners and returns one Detachable covering them.
 */
package sk.garvevex.mobile.mivotro.ui

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import javax.inject.Inject
import products.overview.BaseProduct
import sk.garvevex.mobile.R
import app.ui.binding.PaymentBinding as MivoTroInputFragmentBinding
import sk.garvevex.mobile.payment.ui.ProductListener
import sk.garvevex.mobile.shared.accessibility.ui.ExtendedFocusDelayProvider
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.input.ui.AmountTextFieldView
import sk.garvevex.mobile.shared.input.ui.RemittanceInputFieldView
import sk.garvevex.mobile.shared.mvp.ui.AppBarScrollBinder
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.payment.ui.ConstantSymbolInputField
import sk.garvevex.mobile.shared.payment.ui.PayerReferenceInputField
import sk.garvevex.mobile.shared.payment.ui.SpecificSymbolInputField
import sk.garvevex.mobile.shared.payment.ui.VariableSymbolInputField
import sk.garvevex.mobile.shared.utils.infrastructure.ConditionalEnabler
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.ViewBindings
import sk.garvevex.mobile.shared.utils.ui.ProductListAdapter
import sk.garvevex.mobile.shared.utils.ui.HtmlFormatter
import sk.garvevex.mobile.shared.utils.ui.ViewHelper
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding
import validation2.TextPatterns

class MivoTroInputFragment : MvpFragment<MivoTroInputPresenter,
        MivoTroInputView>(),
        MivoTroInputView, ToolbarProvider, ExtendedFocusDelayProvider {

    /**
     * Binding for the layout named by getLayoutId; the lazy wrappers below read their views
     * through it.
     */
    private val binding by fragmentViewBinding(MivoTroInputFragmentBinding::bind)

    /**
     * Filled by the injection in initialize and returned by createPresenter; as a lateinit field,
     * reading it before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var fragmentPresenter: MivoTroInputPresenter

    /**
     * Built on first access from the binding's scroll view; createInfrastructure binds it to the
     * presenter's amount input and keeps the returned Detachable as b2.
     */
    private val scrollContainer by lazy {
        val paymentScrollView = binding.scrollView
        AppBarScrollBinder(paymentScrollView)
    }

    /**
     * Looked up by id on the fragment's view, which includes the details layout added in
     * onViewCreated; requireView throws IllegalStateException if one of these is first read while
     * no view exists.
     */
    private val variableSymbolInput by lazy {
        requireView().findViewById<VariableSymbolInputField>(
            R.id.variable_symbol_text_input
        )
    }

    private val constantSymbolInput by lazy {
        requireView().findViewById<ConstantSymbolInputField>(
            R.id.constant_symbol_text_input
        )
    }

    private val specificSymbolInput by lazy {
        requireView().findViewById<SpecificSymbolInputField>(
            R.id.specific_symbol_text_input
        )
    }

    private val payerReferenceInput by lazy {
        requireView().findViewById<PayerReferenceInputField>(
            R.id.payer_reference_text_input
        )
    }

    /**
     * Mirrors the details panel's expanded state into the presenter, which can push it back
     * through setExpanded.
     */
    private fun onExpandedToggled(expanded: Boolean) {
        presenter.setExpanded(expanded)
    }

    /**
     * The clicked view is ignored; only presenter.markLoaded is called.
     */
    private fun onGenerateTapped(view: View) {
        presenter.markLoaded()
    }

    private fun onPayerReferenceChanged(referenceText: String) {
        presenter.setPayerReference(referenceText)
    }

    private fun onConstantSymbolChanged(constantSymbol: String) {
        presenter.setConstantSymbol(constantSymbol)
    }

    private fun onSpecificSymbolChanged(specificSymbol: String) {
        presenter.setSpecificSymbol(specificSymbol)
    }

    private fun onVariableSymbolChanged(variableSymbol: String) {
        presenter.setVariableSymbol(variableSymbol)
    }

    /**
     * Detach step b6: clears the toggle listener set on the details container in
     * createInfrastructure.
     */
    private fun collapseContainer() {
        binding.detailsContainer.resetOnToggleListener()
    }

    /**
     * Detach step b3: removes the account listener that createInfrastructure added, so pager
     * selections stop reaching the presenter.
     */
    private fun bindAccountListener(accountListener: ProductListener<BaseProduct>) {
        binding.viewPager.removeProductListener(accountListener)
    }

    /**
     * Runs when the constant symbol field is touched and asks the presenter to observe the
     * selection.
     */
    private fun onConstantSymbolTouched() {
        presenter.observeSelection()
    }

    /**
     * Detach step b9: clears the touch listener installed on the constant symbol field in
     * createInfrastructure.
     */
    private fun clearConstantSymbol() {
        constantSymbolInput.clearTouchListener()
    }

    /**
     * Wraps the binding's amount view; b4 connects it to the presenter's amount delegate.
     */
    private val amountInput: AmountTextFieldView by lazy {
        AmountTextFieldView(binding.amountInput)
    }

    /**
     * Wraps the note view; onViewCreated sets its hint and b5 connects it to the presenter's input
     * coordinator.
     */
    private val noteInput: RemittanceInputFieldView by lazy {
        val noteInputView = binding.noteInput
        RemittanceInputFieldView(noteInputView)
    }

    /**
     * The presenter receives this fragment as its view.
     */
    override fun getPresenterArgs(): MivoTroInputView = this

    override fun createPresenter(): MivoTroInputPresenter {
        return fragmentPresenter
    }

    override val toolbar: Toolbar
        get() = binding.toolbar

    // The view contract's empty refresh and the fragment's redraw meet here: the fragment's wins.
    override fun refresh() = super<MvpFragment>.refresh()

    override fun getLayoutId(): Int {
        return R.layout.payment_share_input__fragment
    }

    /**
     * The info text is treated as HTML and shown as styled text.
     */
    override fun showInfo(info: String?) {
        binding.infoView.setText(HtmlFormatter.toSpanned(info))
    }

    /**
     * Replaces the pager's adapter with one over the given accounts; setCurrentAccount positions
     * index into this list.
     */
    override fun showAccounts(accounts: List<BaseProduct>) {
        binding.viewPager.setAdapter(ProductListAdapter(accounts))
    }

    override fun setCurrentAccount(position: Int) {
        binding.viewPager.setCurrentItem(position)
    }

    /**
     * Injects fragmentPresenter from the user component; this must run before createPresenter
     * reads the lateinit field.
     */
    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        val paymentBinding = binding
        // Restricts the note field to the noAmpersand text pattern before its hint is set.
        ViewHelper.applyDataFormat(
            TextPatterns.noAmpersand,
            paymentBinding.noteInput.textInputField
        )
        noteInput.setHint(getString(R.string.payment_share__ui__comment))
        val expandableContainer = paymentBinding.detailsContainer
        // Inflated without a parent and handed to the expandable container, which is also given
        // the form's scroll view.
        val innerContent = View.inflate(
            requireContext(),
            R.layout.payment__create_fragment_details_without_paddings,
            null
        )
        expandableContainer.addChild(innerContent)
        expandableContainer.setScrollView(paymentBinding.scrollView)
    }

    override fun createInfrastructure(): Detachable {
        // Forwards each account chosen in the pager to the presenter; kept in a local so b3
        // removes this same instance on detach.
        val accountListener = object : ProductListener<BaseProduct> {
            public override fun onProductSelected(product: BaseProduct) {
                presenter.setAccount(product)
            }
        }

        binding.viewPager.addProductListener(accountListener)

        binding.detailsContainer.setOnToggleListener() {expanded ->
            onExpandedToggled(expanded)
        }

        constantSymbolInput.setConstantSymbolInputFieldTouchListener() {
            onConstantSymbolTouched()
        }

        // b1 keeps the base class's own bindings; each listener registered above has a matching
        // removal in b3, b6 or b9.
        val b1 : Detachable = super.createInfrastructure()
        val b2 : Detachable = scrollContainer.bind(presenter.getAmountInput())
        val b3 : Detachable = Detachables.fromRunnable() {
            bindAccountListener(accountListener)
        }
        val b4 : Detachable = amountInput.bindPresenter(presenter.getAmountInputDelegate())
        val b5 : Detachable = noteInput.bindPresenter(presenter.getInputCoordinator())
        val b6 : Detachable = Detachables.fromRunnable() {
            collapseContainer()
        }
        // b7, b8, b10 and b11 forward each text change of the four fields to the matching
        // presenter setter.
        val b7 : Detachable = ViewBindings.bindTextObserver(
            variableSymbolInput.textInputField
        ) {variableSymbol -> onVariableSymbolChanged(variableSymbol)}

        val b8 : Detachable = ViewBindings.bindTextObserver(
            specificSymbolInput.textInputField
        ) {specificSymbol -> onSpecificSymbolChanged(specificSymbol)}

        val b9 : Detachable = Detachables.fromRunnable() {
            clearConstantSymbol()
        }

        val b10 : Detachable = ViewBindings.bindTextObserver(
            constantSymbolInput.textInputField
        ) { constantSymbol -> onConstantSymbolChanged(constantSymbol)}

        val b11 : Detachable = ViewBindings.bindTextObserver(
            payerReferenceInput.textInputField
        ) { payerReference -> onPayerReferenceChanged(payerReference)}

        // b12 and b13 link the fields in opposite directions: payer reference text drives an
        // enabler over the three symbol inputs, and text in any symbol field drives one over the
        // payer reference input.
        val b12 : Detachable = ViewBindings.bindAfterTextWatcher(
            ConditionalEnabler(
                listOf(payerReferenceInput.textInputField),
                variableSymbolInput,
                specificSymbolInput,
                constantSymbolInput
            ),
            payerReferenceInput.textInputField
        )

        val b13 : Detachable = ViewBindings.bindAfterTextWatcher(
            ConditionalEnabler(
                listOf<EditText>(
                    variableSymbolInput.textInputField,
                    specificSymbolInput.textInputField,
                    constantSymbolInput.textInputField
                ),
                payerReferenceInput
            ),
            variableSymbolInput.textInputField,
            specificSymbolInput.textInputField,
            constantSymbolInput.textInputField
        )

        val b14 : Detachable = ViewBindings.setClickListener(
            binding.generateButton
        ) { view -> onGenerateTapped(view) }

        // All fourteen parts, base bindings included, are returned as one Detachable built by
        // combineAll.
        return Detachables.combineAll(
            b1, b2, b3, b4, b5, b6, b7, b8, b9, b10, b11, b12, b13, b14
        )
    }

    /**
     * Presenter-driven counterpart of the text observers: values and error texts flow back into
     * the same four fields.
     */
    override fun showPayerReference(payerReference: String?) {
        payerReferenceInput.setText(payerReference)
    }

    override fun showPayerReferenceError(payerReferenceError: String?) {
        payerReferenceInput.setError(payerReferenceError)
    }

    override fun showVariableSymbol(variableSymbol: String?) {
        variableSymbolInput.setText(variableSymbol)
    }

    override fun showVariableSymbolError(variableSymbolError: String?) {
        variableSymbolInput.setError(variableSymbolError)
    }

    override fun showConstantSymbol(constantSymbol: String?) {
        constantSymbolInput.setText(constantSymbol)
    }

    override fun showConstantSymbolError(constantSymbolError: String?) {
        constantSymbolInput.setError(constantSymbolError)
    }

    override fun showSpecificSymbol(specificSymbol: String?) {
        specificSymbolInput.setText(specificSymbol)
    }

    override fun showSpecificSymbolError(specificSymbolError: String?) {
        specificSymbolInput.setError(specificSymbolError)
    }

    override fun setInfoVisible(visible: Boolean) {
        val infoView = binding.infoView
        ViewHelper.setVisibleOrGone(visible, infoView)
    }

    /**
     * Sets the details container's expansion from the presenter; user toggles flow the other way
     * through onExpandedToggled.
     */
    override fun setExpanded(expanded: Boolean) {
        binding.detailsContainer.setExpanded(expanded)
    }
}
