package app.migration.wizard

import signing3.AuthorizationId
import signing3.TransactionId

/**
 * Request AlnoRioContactDataUpdateRequest.
 *
 * @property   authorizationId [required]
 * @property   esignTransactionId [required]
 */
data class AlnoRioContactDataUpdateRequest(

    val authorizationId: AuthorizationId,

    val esignTransactionId: TransactionId,

    val partyId: String?

)
