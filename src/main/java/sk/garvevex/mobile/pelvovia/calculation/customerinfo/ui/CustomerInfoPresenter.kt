/*
 * Drives a customer info form with two required dropdown fields, phone contract type and living
 * type, plus a read-only correspondence address. Each field presenter opens a single-selection
 * combo box built from the controller's tables and checks its value with a not-empty rule. Any
 * error message is kept in a presenter field that updateSubPresenters later pushes to the view.
 * Opening a field also sets selectedFieldId and a one-shot scroll flag that the next refresh
 * consumes. Once items are ready, the chosen values are submitted to the controller with a
 * correspondent address type.
 */
package sk.garvevex.mobile.pelvovia.calculation.customerinfo.ui

import android.content.res.Resources
import app.address.model.ExtendedAddress
import app.household.HouseHold
import app.listeners.FieldErrorListener
import app.phone.contract.PhoneContract
import app.customerinfo.CustomerInfoController as LoanSummaryView
import app.torlemex.PelvoViaCustomerData
import app.ranges.ConditionBuilder
import app.ranges.FieldValidator
import app.text.join.joinThree
import app.galvavex.inject.HomepageUseCasePresenter
import common.Optional
import javax.inject.Inject
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.address.domain.AddressType
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxConfiguration
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxOption
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.input.ui.ComboBoxPresenter
import sk.garvevex.mobile.shared.mvp.ui.ListPresenterBase
import validation.NotEmptyConstraint
import checks.ValidationRunner as ValidityCheck

@ComponentScopeAnnotation
class CustomerInfoPresenter @Inject constructor(private val controller: LoanSummaryView,
                                                private val comboBoxController: ComboBoxFlowController,
                                                private val resources: Resources,
                                                val closeMenuPresenter: HomepageUseCasePresenter)
    : ListPresenterBase<CustomerInfoView>(), Resettable {

    /**
     * Layout id of the field whose selection dialog was opened last. It is null after reset or
     * after submission, and the fragment reads it through getSelectedFieldId.
     */
    private var selectedFieldId :Int?=null;
    fun getSelectedFieldId()=selectedFieldId

    /**
     * This is re-read from the controller on each access, so the street and city shown follow its
     * current loan details.
     */
    private val customerData: ExtendedAddress? get() = controller.loanDetails

    override fun getNullViewClass(): Class<*> = CustomerInfoView::class.java

    override fun reset() {
        selectedFieldId=null;
    }

    /**
     * Clearing both stored errors here means the next updateSubPresenters call passes null to the
     * view for each field.
     */
    override fun resetSubPresenters() {
        super.resetSubPresenters()
        phoneContractError = null
        livingTypeError = null
    }

    private var phoneContractError = null as String?
    private var phoneContractScrollPending = false
    val phoneContractField = object : ComboBoxPresenter<PhoneContract>() {

        // The check runs on the displayed text, not the object. formatValue turns a null contract
        // into an empty string, so NotEmptyConstraint fails and the listener stores the
        // mandatory-field message for the view.
        override fun getItems(): List<FieldValidator> = listOf(ConditionBuilder.forValue(formatValue(valueOrDefault))
                .addCondition(NotEmptyConstraint.of()
                        .withMessage(resources.getString(R.string.loan_sales__ui__calculation_customer_info_mandatory_field_error)))
                .withErrorListener(object : FieldErrorListener() {
                    override fun onError(errorMessage: Optional<String>) {
                        phoneContractError = errorMessage.get()
                    }
                })).toList()

        // Opening the field records it as selected and requests a scroll on the next refresh. It
        // then shows one option per rates table entry, with this presenter receiving the chosen
        // option.
        override fun resetValue() {
            selectedFieldId = R.id.phoneContractType
            phoneContractScrollPending = true
            val title = resources.getString(R.string.loan_sales__ui__calculation_customer_info_phone_contract_type)
            comboBoxController.showSingleSelection(ComboBoxConfiguration(title = title,
                    options = controller.ratesTable.map { ComboBoxOption(title = it.contractName, value = it) }), this)
        }

        override fun formatValue(value: PhoneContract?): String {
            return value?.contractName.orEmpty()
        }

        // The stored error is cleared only when every validator passes. The view then receives the
        // updated errors and continue state.
        override fun applyOption(option: ComboBoxOption<*>) {
            super.applyOption(option)
            if (ValidityCheck.allValid(itemsSnapshot)) {
                phoneContractError = null
            }
            this@CustomerInfoPresenter.updateSubPresenters()
            updateContinueEnabled()
        }
    }
    private var livingTypeError: String? = null
    private var livingTypeScrollPending = false
    /**
     * Mirrors the phone contract field but draws its options from the code tables and its labels
     * from household names.
     */
    val livingTypeField = object : ComboBoxPresenter<HouseHold>() {
        override fun applyOption(option: ComboBoxOption<*>) {
            super.applyOption(option)
            if (ValidityCheck.allValid(itemsSnapshot)) {
                livingTypeError = null
            }
            this@CustomerInfoPresenter.updateSubPresenters()
            updateContinueEnabled()
        }

        override fun getItems(): List<FieldValidator> = listOf(ConditionBuilder.forValue(formatValue(valueOrDefault))
                .addCondition(NotEmptyConstraint.of()
                        .withMessage(resources.getString(R.string.loan_sales__ui__calculation_customer_info_mandatory_field_error)))
                .withErrorListener(object : FieldErrorListener() {
                    override fun onError(errorMessage: Optional<String>) {
                        livingTypeError = errorMessage.get()
                    }
                })).toList()

        override fun resetValue() {
            selectedFieldId=R.id.livingType
            livingTypeScrollPending = true
            val title = resources.getString(R.string.loan_sales__ui__calculation_costumer_info_living_type)
            comboBoxController.showSingleSelection(ComboBoxConfiguration(title = title,
                    options = controller.codeTables.map { ComboBoxOption(title = it.householdName, value = it) }), this)
        }

        override fun formatValue(value: HouseHold?): String {
            return value?.householdName.orEmpty()
        }
    }

    init {
        addSubPresenters(closeMenuPresenter, phoneContractField, livingTypeField)
        // Back navigation from the controller clears the selected field id.
        controller.backAction = ::reset

    }

    // Each returns the pending scroll request and clears it
    private fun consumeLivingTypeScroll() = livingTypeScrollPending.also { livingTypeScrollPending = false }
    private fun consumePhoneContractScroll() = phoneContractScrollPending.also { phoneContractScrollPending = false }

    /**
     * Both fields need a value; if one is set and the other is null, continue stays disabled.
     */
    private fun updateContinueEnabled() {
        attachedView.setContinueEnabled(phoneContractField.valueOrDefault != null && livingTypeField.valueOrDefault != null)
    }

    /**
     * Dropping pending scrolls on detach keeps a stale request from being replayed when a view
     * reattaches.
     */
    override fun detachSubPresenters() {
        super.detachSubPresenters()
        phoneContractScrollPending = false
        livingTypeScrollPending = false
    }

    override fun updateSubPresenters() {
        super.updateSubPresenters()
        attachedView.showPhoneContractTypeError(phoneContractError)
        attachedView.showLivingTypeError(livingTypeError)
    }

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        customerData?.street?.let { attachedView.showStreet(it) }
        customerData?.joinThree()?.let { attachedView.showCity(it) }
        when {
            consumePhoneContractScroll() -> attachedView.scrollToPhoneContractType()
            consumeLivingTypeScroll() -> attachedView.scrollToLivingType()
        }
        updateContinueEnabled()
    }

    /**
     * The non-null assertions rely on both values being chosen, which is the same condition that
     * enables continue.
     */
    override fun onItemsReady() {
        super.onItemsReady()
        selectedFieldId = null
        controller.submitClientData(PelvoViaCustomerData(AddressType.CORRESPONDENT,
                phoneContractField.valueOrDefault!!,
                livingTypeField.valueOrDefault!!))
    }

    /**
     * Phone contract validators come first, followed by living type validators.
     */
    override fun getDefaultItems(): List<Any?> = ArrayList<Any?>().apply {
        addAll(phoneContractField.itemsSnapshot)
        addAll(livingTypeField.itemsSnapshot)
    }.toList()

}
