/*
 * Renders the customer info form and forwards user input to CustomerInfoPresenter.
 * createInfrastructure wires the toolbar, the continue button and both dropdown inputs to the
 * presenter and returns them as one Detachable. The presenter calls back through the
 * CustomerInfoView setters. Every address update rebuilds a combined accessibility description.
 */
package sk.garvevex.mobile.pelvovia.calculation.customerinfo.ui

import androidx.appcompat.widget.Toolbar
import app.galvavex.inject.ToolbarMenuBinder
import app.ui.binding.AddressFormBinding
import javax.inject.Inject
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.accessibility.ui.FocusDelayProvider
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.input.ui.TextViewButtonInput
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.mvp.ui.scrollToView
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.setClickListener
import sk.garvevex.mobile.shared.utils.ui.setEnabledAll
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

class PelvoViaCustomerInfoFragment : MvpFragment<CustomerInfoPresenter, CustomerInfoView>(),
        CustomerInfoView, ToolbarProvider, FocusDelayProvider {
    /**
     * Exposes the bound toolbar to ToolbarProvider users.
     */
    override val toolbar: Toolbar get() = binding.toolbar
    @Inject lateinit var fragmentPresenter: CustomerInfoPresenter

    private val binding by fragmentViewBinding(AddressFormBinding::bind)

    private val toolbarController by lazy { ToolbarMenuBinder(binding.toolbar) }

    /**
     * The continue button calls markLoaded on the presenter, and each input binds to its matching
     * field presenter. All bindings are combined with the base infrastructure so they can be
     * detached together.
     */
    override fun createInfrastructure(): Detachable {
        val p = presenter
        return Detachables.combineAll(toolbarController.bind(presenter.closeMenuPresenter),
                binding.continueButton.setClickListener { p.markLoaded() },
                phoneContractInput.bind(p.phoneContractField),
                livingTypeInput.bind(p.livingTypeField),
                super.createInfrastructure())
    }

    override fun scrollToPhoneContractType() {
        binding.scrollView.scrollToView(binding.phoneContractType)
    }

    override fun scrollToLivingType() {
        binding.scrollView.scrollToView(binding.livingType)
    }

    /**
     * This fills fragmentPresenter, which createPresenter returns.
     */
    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    /**
     * The input is built on first access rather than at construction, and that first access is
     * when binding is read.
     */
    private val phoneContractInput by lazy { TextViewButtonInput(binding.phoneContractType.textInputField) }

    private val livingTypeInput by lazy { TextViewButtonInput(binding.livingType.textInputField) }

    /**
     * Each address setter rebuilds the combined accessibility text so it stays in step with the
     * shown fields.
     */
    override fun showStreet(street: String) {
        binding.correspondenceAddressStreet.setText(street)
        updateContentDescription()
    }

    override fun showCity(city: String) {
        binding.correspondenceAddressCity.setText(city)
        updateContentDescription()
    }

    /**
     * Returns the presenter's selected field id, or null when no field is selected.
     */
    override fun getRetryCount(): Int? = fragmentPresenter.getSelectedFieldId()

    override fun setContinueEnabled(enabled: Boolean) {
        setEnabledAll(enabled, binding.continueButton)
    }

    override fun showPhoneContractTypeError(error: String?) {
        binding.phoneContractType.setError(error)
    }

    override fun showLivingTypeError(error: String?) {
        binding.livingType.setError(error)
    }

    // Reads the whole address as one text for accessibility, skipping blank lines
    private fun updateContentDescription() {
        val neighbourhood = binding.correspondenceAddress.text
        val street = binding.correspondenceAddressStreet.text
        val city = binding.correspondenceAddressCity.text

        // Example: neighbourhood "Main", street "Oak 5" and a blank city give "Main\nOak 5"; the
        // city text is held in postalCodeDescription.
        val streetDescription = if (street.isNotBlank()) "\n$street" else ""
        val postalCodeDescription = if (city.isNotBlank()) "\n$city" else ""

        binding.addressRadioGroupContainer.contentDescription = "$neighbourhood$streetDescription$postalCodeDescription"
    }

    override fun createPresenter(): CustomerInfoPresenter = fragmentPresenter
    override fun getLayoutId(): Int = R.layout.loan_sales__info_about_costumer

    override fun getPresenterArgs(): CustomerInfoView = this

    /**
     * The presenter pushes every field through the setters above, so there is nothing to redraw.
     */
    override fun refresh() {
    }
}
