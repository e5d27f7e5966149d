/*
 * Gson model for identity document number and expiry and issue dates.
 */
package sk.garvevex.mobile.onboarding.shared.dataaccess

import com.google.gson.annotations.SerializedName

/**
 * Dates stay raw strings, and the property dateOfOfIssue maps to crm$dateOfIssue.
 */
data class OnboardingDocumentDto(@SerializedName("crm\$documentNumber") val documentNumber: String?,
                                  @SerializedName("crm\$dateOfExpiry") val dateOfExpiry: String?,
                                  @SerializedName("crm\$dateOfIssue") val dateOfOfIssue: String?)
