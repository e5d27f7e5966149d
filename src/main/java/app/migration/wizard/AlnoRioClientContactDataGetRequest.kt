package app.migration.wizard

/**
 * Request AlnoRioClientContactDataGetRequest.
 */
data class AlnoRioClientContactDataGetRequest(

    val partyId: String?

)
