/*
 * Does the same mapping and listener dispatch as PreAuthorizeOperation, but is built on
 * PlainResponseHandler rather than SessionAwareResponseHandler. Any change to how pre-authorize
 * responses are mapped or routed goes into both classes.
 */
package sk.garvevex.mobile.shared.authorization.dataaccess

import app.authorization.signing.AuthorizationContext
import app.preauthorization.ResultProcessor
import app.preauthorization.UnsecuredPreAuthorizationListener
import sk.garvevex.mobile.shared.datatransfer.dataaccess.PlainResponseHandler

internal abstract class PreAuthorizeOperationV2<S : Any, A, L : UnsecuredPreAuthorizationListener> :
  PlainResponseHandler<S, PreAuthorizeResponseDto, AuthorizationContext, A, L>(),
  ResultProcessor<A, L> {
  private val resultHandler = PreAuthorizeResultHandler<L>()

  override fun mapResponse(response: PreAuthorizeResponseDto): AuthorizationContext =
    resultHandler.mapResponse(response)

  override fun notifyListener(listener: L, domainData: AuthorizationContext) {
    resultHandler.dispatch(listener, domainData)
  }
}
