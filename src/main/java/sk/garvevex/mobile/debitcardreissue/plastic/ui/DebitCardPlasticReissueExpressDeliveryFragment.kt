/*
 * Drives the delivery step of the plastic reissue flow. The user picks between two underlined
 * checkboxes, fills an address form and a phone field, and presses reissue. Each input binder is
 * created lazily over a view from AddressFormBinding2 and paired with a presenter field in
 * createInfrastructure. Text observers on the raw fields only notify the presenter and never pass
 * the typed text. Several binders wrap a layout whose binding name differs from the binder's name,
 * so the pairings below must be read by the wrapped view.
 */
package sk.garvevex.mobile.debitcardreissue.plastic.ui

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.ui.binding.AddressFormBinding2
import sk.garvevex.mobile.shared.utils.ui.PatternInputFilter
import javax.inject.Inject
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.tortezo.ui.CardImageNameViewAdapter
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.infrastructure.closeConfirmationDialog
import sk.garvevex.mobile.shared.input.ui.FocusAwareTextInputBinder
import sk.garvevex.mobile.shared.input.ui.TextInputBinder2
import sk.garvevex.mobile.shared.input.ui.TextViewButtonInput
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.mvp.ui.scrollToView
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.bindTextObserver
import sk.garvevex.mobile.shared.utils.infrastructure.combineAll
import sk.garvevex.mobile.shared.utils.infrastructure.setClickListener
import sk.garvevex.mobile.shared.utils.infrastructure.setToolbarMenuListener
import sk.garvevex.mobile.shared.utils.ui.UnderlineCheckBoxBinder
import sk.garvevex.mobile.shared.utils.ui.setEnabledAll
import sk.garvevex.mobile.shared.utils.ui.setVisibleOrGone
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding
import validation2.TextPatterns

class DebitCardPlasticReissueExpressDeliveryFragment : MvpFragment<TorteZoDeliveryPresenter, DeliveryMethodView>(),
    DeliveryMethodView, ToolbarProvider {
    /**
     * The lazy binders below all read this binding, so none of them may be touched before the view
     * is created.
     */
    private val binding by fragmentViewBinding(AddressFormBinding2::bind)
    private val cardImageView by lazy(::createCardImageNameView)
    private val branchCheckbox by lazy(::createBranchCheckbox)
    private val addressCheckbox by lazy(::createAddressCheckbox)
    private val zipInput by lazy(::createZipInput)
    private val streetInput by lazy(::createStreetInput)
    private val cityInput by lazy(::createCityInput)
    private val countryInput by lazy(::createCountryInput)
    private val phoneInput by lazy(::createPhoneInput)
    @Inject
    lateinit var fragmentPresenter: TorteZoDeliveryPresenter
    override val toolbar: Toolbar
        get() = binding.toolbar

    override fun getLayoutId(): Int = R.layout.debit_card_reissue__plastic_express_delivery_fragment

    override fun createPresenter(): TorteZoDeliveryPresenter = fragmentPresenter

    override fun initialize() = Injector.userComponent.inject(this)

    override fun getPresenterArgs(): DeliveryMethodView = this

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState);
        // Touching zipInput and streetInput here instantiates those lazies early, on the
        // streetInput and cityInput layouts respectively.
        binding.phoneNumberInput.setHint(getString(R.string.card_reissue__phone_number_hint))
        // zipInput wraps binding.streetInput, so the plainText pattern filters that field.
        zipInput.setInputFilter(PatternInputFilter(TextPatterns.plainText))
        // streetInput wraps binding.cityInput, so the personName pattern filters that field.
        streetInput.setInputFilter(PatternInputFilter(TextPatterns.personName))
    }

    /**
     * Only scrolls so countryInput is visible; no field text is changed here.
     */
    override fun clearFields() {
        binding.scrollView.scrollToView(binding.countryInput)
    }

    /**
     * Reissue stays pressable only while the presenter reports enabled; onReissueClick does no
     * check of its own.
     */
    override fun setSubmitEnabled(enabled: Boolean) {
        setEnabledAll(enabled, binding.reissueButton)
    }

    override fun setExpressSectionVisible(visible: Boolean) {
        setVisibleOrGone(visible, binding.addressContainer)
    }

    private fun createCardImageNameView(): CardImageNameViewAdapter {
        return CardImageNameViewAdapter(binding.cardImageNameView)
    }

    private fun createBranchCheckbox(): UnderlineCheckBoxBinder {
        return UnderlineCheckBoxBinder(binding.toBranchCheckbox)
    }

    private fun createAddressCheckbox(): UnderlineCheckBoxBinder {
        return UnderlineCheckBoxBinder(binding.toAddressCheckbox)
    }

    /**
     * Wraps the cityInput layout and is bound to presenter.cityField.
     */
    private fun createStreetInput(): TextInputBinder2 {
        return TextInputBinder2(binding.cityInput.textInputLayout)
    }

    /**
     * Wraps the postCodeInput layout and is bound to presenter.postalCodeField.
     */
    private fun createCityInput(): TextInputBinder2 {
        return TextInputBinder2(binding.postCodeInput.textInputLayout)
    }

    /**
     * Wraps the streetInput layout and is bound to presenter.streetField.
     */
    private fun createZipInput(): TextInputBinder2 {
        return TextInputBinder2(binding.streetInput.textInputLayout)
    }

    private fun createCountryInput(): TextViewButtonInput {
        return TextViewButtonInput(binding.countryInput.textInputField)
    }

    /**
     * Wraps the phone layout and forwards both text and focus changes to
     * presenter.branchTextField.
     */
    private fun createPhoneInput(): FocusAwareTextInputBinder {
        return FocusAwareTextInputBinder(binding.phoneNumberInput.textInputLayout)
    }

    /**
     * Text observers map by view: streetInput's text calls onPostalCodeChanged, cityInput's calls
     * onBranchChanged, postCodeInput's calls onCityChanged and the phone's calls onStreetChanged.
     */
    override fun createInfrastructure(): Detachable {
        return combineAll(
            cardImageView.bind(presenter.cardInfoNamePresenterDelegate),
            branchCheckbox.bindPresenter(presenter.standardOption),
            addressCheckbox.bindPresenter(presenter.expressOption),
            zipInput.bindPresenter(presenter.streetField),
            streetInput.bindPresenter(presenter.cityField),
            cityInput.bindPresenter(presenter.postalCodeField),
            countryInput.createClickHandler(presenter.comboBoxPresenterDelegate),
            phoneInput.bindTextWatcherAndFocus(presenter.branchTextField),
            binding.streetInput.textInputField.bindTextObserver(::onZipChanged),
            binding.cityInput.textInputField.bindTextObserver(::onStreetChanged),
            binding.postCodeInput.textInputField.bindTextObserver(::onCityChanged),
            binding.phoneNumberInput.textInputField.bindTextObserver(::onPhoneChanged),
            binding.reissueButton.setClickListener(::onReissueClick),
            toolbar.setToolbarMenuListener(::onMenuItemSelected),
            super.createInfrastructure(),
        )
    }

    /**
     * The text argument is ignored, so the presenter must read the value from its own bound field.
     */
    private fun onCityChanged(text: String) {
        presenter.onCityChanged()
    }

    private fun onPhoneChanged(text: String) {
        presenter.onStreetChanged()
    }

    private fun onZipChanged(text: String) {
        presenter.onPostalCodeChanged()
    }

    private fun onStreetChanged(text: String) {
        presenter.onBranchChanged()
    }

    /**
     * Other menu items return false and stay unhandled.
     */
    private fun onMenuItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.close_button -> onCloseButtonClicked()
        else -> false
    }

    private fun onCloseButtonClicked() = closeConfirmationDialog {
        route()
    }

    private fun route() {
        presenter.onCancelClicked()
    }

    /**
     * Hands the form to the presenter through onItemsReady; gathering and validating the values is
     * left to the presenter.
     */
    private fun onReissueClick(view: View) {
        presenter.onItemsReady()
    }

}
