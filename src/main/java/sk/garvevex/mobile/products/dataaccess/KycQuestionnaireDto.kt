package sk.garvevex.mobile.products.dataaccess

/**
 * Fields are all nullable, so a response missing any key still deserializes.
 */
data class KycQuestionnaireDto(
        @o6.c_2("sys\$dateCreated") val creationDate: String?,
        @o6.c_2("sys\$isUpdateNeeded") val isUpdateNeeded: Boolean?,
        @o6.c_2("sys\$isUpdateRequired") val isUpdateRequired: Boolean?,
        @o6.c_2("sys\$validTo") val validTo: String?,
        @o6.c_2("sys\$infoText") val message: String?
)
