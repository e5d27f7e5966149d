/*
 * Gathers the applicant's data from several screen controllers into one
 * PelvoViaApplicationStartRequest and sends it through the ApplicationRequest executor, passing
 * itself as the callback. submit shows a busy indicator, builds the request synchronously and
 * hands it to execute. When onApplicationId arrives, the id is stored in applicationId and then
 * pinged to pingController. Between calls the class keeps only that id and the lazily built
 * default survey. Every collected value is read at submit time, so the request reflects whatever
 * the controllers hold at that moment.
 */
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
import app.di.datatransferplatform.LoanSummaryView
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
 * Acts both as the ApplicationSubmitter that starts the request and as the ApplicationCallback
 * that receives its result, so the executor reports back to this same instance.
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
    /**
     * Null until onApplicationId or an external setApplicationId call stores an id.
     */
    private var applicationId: ApplicationId? = null
    
    /**
     * Creates the application start request from the collected data.
     */
    private fun buildApplicationDetails(): PelvoViaApplicationStartRequest {
        // entryCheck may be null, and then every fallback that reads entryCheckClientData yields
        // null, or false for isInternalEmployee.
        val entryCheckClientData =
            entryCheckController.entryCheck?.clientData

        val customerClientData = customerInfoController.getClientData()
        val primaryClientData = mainEmploymentController.clientPrimaryData
        val secondaryClientData =
            additionalEmploymentController.clientSecondaryData

        val expensesClientData = expensesController.getClientData()
        val summaryClientData =
            expensesController.getSummaryData()

        // Decides whether secondaryIncomeData is built at all. When false, that data is null even
        // if secondaryClientData holds values.
        val isSecondaryActive =
            mainEmploymentController.isSecondaryIncomeShown

        // Industry and profession prefer the primary employment answers and fall back to the entry
        // check's ids. Marital status defaults to MaritalStatusType.UNKNOWN when the expenses data
        // or its status is missing.
        val socialData = PelvoViaSocialData(
            economySectorId = primaryClientData?.industry?.industryType ?: entryCheckClientData?.industryTypeId,
            professionTypeId = primaryClientData?.profession?.professionType ?: entryCheckClientData?.professionTypeId,
            householdTypeId = customerClientData?.livingType?.houseHoldType,
            mobilePhoneContractTypeId = customerClientData?.phoneContract?.contractType,
            supportedChildNumber = expensesClientData?.dependentChildrenNumber,
            householdMemberNumber = expensesClientData?.familyMembersNumber,
            communityPropertyDistribution = JoinedOwnerShipType.NARROW,
            email = entryCheckClientData?.email,
            phoneNumber = entryCheckClientData?.mobilePhone,
            maritalStatus = expensesClientData?.maritalStatus?.maritalStatusType
                ?: MaritalStatusType.UNKNOWN
        )

        // Most fields come from the primary employment data. isInternalEmployee comes from the
        // entry check and defaults to false, and isTaxDutySettled comes from the expenses data.
        val primaryIncomeData = PelvoViaFinancialSituation(
            employmentType = primaryClientData?.employmentType,
            dateFrom = primaryClientData?.employedFrom,
            dateTo = primaryClientData?.employedTo,
            isInternalEmployee = entryCheckClientData?.isBankEmployee ?: false,
            isUnderProbation = primaryClientData?.isUnderProbation,
            netIncomeOne = primaryClientData?.netIncome?.netIncomeOne,
            netIncomeTwo = primaryClientData?.netIncome?.netIncomeTwo,
            netIncomeThree = primaryClientData?.netIncome?.netIncomeThree,
            isIncomeSendToBank = primaryClientData?.isWageSendToAnotherAccount,
            isTaxDutySettled = expensesClientData?.isTaxDutySettled,
            taxBase = primaryClientData?.taxBase,
            tax = primaryClientData?.incomeTax,
            sharedProfit = primaryClientData?.incomeDistribution,
            annualTurnOver = primaryClientData?.revenue,
            company = primaryClientData?.companyDetail,
            privaRioReason = primaryClientData?.privaRioReason,
            benefitAmount = primaryClientData?.bonus,
            benefitFrequency = primaryClientData?.bonusFrequency
        )

        // Mirrors the primary block field by field, but sets isInternalEmployee to null and reuses
        // the same expenses isTaxDutySettled value.
        val secondaryIncomeData = if (isSecondaryActive) PelvoViaFinancialSituation(
            employmentType = secondaryClientData?.employmentType,
            dateFrom = secondaryClientData?.employedFrom,
            dateTo = secondaryClientData?.employedTo,
            isInternalEmployee = null,
            isUnderProbation = secondaryClientData?.isUnderProbation,
            netIncomeOne = secondaryClientData?.netIncome?.netIncomeOne,
            netIncomeTwo = secondaryClientData?.netIncome?.netIncomeTwo,
            netIncomeThree = secondaryClientData?.netIncome?.netIncomeThree,
            isIncomeSendToBank = secondaryClientData?.isWageSendToAnotherAccount,
            isTaxDutySettled = expensesClientData?.isTaxDutySettled,
            taxBase = secondaryClientData?.taxBase,
            tax = secondaryClientData?.incomeTax,
            sharedProfit = secondaryClientData?.incomeDistribution,
            annualTurnOver = secondaryClientData?.revenue,
            company = secondaryClientData?.companyDetail,
            privaRioReason = secondaryClientData?.privaRioReason,
            benefitAmount = secondaryClientData?.bonus,
            benefitFrequency = secondaryClientData?.bonusFrequency
        ) else null

        val financialSituationData = SourcesOfIncome(
            primaryIncome = primaryIncomeData,
            secondaryIncome = secondaryIncomeData
        )

        // Dependent counts and expenses use the enriched values, not the dependentChildrenNumber
        // and familyMembersNumber that socialData takes from the same expenses data.
        val expensesData = PelvoViaExpenses(
            nonBankingExpenses = expensesClientData?.nonBankingExpenses?.amount,
            dependentChildrenNumber = expensesClientData?.enrichedChildrenNumber,
            dependentChildrenExpenses = expensesClientData?.enrichedChildrenExpenses,
            dependentAdultsNumber = expensesClientData?.enrichedAdultsNumber,
            dependentAdultsExpenses = expensesClientData?.enrichedAdultsExpenses,
            isWageDeducted = ActionExecutor
                .orFalse(expensesClientData?.isWageDeducted)
        )

        // the offer's campaign is only sent when a special interest rate applies
        val specialInterestRate = summaryClientData?.isSpecialInterestRate
        // A null isSpecialInterestRate counts as not true, so the campaign is omitted. With true,
        // a missing offer still yields a null campaign.
        val campaign = if (specialInterestRate == true) {
            offerController.getOffer()?.campaign
        } else {
            null
        }

        // benefits defaults to an empty list, and insurance falls back to surveyDefaults when the
        // survey controller returns no questionnaire request.
        val pelvoViaProduct = PelvoViaProduct(
            campaign = campaign,
            loanAmount = summaryClientData?.requestedLoan?.amount,
            maturity = summaryClientData?.loanMaturity,
            benefits = summaryClientData?.selectedBenefits ?: emptyList<Any>(),
            insurance = surveyController.getQuestionnaireRequest() ?: surveyDefaults
        )

        // addressType defaults to AddressType.PERMANENT. liabilities is null when getBenefits
        // returns null, and otherwise holds one liabilityId per benefit in the same order.
        return PelvoViaApplicationStartRequest(
            addressType = customerClientData?.addressType ?: AddressType.PERMANENT,
            socialData = socialData,
            incomeSources = financialSituationData,
            expenses = expensesData,
            pelvoViaProduct = pelvoViaProduct,
            declaration = summaryController.isDeclaration,
            liabilities = calculatorController.getBenefits()?.map { it.liabilityId }
        )
    }

    /**
     * Built on first use, so it copies the answers the survey controller holds at that moment.
     * Later builds reuse the same object even if the answers have since changed.
     */
    private val surveyDefaults: QuestionnaireSendRequest by lazy { createDefaultSurvey() }

    private fun createDefaultSurvey(): QuestionnaireSendRequest {
        // Uses the same answers object for both questionnaires and marks insurance as
        // NO_INSURANCE.
        return QuestionnaireSendRequest(
            healthQuestionnaire = surveyController.answers,
            experienceQuestionnaire = surveyController.answers,
            insurance = InsuranceRequest(typeId = InsuranceTypeId.NO_INSURANCE)
        )
    }

    fun setApplicationId(applicationId: ApplicationId?) {
        this.applicationId = applicationId
    }

    /**
     * Stores the id before pinging it, so the field already holds the new id when ping runs.
     */
    override fun onApplicationId(applicationId: ApplicationId) {
        setApplicationId(applicationId)
        pingController.ping(applicationId)
    }

    /**
     * The indicator is shown before the request is built, so it is already visible while the
     * controllers are read and execute is called. Each call builds a fresh request, so two submits
     * send two requests.
     */
    override fun submit() {
        showBusyIndicator()
        processor.execute(
            request = buildApplicationDetails(),
            callback = this
        )
    }
}
