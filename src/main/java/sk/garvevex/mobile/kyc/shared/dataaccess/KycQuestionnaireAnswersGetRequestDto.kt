package sk.garvevex.mobile.kyc.shared.dataaccess

import o6.c_2

/**
 * The processIdHash is nullable here, so the request can be built without one.
 */
data class KycQuestionnaireAnswersGetRequestDto(@c_2("sys\$processIdHash") val processIdHash: String?)
