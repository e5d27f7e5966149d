/*
 * Gson model mapping crm$emailAddress and crm$mobileNumber to nullable contact fields.
 */
package sk.garvevex.mobile.onboarding.shared.dataaccess

import com.google.gson.annotations.SerializedName

data class OnboardingContactDataDto(@SerializedName("crm\$emailAddress") val email: String?,
                                    @SerializedName("crm\$mobileNumber") val mobileNumber: String?
            )
