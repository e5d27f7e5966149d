/*
 * Request body that identifies the process by its hash when fetching questionnaire answers.
 */
package sk.garvevex.mobile.kyc.shared.dataaccess

import com.google.gson.annotations.SerializedName

data class KycQuestionnaireAnswersGetRequestDto(@SerializedName("sys\$processIdHash") val processIdHash: String?)
