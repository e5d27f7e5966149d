/*
 * Holds an optional authorization id and an optional transaction id as a TransactionReference, and
 * returns the authorization id as originId. Equality, hashing and the string form all use just
 * these two ids.
 */
package authorization

import app.authorization.signing.TransactionReference
import common.Optional
import signing3.AuthorizationId
import signing3.TransactionId

class DefaultAuthorizedRequest(
  private val authorizationId: Optional<AuthorizationId>,
  override val transactionId: Optional<TransactionId>
) : TransactionReference {

  override val originId: Optional<AuthorizationId>
    get() = authorizationId

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DefaultAuthorizedRequest) return false

    if (authorizationId != other.authorizationId) return false
    if (transactionId != other.transactionId) return false

    return true
  }

  override fun hashCode(): Int {
    // Uses the same two fields as equals, so equal instances always get equal hash codes.
    var result = authorizationId.hashCode()
    result = 31 * result + transactionId.hashCode()
    return result
  }

  override fun toString(): String {
    return "DefaultAuthorizedRequest(authorizationId=$authorizationId, transactionId=$transactionId)"
  }


}
