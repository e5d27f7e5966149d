/*
 * Holds the outcome of an onboarding call as an immutable value and serves it through
 * OnboardingDestinationProvider, where destination returns the stored statusMessage and process
 * returns processData, each unchanged and possibly null. Being a data class, it builds equals,
 * hashCode, copy and componentN from all thirteen constructor properties, including the private
 * ones that no getter exposes.
 */
package app.onboarding4

import app.onboarding.process.OnboardingDestinationProvider
import app.onboarding.process.OnboardingProcess
import app.onboarding7.OnboardingConsents
import app.onboarding7.OnboardingProduct
import app.onboarding7.OnboardingPersonalData as PersonalData
import app.validation.ResultSummary

data class OnboardingResponse(
  val selectedProduct: OnboardingProduct?,
  private val partyId: String?,
  private val isNewClient: Boolean,
  private val isNonStopBankingClient: Boolean,
  private val hasNonStopBankingContractSigned: Boolean,
  private val isProductOwner: Boolean,
  private val isPasswordChangeRequired: Boolean,
  private val hasPersonalRelationWithBank: Boolean,
  private val isFaceMatched: Boolean,
  private val personalData: PersonalData?,
  private val consents: OnboardingConsents?,
  private val processData: OnboardingProcess?,
  private val statusMessage: ResultSummary?,
) : OnboardingDestinationProvider {
  /**
   * Null whenever no statusMessage was given, so callers must handle the absent case themselves.
   */
  override val destination: ResultSummary?
    get() = statusMessage
  override val process: OnboardingProcess?
    get() = processData
}
