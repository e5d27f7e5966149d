package app.loanapplication

import app.customerinfo.CustomerInfoController
import app.datatransfer.wiring.EntryCheckPort
import app.di.datatransfer2.OfferRequestHandler
import app.di.injectors.PelvoViaPrimaryController
import app.di.injectors.SecondaryIncomeController
import app.injection.platform2.LoanSummaryScreen
import app.pelvovia.PelvoViaApplicationStartRequest
import app.pelvovia.PelvoViaExpenses
import app.pelvovia.PelvoViaFinancialSituation
import app.pelvovia.PelvoViaProduct
import app.pelvovia.PelvoViaSocialData
import app.pelvovia.SourcesOfIncome
import app.platform.LoanSummaryView
import app.money.ApplicationId
import questionnaire.domain.InsuranceRequest
import questionnaire.domain.QuestionnaireSendRequest
import sk.garvevex.mobile.pelvovia.applstart.domain.JoinedOwnerShipType
import sk.garvevex.mobile.pelvovia.calculation.calculator.platform.PelvoViaCalculator
import sk.garvevex.mobile.pelvovia.calculation.calculator.platform.SurveyView
import sk.garvevex.mobile.shared.address.domain.AddressType
import sk.garvevex.mobile.shared.codetable.domain.insurance.InsuranceTypeId
import sk.garvevex.mobile.shared.datatransfer.platform.HomepageRedirectController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.ActionExecutor
import sk.garvevex.mobile.shared.maritalstatus.domain.MaritalStatusType
import loans.Pingable

/**
 * Collects the data from every loan application step into one start request and submits it. The
 * resulting application id is stored and pinged.
 */
@ComponentScopeAnnotation
class LoanApplicationPresenter(
    private val processor: ApplicationRequest,
    private val pingController: Pingable,
    private val customerInfoController: CustomerInfoController,
    private val mainEmploymentController: PelvoViaPrimaryController,
    private val additionalEmploymentController: SecondaryIncomeController,
    private val expensesController: LoanSummaryView,
    private val offerController: OfferRequestHandler,
    private val surveyController: SurveyView,
    private val entryCheckController: EntryCheckPort,
    private val summaryController: LoanSummaryScreen,
    private val calculatorController: PelvoViaCalculator
) : HomepageRedirectController(), ApplicationSubmitter, ApplicationCallback {
    private var applicationId: ApplicationId? = null
    
    /**
     * Creates the application start request from the collected data.
     */
    private fun buildApplicationDetails(): PelvoViaApplicationStartRequest {
        val entryCheckClientData =
            entryCheckController.getEntryCheck()?.getClientData()

        val customerClientData = customerInfoController.getClientData()
        val primaryClientData = mainEmploymentController.getClientPrimaryData()
        val secondaryClientData =
            additionalEmploymentController.getClientSecondaryData()

        val expensesClientData = expensesController.getClientData()
        val summaryClientData =
            expensesController.getSummaryData()

        val isSecondaryActive =
            mainEmploymentController.isSecondaryIncomeShown()

        // Industry and profession come from the primary employment when present, otherwise from
        // the entry check. Ownership is always NARROW, and marital status falls back to UNKNOWN.
        val socialData = PelvoViaSocialData(
            industry = primaryClientData?.getIndustry()?.getIndustryType() ?: entryCheckClientData?.getIndustryTypeId(),
            profession = primaryClientData?.getProfession()?.getProfessionType() ?: entryCheckClientData?.getProfessionTypeId(),
            household = customerClientData?.getLivingType()?.getHouseholdType(),
            phoneContract = customerClientData?.getPhoneContract()?.getContractType(),
            childCount = expensesClientData?.getDependentChildrenNumber(),
            adultCount = expensesClientData?.getFamilyMembersNumber(),
            ownershipType = JoinedOwnerShipType.NARROW,
            email = entryCheckClientData?.getEmail(),
            phone = entryCheckClientData?.getMobilePhone(),
            maritalStatusType = expensesClientData?.getMaritalStatus()?.getMaritalStatusType()
                ?: MaritalStatusType.UNKNOWN
        )

        // The bank-employee flag comes only from the entry check and is false when it is missing.
        val primaryIncomeData = PelvoViaFinancialSituation(
            employmentType = primaryClientData?.getEmploymentType(),
            employedFrom = primaryClientData?.getEmployedFrom(),
            employedTo = primaryClientData?.getEmployedTo(),
            isBankEmployee = entryCheckClientData?.getIsBankEmployee() ?: false,
            isUnderProbation = primaryClientData?.isUnderProbation(),
            netIncomeOne = primaryClientData?.getNetIncome()?.getNetIncomeOne(),
            netIncomeTwo = primaryClientData?.getNetIncome()?.getNetIncomeTwo(),
            netIncomeThree = primaryClientData?.getNetIncome()?.getNetIncomeThree(),
            wageSendToAnotherAccount = primaryClientData?.getWageSendToAnotherAccount(),
            taxDutySettled = expensesClientData?.getTaxDutySettled(),
            taxBase = primaryClientData?.getTaxBase(),
            incomeTax = primaryClientData?.getIncomeTax(),
            incomeDistribution = primaryClientData?.getIncomeDistribution(),
            revenue = primaryClientData?.getRevenue(),
            companyDetail = primaryClientData?.getCompanyDetail(),
            privaRioReason = primaryClientData?.getPrivaRioReason(),
            bonus = primaryClientData?.getBonus(),
            bonusFrequency = primaryClientData?.getBonusFrequency()
        )

        // The additional income is sent only while secondary income is shown; otherwise it is null
        // even if secondary data exists. The tax-duty flag is shared with the main income because
        // it comes from the expenses step.
        val secondaryIncomeData = if (isSecondaryActive) PelvoViaFinancialSituation(
            employmentType = secondaryClientData?.getEmploymentType(),
            employedFrom = secondaryClientData?.getEmployedFrom(),
            employedTo = secondaryClientData?.getEmployedTo(),
            isBankEmployee = null,
            isUnderProbation = secondaryClientData?.isUnderProbation(),
            netIncomeOne = secondaryClientData?.getNetIncome()?.getNetIncomeOne(),
            netIncomeTwo = secondaryClientData?.getNetIncome()?.getNetIncomeTwo(),
            netIncomeThree = secondaryClientData?.getNetIncome()?.getNetIncomeThree(),
            wageSendToAnotherAccount = secondaryClientData?.getWageSendToAnotherAccount(),
            taxDutySettled = expensesClientData?.getTaxDutySettled(),
            taxBase = secondaryClientData?.getTaxBase(),
            incomeTax = secondaryClientData?.getIncomeTax(),
            incomeDistribution = secondaryClientData?.getIncomeDistribution(),
            revenue = secondaryClientData?.getRevenue(),
            companyDetail = secondaryClientData?.getCompanyDetail(),
            privaRioReason = secondaryClientData?.getPrivaRioReason(),
            bonus = secondaryClientData?.getBonus(),
            bonusFrequency = secondaryClientData?.getBonusFrequency()
        ) else null

        val financialSituationData = SourcesOfIncome(
            mainIncome = primaryIncomeData,
            additionalIncome = secondaryIncomeData
        )

        val expensesData = PelvoViaExpenses(
            nonBankingExpenses = expensesClientData?.getNonBankingExpenses()?.getAmount(),
            childActiveCount = expensesClientData?.getEnrichedChildrenNumber(),
            childAverageExpenses = expensesClientData?.getEnrichedChildrenExpenses(),
            adultActiveCount = expensesClientData?.getEnrichedAdultsNumber(),
            adultAverageExpenses = expensesClientData?.getEnrichedAdultsExpenses(),
            isSalaryDeductionAvailable = ActionExecutor
                .orFalse(expensesClientData?.isWageDeducted())
        )

        // the offer's campaign is only sent when a special interest rate applies
        val specialInterestRate = summaryClientData?.getSpecialInterestRate()
        // Only a true value counts; a null rate is treated like false.
        val campaign = if (specialInterestRate == true) {
            offerController.getOffer()?.getCampaign()
        } else {
            null
        }

        val pelvoViaProduct = PelvoViaProduct(
            campaign = campaign,
            amount = summaryClientData?.getRequestedLoan()?.getAmount(),
            maturity = summaryClientData?.getLoanMaturity(),
            liabilities = summaryClientData?.getSelectedBenefits() ?: emptyList(),
            riskProfile = surveyController.getRiskProfile() ?: surveyDefaults
        )

        return PelvoViaApplicationStartRequest(
            residenceType = customerClientData?.getAddressType() ?: AddressType.PERMANENT,
            socialInfo = socialData,
            sourcesOfIncome = financialSituationData,
            expenses = expensesData,
            product = pelvoViaProduct,
            confirmWelcoming = summaryController.isDeclaration(),
            coverages = calculatorController.getBenefits()?.map { it.getLiabilityId() }
        )
    }

    /**
     * This is built on first use, so it reads the survey answers at that moment, not at
     * construction.
     */
    private val surveyDefaults: QuestionnaireSendRequest by lazy { createDefaultSurvey() }

    private fun createDefaultSurvey(): QuestionnaireSendRequest {
        return QuestionnaireSendRequest(
            answers = surveyController.getAnswers(),
            risk = surveyController.getAnswers(),
            insurance = InsuranceRequest(insuranceTypeId = InsuranceTypeId.NO_INSURANCE)
        )
    }

    fun setApplicationId(applicationId: ApplicationId?) {
        this.applicationId = applicationId
    }

    /**
     * The id is stored before the ping is sent.
     */
    override fun onApplicationId(applicationId: ApplicationId) {
        setApplicationId(applicationId)
        pingController.ping(applicationId)
    }

    override fun submit() {
        // The busy indicator is shown before the request is built and sent.
        showBusyIndicator()
        processor.execute(
            request = buildApplicationDetails(),
            callback = this
        )
    }
}
