/*
 * Shows the form for a new travel insurance, backed by an injected TravelInsuranceCreatePresenter.
 * initialize injects the presenter and createPresenter returns it. createInfrastructure then binds
 * each combobox input, the toolbar, both date pickers and the continue button to presenter
 * members, combining every binding with the base class infrastructure into one Detachable. The
 * presenter drives the view back through the two visibility methods, which toggle the info
 * container and the end date picker.
 */
package sk.garvevex.mobile.travelinsurance.create.ui

import android.os.Bundle
import android.view.View
import javax.inject.Inject
import sk.garvevex.mobile.R
import app.ui.binding.DatePickerFormBinding as TravelInsuranceCreateFragmentBinding
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.input.ui.TextViewButtonInput
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.setClickListener
import sk.garvevex.mobile.shared.utils.ui.ViewHelper
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding
import app.galvavex.inject.ToolbarMenuBinder

class TravelInsuranceCreateFragment : MvpFragment<TravelInsuranceCreatePresenter, TravelInsuranceCreateView>(),
    TravelInsuranceCreateView, ToolbarProvider {
    
    
    /**
     * The lazy wrappers below read this binding on first use, so they can only be touched once the
     * view exists.
     */
    private val binding: TravelInsuranceCreateFragmentBinding by fragmentViewBinding(TravelInsuranceCreateFragmentBinding::bind)

    /**
     * Wraps the insurance type combobox text field; the two fields below wrap the region and
     * person count fields the same way.
     */
    private val firstInputField: TextViewButtonInput by lazy { TextViewButtonInput(binding.insuranceTypeCombobox.textInputField) }

    private val secondInputField: TextViewButtonInput by lazy { TextViewButtonInput(binding.insuranceRegionCombobox.textInputField) }

    private val thirdInputField: TextViewButtonInput by lazy { TextViewButtonInput(binding.numberOfPersonsCombobox.textInputField) }

    private val toolbarController: ToolbarMenuBinder by lazy {
        ToolbarMenuBinder(binding.toolbar)
    }


    @Inject
    lateinit var travelInsuranceCreatePresenter: TravelInsuranceCreatePresenter


    override fun getLayoutId() = R.layout.travel_insurance__create_fragment
    
    override fun getPresenterArgs() = this
    
    override fun initialize() {
        // Must run before createPresenter, which returns the lateinit field; reading that field
        // before injection would throw.
        Injector.userComponent.inject(this)
    }
    
    override fun createPresenter() = this.travelInsuranceCreatePresenter
    
    /**
     * Each binding returns a handle, and combineAll gathers them with the base class handles so
     * they can all be released together.
     */
    override fun createInfrastructure(): Detachable {

        val firstDisposable = this.firstInputField.createClickHandler(
            this.presenter.insuranceTypePicker
        )
        val secondDisposable = this.secondInputField.createClickHandler(this.presenter.regionPicker)

        val thirdDisposable = this.thirdInputField.createClickHandler(
            this.presenter.personCountPicker
        )
        
        val toolbarDisposable = toolbarController.bind(this.presenter.closeMenuPresenterDelegate)
        
        val beginDateDisposable = binding.beginDatePicker.bindPresenter(
            this.presenter.beginDateField
        )
        
        val endDateDisposable = binding.endDatePicker.bindPresenter(
            this.presenter.endDateField
        )

        val mainButtonDisposable = this.binding.continueButton.setClickListener(::onContinueClick)

        return Detachables.combineAll(
            firstDisposable, secondDisposable, thirdDisposable,
            toolbarDisposable,
            beginDateDisposable,
            endDateDisposable,
            mainButtonDisposable,
            super.createInfrastructure()
        )
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.title = getString(R.string.travel_insurance__ui__title)
        // Region selection is enabled only when the presenter reports a non-mountain area; this
        // value is read once, when the view is created.
        binding.insuranceRegionCombobox.isEnabled = this.presenter.isNotMountainArea()
    }

    /**
     * Continue delegates straight to the presenter's markLoaded.
     */
    private fun onContinueClick(view: View) {
        this.presenter.markLoaded()
    }
    
    override val toolbar get() = binding.toolbar
    
    /**
     * Hidden means gone, so the info container takes no layout space when not visible.
     */
    override fun setIndeterminateFieldsVisible(visible: Boolean) {
        ViewHelper.setVisibleOrGone(visible, binding.infoContainer)
    }

    /**
     * Only the end date picker is toggled; the begin date picker always stays visible.
     */
    override fun setDateFieldsVisible(visible: Boolean) {
        ViewHelper.setVisibleOrGone(visible, binding.endDatePicker)
    }
}
