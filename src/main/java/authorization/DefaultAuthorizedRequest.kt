package authorization

import L5.g_2
import app.authorization.signing.TransactionReference

/**
 * Exposes the authorization id as the origin id; the transaction id is passed through unchanged.
 */
class DefaultAuthorizedRequest(
  private val authorizationId: g_2,
  override val transactionId: g_2
) : TransactionReference {

  override fun getOriginId(): g_2 {
    return authorizationId
  }

  /**
   * Equality and hash use both ids, so two requests match only when authorization and transaction
   * ids both match.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DefaultAuthorizedRequest) return false

    if (authorizationId != other.authorizationId) return false
    if (transactionId != other.transactionId) return false

    return true
  }

  override fun hashCode(): Int {
    var result = authorizationId.hashCode()
    result = 31 * result + transactionId.hashCode()
    return result
  }

  override fun toString(): String {
    return "DefaultAuthorizedRequest(authorizationId=$authorizationId, transactionId=$transactionId)"
  }


}
