/*
 * Turns the shared employment form into a secondary-income step. saveSecondaryIncome looks up the
 * company by its padded ICO, and handleSaveResult then either shows the found name and ICO or
 * clears the view's errors. Once validation passes, onItemsReady gathers the inputs into one
 * SecondarySourceOfIncome and submits it to the controller. requestReset parks a reset-and-reload
 * callback on the controller for when the guide closes. skipSecondaryIncome only calls the
 * controller's showBraroRel.
 */
package sk.garvevex.mobile.pelvovia.calculation.employmentinfo.ui

import app.address.model.ExtendedAddress
import app.di.injectors.SecondaryIncomeController
import employer.CompanyDetail
import employer.CompanyIco
import income.SecondarySourceOfIncome as SecondaryIncome
import sk.garvevex.mobile.pelvovia.calculation.employmentinfo.ui.base.EmploymentInfoBase
import sk.garvevex.mobile.pelvovia.companydetail.domain.SourceOfIncome
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class PelvoViaAdditionalIncomePresenterImpl : EmploymentInfoBase<PelvoViaAdditionalIncomeView, SecondaryIncomeController>(), PelvoViaAdditionalIncomePresenter {

    /**
     * The injected state is this screen's secondary income controller (the base holds it as
     * PelvoViaState).
     */
    private val secondaryController: SecondaryIncomeController
        get() = controller as SecondaryIncomeController

    override fun getNullViewClass(): Class<PelvoViaAdditionalIncomeView> = PelvoViaAdditionalIncomeView::class.java

    /**
     * After the base refresh, the loaded company detail fills the ICO and employer name. Each is
     * set only when non-null, so a missing part leaves that view value untouched.
     */
    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        getCompanyDetailsSubtitle()?.let { companyDetail ->
            companyDetail.companyIco?.ico?.let { attachedView.setIcon(it) }
            companyDetail.companyName?.let { attachedView.setEmployerName(it) }
        }
    }

    /**
     * Confirmation follows the private hasSecondaryIncome flag declared at the end of the class,
     * which starts as false.
     */
    override fun isConfirmationRequired(): Boolean {
        return hasSecondaryIncome
    }

    override fun isBankEmployee(): Boolean {
        return false
    }

    fun requestReset() {
        // The assignment replaces any earlier onGuideClosed callback. When the callback fires, it
        // resets first and then re-derives the employment type, so the refresh runs on the cleared
        // state.
        secondaryController.onGuideClosed = { resetAndReload(this) }
    }

    private fun resetAndReload(presenter: PelvoViaAdditionalIncomePresenterImpl) {
        presenter.reset()
        presenter.refreshEmploymentType()
    }

    override fun canContinueEmployment(): Boolean {
        return true
    }

    /**
     * Runs once the form's validation passes (markLoaded).
     */
    override fun onItemsReady() {
        super.onItemsReady()
        // The !! throws NullPointerException when no employment type is selected, and that aborts
        // the submit.
        val employmentType = employmentTypeInput.valueOrDefault!!
        // Dates are read only from visible fields, so a hidden start or end date is sent as null.
        val employedFrom = if (isEmploymentDetailsVisible()) dateInput.getParsedDate().orNull() else null
        val employedTo = if (isEndDateVisible()) secondDateInput.getParsedDate().orNull() else null
        val netIncomeData = createNetIncomeData()
        val taxBase = fourthAmountInput.toMoney()
        val taxAmount = fifthAmountInput.toMoney()
        val otherIncome = sixthAmountInput.toMoney()
        val extraIncome = seventhAmountInput.toMoney()
        val underProbation = extraFlagInput.valueOrDefault
        // Entered company data takes precedence over the previously loaded detail
        val companyDetail: CompanyDetail? = if (isAddressVisible()) {
            val companyIco = CompanyIco(identifierNumberInput.getValue())
            val name = mandatoryInputA.getValue()
            val contactInfo = if (isForeignCountry()) createContactInfo() else null
            val address = ExtendedAddress(mandatoryInputB.getValue(), mandatoryInputC.getValue(), zipInput.getValue(), countryComboBoxPresenterDelegate.valueOrDefault.countryCode)
            CompanyDetail(companyIco, name, contactInfo, address)
        } else if (isBankEmployee()) null else getCompanyDetailsSubtitle()
        val privaRioAmount = privaRioAmountInput.toMoney()
        val privaRioReason = bonusPaymentFrequencyInput.valueOrDefault?.benefitFrequencyType
        val privaRioReasonType = salaryPaymentTypeInput.valueOrDefault?.privaRioReasonType
        secondaryController.submitClientSecondaryData(SecondaryIncome(employmentType, employedFrom, employedTo, netIncomeData, taxBase, taxAmount, otherIncome, extraIncome, underProbation, companyDetail, privaRioReasonType, privaRioAmount, privaRioReason, null))
    }

    fun saveSecondaryIncome() {
        // Padding runs before the value is read, so the lookup uses the padded identifier. The
        // address fields are cleared before the lookup, so no earlier address stays beside the new
        // result.
        padIdentifierNumber()
        val companyIco = CompanyIco(identifierNumberInput.getValue())
        resetAddressFields()
        companyDetailController.loadCompanyDetail(SourceOfIncome.SECONDARY, companyIco) { handleSaveResult(this) }
    }

    private fun handleSaveResult(presenter: PelvoViaAdditionalIncomePresenterImpl) {
        val companyDetail = presenter.getCompanyDetailsSubtitle()
        // A lookup counts as found only when both ICO and name came back. In that case the manual
        // address entry is hidden and refreshSubPresenters displays them. A partial or empty
        // result only clears the view's errors and leaves the form as it was.
        if (companyDetail?.companyIco != null && companyDetail.companyName != null) {
            presenter.setAddressVisible(false)
            presenter.setManualAddressMode(false)
            presenter.refreshSubPresenters()
        } else {
            presenter.attachedView.clearErrors()
        }
    }

    fun skipSecondaryIncome() {
        secondaryController.showBraroRel()
    }

    private var hasSecondaryIncome: Boolean = false
}
