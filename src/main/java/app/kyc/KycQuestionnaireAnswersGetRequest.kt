package app.kyc

import identity.IdHash

/**
 * The id hash may be null.
 */
public data class KycQuestionnaireAnswersGetRequest(val idHash: IdHash?)
