/*
 * Builds AuthorizedRequestDto from either a TransactionReference or an AuthorizationRequest2,
 * through two encode overloads. Both put the authorization id's value and the transaction id's
 * value as a string into the body, and each field is null when its source is empty.
 */
package sk.garvevex.mobile.shared.authorization.dataaccess

import app.authorization.signing.TransactionReference
import app.standingorder.model.AuthorizationRequest2
import signing3.AuthorizationId
import signing3.TransactionId
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter

class AuthorizedRequestDtoMapper : DomainAdapter<TransactionReference, AuthorizedRequestDto> {
  /**
   * For a TransactionReference, the authorization id is taken from originId.
   */
  override fun encode(domainData: TransactionReference): AuthorizedRequestDto =
    AuthorizedRequestDto(domainData.originId.orNull()?.value, domainData.transactionId.orNull()?.value?.toString())

  /**
   * The same ids as a standing order create request holds them (StandingOrderPresenter wraps its
   * AuthorizationId and TransactionId).
   */
  fun encode(domainData: AuthorizationRequest2): AuthorizedRequestDto =
    AuthorizedRequestDto(
      (domainData.authorizationId.orNull() as AuthorizationId?)?.value,
      (domainData.transactionId.orNull() as TransactionId?)?.value?.toString(),
    )
}
