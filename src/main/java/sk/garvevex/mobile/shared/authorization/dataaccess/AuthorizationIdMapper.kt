/*
 * Converts an authorization id between its wire string and the signing3 AuthorizationId type, in
 * both directions. convertValue wraps the string in SigningAuthorizationIdImpl, and encode returns
 * the domain object's value.
 */
package sk.garvevex.mobile.shared.authorization.dataaccess

import app.signing3.SigningAuthorizationIdImpl as AuthorizationIdImpl
import signing3.AuthorizationId
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter

internal class AuthorizationIdMapper : ConvertingAdapter<AuthorizationId, String>(), DomainAdapter<AuthorizationId, String> {
  override fun convertValue(data: String): AuthorizationId =
    AuthorizationIdImpl(data)

  override fun encode(domainData: AuthorizationId): String =
    domainData.value
}
