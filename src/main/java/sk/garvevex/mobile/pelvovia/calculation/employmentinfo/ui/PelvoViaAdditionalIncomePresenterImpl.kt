package sk.garvevex.mobile.pelvovia.calculation.employmentinfo.ui

import app.address.model.ExtendedAddress
import app.di.injectors.SecondaryIncomeController
import employer.CompanyDetail
import employer.CompanyIco
import income.SecondarySourceOfIncome as SecondaryIncome
import sk.garvevex.mobile.pelvovia.calculation.employmentinfo.ui.base.EmploymentInfoBase
import sk.garvevex.mobile.pelvovia.companydetail.domain.SourceOfIncome
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

/**
 * One instance per component scope, so navigator and fragment share state.
 */
@ComponentScopeAnnotation
class PelvoViaAdditionalIncomePresenterImpl : EmploymentInfoBase<PelvoViaAdditionalIncomeView, SecondaryIncomeController>(), PelvoViaAdditionalIncomePresenter {

    override val nullViewClass: Class<PelvoViaAdditionalIncomeView>
        get() = PelvoViaAdditionalIncomeView::class.java

    /**
     * Fills employer ICO and name from the loaded company detail; missing fields leave the view
     * unchanged.
     */
    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        companyDetailsSubtitle?.let { companyDetail ->
            companyDetail.companyIco?.ico?.let { attachedView.setIcon(it) }
            companyDetail.companyName?.let { attachedView.setEmployerName(it) }
        }
    }

    /**
     * Net income is required only while hasSecondaryIncome is set; it starts false.
     */
    override fun isNettIncomeRequired(): Boolean {
        return hasSecondaryIncome
    }

    /**
     * Always false, so submit falls back to the loaded company detail when no partner data is
     * entered.
     */
    override fun isEconomicallyActive(): Boolean {
        return false
    }

    /**
     * Registers the reset for when the guide closes, not immediately.
     */
    fun requestReset() {
        controller.setOnGuideClosed { resetAndReload(this) }
    }

    private fun resetAndReload(presenter: PelvoViaAdditionalIncomePresenterImpl) {
        // Reset must run before the employment type is refreshed so the refresh sees cleared
        // state.
        presenter.reset()
        presenter.refreshEmploymentType()
    }

    override fun canContinueEmployment(): Boolean {
        return true
    }

    override fun submit() {
        super.submit()
        // Throws if no employment type has a value or default, so submit assumes one is always
        // present.
        val employmentType = employmentTypeInput.valueOrDefault!!
        // Start date is sent only with the limited flag; end date only for limited time; otherwise
        // null.
        val employedFrom = if (isLimitedFlagSet) dateInput.valueOrDefault else null
        val employedTo = if (isLimitedTime) secondDateInput.valueOrDefault else null
        val netIncomeData = createIncomeFieldSet()
        val netIncomeOne = netIncomeOneInput.toMoney()
        val taxAmount = taxAmountInput.toMoney()
        val otherIncome = otherIncomeInput.toMoney()
        val extraIncome = extraIncomeInput.toMoney()
        val underProbation = fallbackFlag.valueOrDefault
        // Entered company data takes precedence over the previously loaded detail
        val companyDetail: CompanyDetail? = if (isPartnerFlagSet) {
            val companyIco = CompanyIco(identifierNumberInput.value)
            val name = mandatoryInputOne.value
            // Contact details are collected only for a foreign country.
            val contactInfo = if (isForeignCountry) createSummaryFieldSet() else null
            val address = ExtendedAddress(mandatoryInputTwo.value, mandatoryInputThree.value, zipInput.value, countryComboBoxPresenterDelegate.valueOrDefault.countryCode)
            CompanyDetail(companyIco, name, contactInfo, address)
        } else if (isEconomicallyActive()) null else companyDetailsSubtitle
        val privaRioAmount = privaRioAmountInput.toMoney()
        val privaRioReason = bonusPaymentFrequencyInput.valueOrDefault?.benefitFrequencyType
        val privaRioReasonType = salaryPaymentTypeInput.valueOrDefault?.privaRioReasonType
        // The last field of the secondary income record is always sent as null.
        controller.submitClientSecondaryData(SecondaryIncome.Secondary(employmentType, employedFrom, employedTo, netIncomeData, netIncomeOne, taxAmount, otherIncome, extraIncome, underProbation, companyDetail, privaRioReasonType, privaRioAmount, privaRioReason, null))
    }

    fun saveSecondaryIncome() {
        // The ICO is trimmed before it is read, so padded input does not produce a different
        // CompanyIco.
        trimIdentifierNumber()
        val companyIco = CompanyIco(identifierNumberInput.value)
        // Mandatory inputs are cleared before the lookup so stale company fields do not mix with
        // the result.
        resetMandatoryInputs()
        companyDetailController.show(SourceOfIncome.SECONDARY, companyIco, action = ({ handleSaveResult(this) }))
    }

    private fun handleSaveResult(presenter: PelvoViaAdditionalIncomePresenterImpl) {
        val companyDetail = presenter.companyDetailsSubtitle
        // Both ICO and name must be present to accept the detail; otherwise only errors are
        // cleared.
        if (companyDetail?.companyIco != null && companyDetail.companyName != null) {
            presenter.setFlagVisible(false)
            presenter.setHighlighted(false)
            presenter.refreshSubPresenters()
        } else {
            presenter.attachedView.clearErrors()
        }
    }

    /**
     * Skipping stores nothing and only opens the loan guide.
     */
    fun skipSecondaryIncome() {
        controller.showBraroRel()
    }

    private var hasSecondaryIncome: Boolean = false
}
