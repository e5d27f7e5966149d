package app.migration.wizard

/**
 * Request AlnoRioActivationCodeGetRequest.
 */
data class AlnoRioActivationCodeGetRequest(

    val partyId: String?

)
