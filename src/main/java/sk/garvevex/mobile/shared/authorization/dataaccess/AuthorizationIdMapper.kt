package sk.garvevex.mobile.shared.authorization.dataaccess

import app.signing3.AuthorizationIdImpl
import identifiers.AuthorizationId
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter

internal class AuthorizationIdMapper : ConvertingAdapter<AuthorizationId, String>(), DomainAdapter<AuthorizationId, String> {
  override fun toDomain(data: String): AuthorizationId =
    AuthorizationIdImpl(data)

  override fun toData(domainData: AuthorizationId): String =
    domainData.value
}
