/*
 * Runs the express card delivery form as an MVP view. The injected presenter is returned from
 * createPresenter, and its sub-presenters are bound to the views in createInfrastructure. The
 * checkboxes, three text inputs, the selectable field and the phone input each get their own
 * helper, and all bindings are merged into one Detachable. Every text change only pings the
 * presenter through a separate callback. The presenter then drives the view back through
 * setSubmitEnabled, setSummaryVisible and notifyUpdated. The reissue button submits, and the close
 * menu item reloads data.
 */
package sk.garvevex.mobile.tortezo.delivery.ui

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.ui.binding.AddressFormBinding2 as ReissueDeliveryAddressBinding
import sk.garvevex.mobile.shared.utils.ui.PatternInputFilter as TextWatcherListener
import javax.inject.Inject
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.tortezo.ui.CardImageNameViewAdapter
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.input.ui.FocusAwareTextInputBinder
import sk.garvevex.mobile.shared.input.ui.TextInputBinder2
import sk.garvevex.mobile.shared.input.ui.TextViewButtonInput
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.TextViewStyler
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.ViewBindings
import sk.garvevex.mobile.shared.utils.ui.UnderlineCheckBoxBinder
import sk.garvevex.mobile.shared.utils.ui.ViewHelper
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding
import validation2.TextPatterns

class CardExpressDeliveryFragment :
    MvpFragment<ExpressDeliveryPresenter, ExpressDeliveryView>(), ExpressDeliveryView, ToolbarProvider {

    /**
     * Filled by Injector in initialize and read by createPresenter; being lateinit, any read
     * before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var deliveryPresenter: ExpressDeliveryPresenter

    private val binding by fragmentViewBinding(ReissueDeliveryAddressBinding::bind)

    private fun onReissueClicked(
        @Suppress("UNUSED_PARAMETER") view: View
    ) = presenter.submit()

    /**
     * Lazy, so the adapter is built from the binding on first use, here in createInfrastructure,
     * rather than at construction when no view exists.
     */
    private val cardImageView by lazy { CardImageNameViewAdapter(binding.cardImageNameView) }

    private val toBranchCheckboxHelper by lazy { UnderlineCheckBoxBinder(binding.toBranchCheckbox) }

    private val toAddressCheckboxHelper by lazy { UnderlineCheckBoxBinder(binding.toAddressCheckbox) }

    /**
     * Wraps the street field's layout and is bound to addressLine1Input; similarly districtInput
     * wraps the city field (addressLine2Input) and nameInput the post code field
     * (addressLine3Input).
     */
    private val countryInput by lazy { TextInputBinder2(binding.streetInput.textInputLayout) }


    /**
     * The new text is ignored; the callback only tells the presenter to re-run its check, here
     * onValidationChanged, while the other fields call onBranchChanged, onSummaryChanged or
     * onAddressChanged.
     */
    private fun onCountryChanged(it: String) {
        presenter.onValidationChanged()
    }

    private val districtInput by lazy { TextInputBinder2(binding.cityInput.textInputLayout) }

    private fun onDistrictChanged(it: String) {
        presenter.onBranchChanged()
    }

    private val nameInput by lazy { TextInputBinder2(binding.postCodeInput.textInputLayout) }

    private fun onNameChanged(it: String) {
        presenter.onSummaryChanged()
    }

    /**
     * Treats the country field as a tappable input; createClickHandler routes taps to the combo
     * box presenter instead of typing.
     */
    private val cityInput by lazy { TextViewButtonInput(binding.countryInput.textInputField) }

    private val phoneInput by lazy { FocusAwareTextInputBinder(binding.phoneNumberInput.textInputLayout) }

    private fun onPhoneChanged(it: String) {
        presenter.onAddressChanged()
    }

    /**
     * The fragment itself is handed over as the presenter's arguments.
     */
    override fun getPresenterArgs(): CardExpressDeliveryFragment {
        return this
    }

    override fun createPresenter(): ExpressDeliveryPresenter {
        return deliveryPresenter
    }

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun getLayoutId() = R.layout.card_reissue__express_delivery_fragment

    /**
     * All bindings, including the base class's own infrastructure appended last, are merged so
     * they can be detached together as one unit.
     */
    override fun createInfrastructure() = Detachables.combineAll(
        cardImageView.bind(presenter.cardInfoNamePresenter),
        toBranchCheckboxHelper.bindPresenter(presenter.branchInput),
        toAddressCheckboxHelper.bindPresenter(presenter.addressInput),
        countryInput.bindPresenter(presenter.addressLine1Input),
        districtInput.bindPresenter(presenter.addressLine2Input),
        nameInput.bindPresenter(presenter.addressLine3Input),
        cityInput.createClickHandler(presenter.comboBoxPresenter),
        phoneInput.bindTextWatcherAndFocus(presenter.summaryInput),
        ViewBindings.bindTextObserver(binding.streetInput.textInputField, ::onCountryChanged),
        ViewBindings.bindTextObserver(binding.cityInput.textInputField, ::onDistrictChanged),
        ViewBindings.bindTextObserver(binding.postCodeInput.textInputField, ::onNameChanged),
        ViewBindings.bindTextObserver(binding.phoneNumberInput.textInputField, ::onPhoneChanged),
        ViewBindings.setClickListener(binding.reissueButton, ::onReissueClicked),
        ViewBindings.setToolbarMenuListener(toolbar, ::onMenuItemSelected),

        super.createInfrastructure()
    )

    /**
     * On each update the scroll view is moved to bring the country field into view.
     */
    override fun notifyUpdated() {
        TextViewStyler.scrollToView(binding.scrollView, binding.countryInput)
    }

    /**
     * Returns true only for the close item so Android treats the event as consumed; any other item
     * yields false and is left to other handlers.
     */
    private fun onMenuItemSelected(item: MenuItem) = if (item.itemId == R.id.close_button) {
        presenter.reloadData()
        true
    } else false

    override val toolbar: Toolbar get() = binding.toolbar

    override fun setSubmitEnabled(enabled: Boolean) {
        ViewHelper.setEnabledAll(enabled, binding.reissueButton)
    }

    override fun setSummaryVisible(visible: Boolean) {
        // Uses gone rather than invisible, so a hidden address container takes no layout space.
        ViewHelper.setVisibleOrGone(visible, binding.addressContainer)
    }

    /**
     * Setup runs after super so the view exists. It adds the close menu and marks the phone field
     * required with its hint. It also filters the street field through plainText and the city
     * field through personName patterns.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar.inflateMenu(R.menu.shared__close_menu)
        binding.phoneNumberInput.makeRequired()
        binding.phoneNumberInput.setHint(getString(R.string.card_reissue__phone_number_hint))
        countryInput.setInputFilter(TextWatcherListener(TextPatterns.plainText))
        districtInput.setInputFilter(TextWatcherListener(TextPatterns.personName))
    }
}
