/*
 * Base for pre-authorize calls built on SessionAwareResponseHandler. It hands both steps to its
 * own PreAuthorizeResultHandler: turning a PreAuthorizeResponseDto into an AuthorizationContext,
 * and routing that context to the listener by mode. Subclasses add the ResultProcessor part.
 */
package sk.garvevex.mobile.shared.authorization.dataaccess

import app.authorization.signing.AuthorizationContext
import app.preauthorization.ResultProcessor
import app.preauthorization.UnsecuredPreAuthorizationListener
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler

abstract class PreAuthorizeOperation<S : Any, A, L : UnsecuredPreAuthorizationListener> :
  SessionAwareResponseHandler<S, PreAuthorizeResponseDto, AuthorizationContext, A, L>(),
  ResultProcessor<A, L> {
  private val resultHandler = PreAuthorizeResultHandler<L>()

  override fun mapResponse(response: PreAuthorizeResponseDto): AuthorizationContext =
    resultHandler.mapResponse(response)

  override fun notifyListener(listener: L, domainData: AuthorizationContext) {
    resultHandler.dispatch(listener, domainData)
  }
}
