/*
 * Gson request body that sends a process id hash under the key sys$processIdHash.
 */
package sk.garvevex.mobile.onboarding.shared.dataaccess

import com.google.gson.annotations.SerializedName

data class OnboardingClientDataRequestDto(@SerializedName("sys\$processIdHash") val processIdHash: String)
