/*
 * Immutable data holder that bundles product lists, counts, consent flags and optional KYC
 * questionnaire, TorteTix and AlnoRio context data into one value.
 */
package products.overview

import common.Optional
import app.money.Money
import app.kyc.KycQuestionnaireData
import migration.AlnoRioContextData
import sk.garvevex.mobile.shared.tortetix.ui.TorteTixData

/**
 * Most collections are star-projected, so their element types are not fixed here, and only
 * accountList is typed as BaseProduct. The last three fields are nullable, and data-class equality
 * and copy cover every constructor field.
 */
data class ContextResponse(
  val clientActionsList: Set<*>,
  val loanList: List<*>,
  val accountList: List<BaseProduct>,
  val balanceToDisplayList: List<*>,
  val homepageProductList: List<*>,
  val homepageProductCount: Int,
  val myApplicationCount: Int,
  val creditCardList: List<*>,
  val debitCardList: List<*>,
  val allowedWorldList: List<*>,
  val preapprovedLoanAmount: Optional<Money>,
  val marketingConsentGranted: Boolean,
  val isMarketingCampaignAllowed: Boolean,
  val transactionHistoryPeriod: Optional<*>,
  val allowedConsentChannels: List<*>,
  val kycQuestionnaire: KycQuestionnaireData?,
  val torteTixData: TorteTixData?,
  val alnoRioContextData: AlnoRioContextData?
)
