package sk.garvevex.mobile.beltera.detail.ui

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.ui.binding.MandateBinding as DirectDebitDetailFragmentBinding
import javax.inject.Inject
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.accessibility.ui.setSpelledDescription as setDigitSpacedDescription
import sk.garvevex.mobile.shared.accessibility.ui.setFocusable
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.input.ui.AmountTextFieldView
import sk.garvevex.mobile.shared.input.ui.TextInputBinder2
import sk.garvevex.mobile.shared.input.ui.TextViewButtonInput
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.mvp.ui.scrollToView
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables.combineAll as combineDetachables
import sk.garvevex.mobile.shared.utils.infrastructure.setClickListener
import sk.garvevex.mobile.shared.utils.ui.PatternInputFilter
import sk.garvevex.mobile.shared.utils.ui.ToolbarMenuBuilder
import sk.garvevex.mobile.shared.utils.ui.ZeroPrefixFilter
import sk.garvevex.mobile.shared.utils.ui.setEnabledAll as setViewsEnabled
import sk.garvevex.mobile.shared.utils.ui.setVisibleOrGone
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding
import filters.InputFilters.add as addInputFilter
import validation2.TextPatterns

/**
 * Screen for viewing and editing one direct debit; the fragment only forwards input and renders
 * what the presenter sets.
 */
class DirectDebitDetailFragment : MvpFragment<DirectDebitDetailPresenter, DirectDebitDetailView>(), DirectDebitDetailView, ToolbarProvider {

    @Inject internal lateinit var fragmentPresenter: DirectDebitDetailPresenter

    private val binding by fragmentViewBinding(DirectDebitDetailFragmentBinding::bind)

    // Components
    private val fromProductPanel: FromProductPanel by lazy { createProductsPanel() }
    /**
     * Binders are lazy because they read the view binding, which exists only once the view has
     * been created.
     */
    private val beneficiaryCidBinder: TextInputBinder2 by lazy { createBeneficiaryCidBinder() }
    private val mandateBinder: TextInputBinder2 by lazy { createMandateBinder() }
    private val limitField: AmountTextFieldView by lazy { createLimitField() }
    private val frequencyField: TextViewButtonInput by lazy { createFrequencyField() }
    private val intervalField: TextViewButtonInput by lazy { createIntervalField() }
    private val repetitionsBinder: TextInputBinder2 by lazy { createRepetitionsBinder() }
    private val beneficiaryNameBinder: TextInputBinder2 by lazy { createBeneficiaryNameBinder() }

    override fun getLayoutId(): Int = R.layout.direct_debit__detail_fragment

    override fun initialize() = Injector.userComponent.inject(this)

    override val toolbar: Toolbar get() = binding.toolbar

    /**
     * Every binding is combined into one detachable so that all of them are released together with
     * the presenter's own infrastructure.
     */
    override fun createInfrastructure(): Detachable = with(binding) {
        combineDetachables(
            super.createInfrastructure(),
            fromProductPanel.bindPresenter(presenter.productPanelPresenter),
            beneficiaryCidBinder.bindPresenter(presenter.firstTextInput),
            mandateBinder.bindPresenter(presenter.secondTextInput),
            limitField.bindPresenter(presenter.accountInput),
            validFromInput.bindPresenter(presenter.startDateInput),
            validToInput.bindPresenter(presenter.endDateInput),
            frequencyField.createClickHandler(presenter.frequencyInput),
            intervalField.createClickHandler(presenter.intervalInput),
            repetitionsBinder.bindPresenter(presenter.repetitionsInput),
            beneficiaryNameBinder.bindPresenter(presenter.memoInput),
            saveButton.setClickListener(this@DirectDebitDetailFragment::onSaveClick),
        )
    }

    /**
     * Input filters are added after the base setup so that they act on the inflated fields before
     * any typing.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            addInputFilter(PatternInputFilter(TextPatterns.alphanumericChar), mandateInput.textInputField)
            addInputFilter(PatternInputFilter(TextPatterns.alphanumericSpace), beneficiaryNameInput.textInputField)
            // Repetitions go through the zero prefix filter, so the count cannot be typed starting
            // with zero.
            addInputFilter(ZeroPrefixFilter, numberOfRepetitionsInput.textInputField)
            // The identifier and mandate fields get digit-spaced descriptions, so screen readers
            // spell them out instead of reading one number.
            beneficiaryCidInput.textInputField.setDigitSpacedDescription()
            mandateInput.textInputField.setDigitSpacedDescription()
            // The focus holder is made focusable so it can take focus away from the inputs.
            focusHolder.setFocusable()
        }
    }

    /**
     * Returns true only for the cancel item, marking the click as handled; other items fall
     * through to default handling.
     */
    private fun onToolbarItemClick(it: MenuItem) = when (it.itemId) {
        R.id.menu__beltera_cancel -> true.also { presenter.cancel() }
        else -> false
    }

    override fun setSecurityTool(securityTool: CharSequence?) = binding.securityToolText.setText(securityTool)

    override fun setOrigin(originFrom: CharSequence?) = binding.originFromText.setText(originFrom)

    override fun setNumberOfTransactions(numberOfTransactions: CharSequence?) = binding.numberOfTransactionsText.setText(numberOfTransactions)

    /**
     * Despite the name, this only scrolls to the frequency field; it does not clear any values.
     */
    override fun resetFrequencyFields() = binding.scrollView.scrollToView(binding.frequencyInput)

    override fun setName(name: CharSequence?) = binding.nameText.setText(name)

    /**
     * Despite the name, this only scrolls to the interval field and leaves the repetitions text as
     * it is.
     */
    override fun clearRepetitionsInput() = binding.scrollView.scrollToView(binding.intervalInput)

    override fun setSubmitEnabled(enabled: Boolean) = setViewsEnabled(enabled, binding.saveButton)

    override fun setType(type: CharSequence?) = binding.typeText.setText(type)

    override fun setLastChange(lastChange: CharSequence?) = binding.lastChangeText.setText(lastChange)

    override fun setMandateDate(mandateDate: CharSequence?) = binding.mandateDateText.setText(mandateDate)

    private fun onSaveClick(view: View) = presenter.markLoaded()

    override fun setCancelVisible(isVisible: Boolean) = setupToolbarMenu(isVisible)

    /**
     * Toggling the recurring section changes only the interval field, which is removed from layout
     * when hidden.
     */
    override fun setRecurringSectionVisible(isVisible: Boolean) = setVisibleOrGone(isVisible, binding.intervalInput)

    /**
     * Interval details refer to the repetitions field, which is gone when hidden.
     */
    override fun setIntervalDetailsVisible(isVisible: Boolean) = setVisibleOrGone(isVisible, binding.numberOfRepetitionsInput)

    private fun createProductsPanel() = FromProductPanel(binding.productsPanel.productsViewPager)

    private fun createBeneficiaryCidBinder() = TextInputBinder2(binding.beneficiaryCidInput.textInputLayout)

    private fun createMandateBinder() = TextInputBinder2(binding.mandateInput.textInputLayout)

    private fun createLimitField() = AmountTextFieldView(binding.limitInput)

    private fun createFrequencyField() = TextViewButtonInput(binding.frequencyInput.textInputField)

    private fun createIntervalField() = TextViewButtonInput(binding.intervalInput.textInputField)

    private fun createRepetitionsBinder() = TextInputBinder2(binding.numberOfRepetitionsInput.textInputLayout)

    private fun createBeneficiaryNameBinder() = TextInputBinder2(binding.beneficiaryNameInput.textInputLayout)

    /**
     * The menu is cleared only when cancel is shown; with cancel hidden, build runs without
     * clearing, so earlier items are not removed here.
     */
    private fun setupToolbarMenu(cancelVisible: Boolean) {
        val menuBuilder = ToolbarMenuBuilder(binding.toolbar.menu, requireContext(), this::onToolbarItemClick)
        if (cancelVisible) {
            menuBuilder.clear()
            menuBuilder.addItemEnabled(R.id.menu__beltera_cancel, R.string.global__ui__cancel, MenuItem.SHOW_AS_ACTION_ALWAYS)
        }
        menuBuilder.build()
    }

    /**
     * The injected instance is returned, so injection in initialize must happen before the
     * presenter is created.
     */
    override fun createPresenter() = fragmentPresenter

    override fun getPresenterArgs(): DirectDebitDetailView = this
}
