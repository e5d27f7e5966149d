package sk.garvevex.mobile.shared.authorization.dataaccess

import app.authorization.signing.TransactionReference
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter

/**
 * Only the data direction is provided; the transaction id is sent as its string form.
 */
class AuthorizedRequestDtoMapper : DomainAdapter<TransactionReference, AuthorizedRequestDto> {
  override fun encode(domainData: TransactionReference): AuthorizedRequestDto =
    AuthorizedRequestDto(domainData.originId.orNull()?.value, domainData.transactionId.orNull()?.value?.toString())
}
