package app.migration.wizard

/**
 * Request AlnoRioClientDataGetRequest.
 */
data class AlnoRioClientDataGetRequest(

    val partyId: String?

)
