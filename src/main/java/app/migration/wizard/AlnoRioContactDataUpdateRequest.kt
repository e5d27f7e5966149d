package app.migration.wizard

import app.authorization.AuthorizationId
import app.authorization.TransactionId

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
