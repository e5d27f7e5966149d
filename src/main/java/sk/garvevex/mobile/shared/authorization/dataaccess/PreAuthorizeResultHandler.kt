package sk.garvevex.mobile.shared.authorization.dataaccess

import app.authorization.signing.AuthorizationContext
import app.preauthorization.UnsecuredPreAuthorizationListener
import logging.Logger
import sk.garvevex.mobile.shared.authorization.domain.AuthorizationMode.MPIN
import sk.garvevex.mobile.shared.authorization.domain.AuthorizationMode.NOT_NEEDED
import sk.garvevex.mobile.shared.authorization.domain.AuthorizationMode.REJECTED

/**
 * Shared mapping and dispatch for both pre-authorization operation variants.
 */
internal class PreAuthorizeResultHandler<L : UnsecuredPreAuthorizationListener> {
  private val resultMapper = PreAuthorizeResultMapper()

  internal fun mapResponse(response: PreAuthorizeResponseDto): AuthorizationContext =
    resultMapper.convert(response)

  /**
   * Both MPIN and NOT_NEEDED count as success; only REJECTED reaches onFailure.
   */
  internal fun dispatch(listener: L, domainData: AuthorizationContext) {
    // Logged before dispatch, so a rejected result is also logged as successful.
    Logger.info("Pre-authorization successful ${domainData.mode}")
    when (domainData.mode) {
      MPIN -> listener.onSuccess(domainData)
      NOT_NEEDED -> listener.onSuccess(domainData)
      REJECTED -> listener.onFailure(domainData)
    }
  }

}
