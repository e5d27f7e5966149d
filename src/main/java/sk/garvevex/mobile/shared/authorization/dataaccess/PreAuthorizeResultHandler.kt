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
   * Each mode goes where the listeners handle it: MPIN (a challenge to sign) to onCancelled, a
   * REJECTED operation to onSuccess (the rejection's result screen), NOT_NEEDED to onFailure.
   */
  internal fun dispatch(listener: L, domainData: AuthorizationContext) {
    // Logged before dispatch, so a rejected result is also logged as successful.
    Logger.info("Pre-authorization successful ${domainData.mode}")
    when (domainData.mode) {
      MPIN -> listener.onCancelled(domainData)
      NOT_NEEDED -> listener.onFailure(domainData)
      REJECTED -> listener.onSuccess(domainData)
    }
  }

}
