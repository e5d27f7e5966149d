/*
 * Declares one inject overload per logged-in screen fragment, 32 in all, each taking exactly one
 * fragment class. Kotlin picks the overload by the argument's static type, so a fragment must be
 * passed as its own class, not as Fragment, to match one. A new screen of this kind needs its own
 * line here. The overloads are grouped by feature package, in the same order as the imports.
 */
package userscreens

import sk.garvevex.mobile.cardlesswithdraw.ui.contactme.CardlessWithdrawalContactMeFragment
import sk.garvevex.mobile.cardlesswithdraw.ui.create.CardlessWithdrawalCreateFragment
import sk.garvevex.mobile.cardlesswithdraw.ui.info.CardlessWithdrawalInfoFragment
import sk.garvevex.mobile.cardlesswithdraw.ui.result.CardlessWithdrawalResultFailFragment
import sk.garvevex.mobile.cardlesswithdraw.ui.result.CardlessWithdrawalResultSuccessFragment
import sk.garvevex.mobile.kyc.product.ui.KycProductUnavailableFragment
import sk.garvevex.mobile.kyc.standalone.ui.StandaloneBasicKycFragment
import sk.garvevex.mobile.kyc.standalone.ui.StandaloneProductKycFragment
import sk.garvevex.mobile.limitedaccess.ui.LimitedAccessFragment
import sk.garvevex.mobile.newtermdepo.ui.contractgenerate.TermDepositNewContractGenerateFragment
import sk.garvevex.mobile.newtermdepo.ui.contractsign.TermDepositNewContractSignFragment
import sk.garvevex.mobile.newtermdepo.ui.initiate.TermDepositNewInitiateFragment
import sk.garvevex.mobile.newtermdepo.ui.initiate.TermDepositNewInitiateInfoFragment
import sk.garvevex.mobile.newtermdepo.ui.result.TermDepositNewResultFragment
import sk.garvevex.mobile.quickbalancesetup.ui.BraraVioSetupFragment
import sk.garvevex.mobile.shared.transactionhistory.ui.TransactionDetailFragment
import sk.garvevex.mobile.shared.transactionhistory.ui.TransactionFilterFragment
import sk.garvevex.mobile.shared.transactionhistory.ui.confirmation.TransactionConfirmationFragment
import sk.garvevex.mobile.statementsondemand.ui.list.StatementsOnDemandFragment
import sk.garvevex.mobile.statementsondemand.ui.list.StatementsOnDemandListFragment
import sk.garvevex.mobile.statementsondemand.ui.send.CyvoTraFragment
import sk.garvevex.mobile.statementsondemand.ui.send.StatementsOnDemandSingleProductPanelFragment
import sk.garvevex.mobile.survey.ui.InsuranceSurveyFragment
import sk.garvevex.mobile.travelinsurance.calculation.ui.TravelInsuranceCalculationFragment
import sk.garvevex.mobile.travelinsurance.confirm.ui.TravelInsuranceConfirmFragment
import sk.garvevex.mobile.travelinsurance.contractsign.ui.TravelInsuranceContractSigningFragment
import sk.garvevex.mobile.travelinsurance.create.ui.TravelInsuranceCreateFragment
import sk.garvevex.mobile.travelinsurance.documentation.ui.TravelInsuranceDocumentInfoFragment
import sk.garvevex.mobile.travelinsurance.documentation.ui.TravelInsuranceGeneratingErrorFragment
import sk.garvevex.mobile.travelinsurance.documentation.ui.TravelInsurancePdfFragment
import sk.garvevex.mobile.travelinsurance.personalinfo.ui.TravelInsurancePersonalInfoFragment
import sk.garvevex.mobile.travelinsurance.result.ui.TravelInsuranceResultFragment

/**
 * Members injection of the logged-in user's screens that no feature interface covers.
 */
interface UserScreensInjector {
    /**
     * Cardless withdrawal: five screens, from contact and create through info to the fail and
     * success results.
     */
    fun inject(fragment: CardlessWithdrawalContactMeFragment)
    fun inject(fragment: CardlessWithdrawalCreateFragment)
    fun inject(fragment: CardlessWithdrawalInfoFragment)
    fun inject(fragment: CardlessWithdrawalResultFailFragment)
    fun inject(fragment: CardlessWithdrawalResultSuccessFragment)
    /**
     * KYC: the unavailable-product screen and the standalone basic and product screens.
     */
    fun inject(fragment: KycProductUnavailableFragment)
    fun inject(fragment: StandaloneBasicKycFragment)
    fun inject(fragment: StandaloneProductKycFragment)
    /**
     * Limited access screen, on its own.
     */
    fun inject(fragment: LimitedAccessFragment)
    /**
     * New term deposit flow: five screens covering contract generation and signing, initiation
     * with its info screen, and the result.
     */
    fun inject(fragment: TermDepositNewContractGenerateFragment)
    fun inject(fragment: TermDepositNewContractSignFragment)
    fun inject(fragment: TermDepositNewInitiateFragment)
    fun inject(fragment: TermDepositNewInitiateInfoFragment)
    fun inject(fragment: TermDepositNewResultFragment)
    /**
     * BraraVioSetupFragment, from the quickbalancesetup package.
     */
    fun inject(fragment: BraraVioSetupFragment)
    /**
     * Shared transaction history: detail, filter and confirmation.
     */
    fun inject(fragment: TransactionDetailFragment)
    fun inject(fragment: TransactionFilterFragment)
    fun inject(fragment: TransactionConfirmationFragment)
    /**
     * Statements on demand: two list screens and two from the send package, CyvoTraFragment among
     * them.
     */
    fun inject(fragment: StatementsOnDemandFragment)
    fun inject(fragment: StatementsOnDemandListFragment)
    fun inject(fragment: CyvoTraFragment)
    fun inject(fragment: StatementsOnDemandSingleProductPanelFragment)
    /**
     * Insurance survey screen.
     */
    fun inject(fragment: InsuranceSurveyFragment)
    /**
     * Travel insurance: nine screens, from calculation and creation through personal info,
     * documents (info, PDF, generating error), confirmation and contract signing to the result.
     */
    fun inject(fragment: TravelInsuranceCalculationFragment)
    fun inject(fragment: TravelInsuranceConfirmFragment)
    fun inject(fragment: TravelInsuranceContractSigningFragment)
    fun inject(fragment: TravelInsuranceCreateFragment)
    fun inject(fragment: TravelInsuranceDocumentInfoFragment)
    fun inject(fragment: TravelInsuranceGeneratingErrorFragment)
    fun inject(fragment: TravelInsurancePdfFragment)
    fun inject(fragment: TravelInsurancePersonalInfoFragment)
    fun inject(fragment: TravelInsuranceResultFragment)
}
