/*
 * Holds the insurance choice for the screen and sits between the InsuranceCalculation controller
 * and the view. It registers as a controller listener, and each change rebuilds the list of
 * available types plus one checkbox presenter per type, with its installment priced, and pushes
 * them to the view. Checkbox toggles come back through validity observers into
 * selectedInsuranceType. That choice counts only while the survey result is true; otherwise it
 * resolves to NO_INSURANCE. Continue logs the resolved type and commits it, and the controller's
 * completion callback resets all state through resetSubPresenters.
 */
package sk.garvevex.mobile.pelvovia.calculation.insurance.ui

import app.galvavex.inject.HomepageUseCasePresenter
import app.insurance.InsuranceType
import app.money.Money
import sk.garvevex.mobile.pelvovia.calculation.calculator.ui.Insurance as InsuranceOption
import sk.garvevex.mobile.pelvovia.calculation.insurance.platform.InsuranceCalculation
import sk.garvevex.mobile.pelvovia.calculation.insurance.platform.InsuranceListener
import sk.garvevex.mobile.shared.codetable.domain.insurance.InsuranceTypeId
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.unreachable
import sk.garvevex.mobile.shared.input.ui.PresenterGroup
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter
import sk.garvevex.mobile.shared.utils.ui.EnableablePresenter

@ComponentScopeAnnotation
class PelvoViaInsurancePresenter(
    private val controller: InsuranceCalculation,
    private val closeMenuPresenter: HomepageUseCasePresenter
) : BaseMvpPresenter<PelvoViaInsuranceView>(), InsuranceListener {

    /**
     * UNKNOWN means nothing chosen; every change goes through setSelectedType, which ignores
     * changes while selectionEnabled is false.
     */
    private var selectedInsuranceType: InsuranceTypeId = defaultInsuranceType
    private val insuranceOptions = ArrayList<InsuranceType>()
    /**
     * Pairs each checkbox presenter with the option it shows; rebuilt on every refresh.
     */
    private val checkboxItems = java.util.ArrayList<Pair<EnableablePresenter, InsuranceOption>>()
    class InsuranceCheckbox : EnableablePresenter()
    /**
     * Read from the controller on each access, so it always reflects the controller's current
     * answer.
     */
    private val surveyResult: Boolean? get() = controller.surveyResult
    private var selectionEnabled = true

    init {
        controller.addListener(this)
        // When the controller completes, selection, options and checkboxes are all cleared.
        controller.onComplete = ::resetSubPresenters
    }

    override fun onInsuranceChanged() {
        refreshView()
    }

    override fun onInsuranceCleared() {
        resetSelectedType()
        refreshSubPresenters()
    }

    /**
     * Unchecking any box returns the choice to UNKNOWN; checking one selects that row's type. The
     * controller is told only when no insurance has been requested yet.
     */
    private fun onInsuranceToggled(isChecked: Boolean, typeId: InsuranceTypeId) {
        setSelectedType(if (!isChecked)
            defaultInsuranceType
        else
            typeId)
        attachedView.setPositiveDisclaimerVisible(surveyResult == true && selectedTypeOrNone != InsuranceTypeId.NO_INSURANCE)
        if (isChecked && !controller.isInsuranceRequested)
            controller.selectInsuranceType(insuranceOptions.find { it.insuranceTypeId == selectedTypeOrNone })
    }

    /**
     * Keeps the current choice only if it is still offered; for example, a choice missing from a
     * new option list falls back to UNKNOWN.
     */
    private fun findInsuranceType(type: InsuranceTypeId = selectedInsuranceType) = insuranceOptions.map(InsuranceType::insuranceTypeId).find { it == type } ?: defaultInsuranceType

    private fun clearInsuranceOptions() {
        insuranceOptions.clear()
        clearCheckboxes()
    }

    private fun resetSelectedType() {
        setSelectedType(defaultInsuranceType)
    }

    /**
     * For example, BASIC chosen with a survey result of false or null resolves to NO_INSURANCE, as
     * does UNKNOWN with any result.
     */
    private val selectedTypeOrNone get() = if (selectedInsuranceType == defaultInsuranceType || surveyResult != true) InsuranceTypeId.NO_INSURANCE else selectedInsuranceType

    override fun resetSubPresenters() {
        super.resetSubPresenters()
        selectionEnabled = true
        resetSelectedType()
        clearInsuranceOptions()
    }

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        refreshView()
    }

    private fun setSelectedType(value: InsuranceTypeId) {
        selectedInsuranceType = if (selectionEnabled) value else selectedInsuranceType
    }

    fun getCloseMenuPresenter() =
        closeMenuPresenter

    private fun addCheckboxItem(item: Pair<EnableablePresenter, InsuranceOption>) {
        // Each row reports its own typeId, so a toggle updates the choice for the option that was
        // clicked.
        item.first.validity.addObserver { onInsuranceToggled(it, item.second.typeId) }
        checkboxItems.add(item)
    }

    private fun updateInsuranceOptions(insurances: List<InsuranceType>): Boolean {
        // The list is replaced as a whole, and only when its contents differ.
        return if (insuranceOptions != insurances) {
            insuranceOptions.clear()
            insuranceOptions.addAll(insurances)
            true
        } else {
            false
        }
    }

    /**
     * Each presenter is reset before the references are dropped; the fragment also triggers this
     * when it detaches.
     */
    fun clearCheckboxes() {
        checkboxItems.forEach {
            it.first.reset()
        }
        checkboxItems.clear()
    }

    /**
     * The installment is priced from the requested loan, or from zero when there is no insurance
     * data; the daily price is derived from that installment, and isChecked reflects the current
     * choice so the view can restore the mark.
     */
    private fun rebuildCheckboxes() {
        clearCheckboxes()
        controller.getAvailableInsuranceTypes()
            .forEach { insuranceOption ->
                val installment = controller.calculateInsuranceInstallment(
                    (controller.insuranceData?.requestedLoan ?: Money.zero()),
                    insuranceOption.insuranceRate
                )
                addCheckboxItem(InsuranceCheckbox() to
                        InsuranceOption(insuranceOption.insuranceName,
                            installment,
                            controller.calculateMonthlyInsuranceDaily(installment),
                            insuranceOption.description,
                            insuranceOption.insuranceTypeId == selectedInsuranceType,
                            insuranceOption.insuranceTypeId
                        )
                )
            }
        // The validities of all rows are passed together to one PresenterGroup.
        PresenterGroup(checkboxItems.map { it.first.validity }.toTypedArray())
        attachedView.showInsurances(checkboxItems)
    }

    fun onContinueClicked() {
        // Both calls use the resolved type; find returns null when that type is not in the
        // options, for example NO_INSURANCE.
        controller.logInsuranceSelection(selectedTypeOrNone)
        controller.setSelectedInsurance(insuranceOptions.find { it.insuranceTypeId == selectedTypeOrNone })
    }

    fun onCloseMenuRequested() {
        controller.onBraroRelRequested()
    }

    /**
     * Checkboxes are rebuilt with the old choice before it is checked against the new options, so
     * a choice that is no longer offered still marks nothing, and the choice then falls back to
     * UNKNOWN.
     */
    private fun refreshView() {
        val insuranceOptions = controller.getAvailableInsuranceTypes()

        updateInsuranceOptions(insuranceOptions)
        rebuildCheckboxes()
        setSelectedType(findInsuranceType())

        // Shown when positiveAnswer is null or true and at least one option exists.
        attachedView.setInsurancesVisible(listOf(null, true).contains(controller.positiveAnswer) && insuranceOptions.isNotEmpty())

        val surveyResult = controller.surveyResult
        // With no survey data, neither disclaimer text is set; otherwise the survey result picks
        // which disclaimer gets the text.
        controller.surveyData?.let { disclaimer ->
            when (surveyResult) {
                true -> {
                    attachedView.setPositiveDisclaimer(disclaimer)
                }

                false -> {
                    attachedView.setNegativeDisclaimer(disclaimer)
                }

                null -> {
                    unreachable()
                }
            }
        }

        if (surveyResult == true && selectedTypeOrNone == InsuranceTypeId.BASIC) {
            // nothing is done for the basic insurance here
        }

        attachedView.setNegativeDisclaimerVisible(surveyResult == false)
    }

    private companion object {
        /**
         * The sentinel for no choice, used by the reset and fallback paths.
         */
        private val defaultInsuranceType = InsuranceTypeId.UNKNOWN
    }

    override fun getNullViewClass() = PelvoViaInsuranceView::class.java
}
