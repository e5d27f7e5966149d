/*
 * Turns a PreAuthorizeResponseDto into an AuthorizationChallengeImpl. The result code becomes the
 * mode, the id string becomes an AuthorizationId, and the data hash becomes the text to sign. The
 * id and text are paired into an AuthorizationRequestImpl, wrapped by fromNullable2.
 */
package sk.garvevex.mobile.shared.authorization.dataaccess

import app.authorization.signing.AuthorizationContext
import app.signing3.AuthorizationChallengeImpl
import app.signing3.AuthorizationRequestImpl
import app.signing3.SigningTextToSignImpl
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.utils.infrastructure.fromNullable2

internal class PreAuthorizeResultMapper : ConvertingAdapter<AuthorizationContext, PreAuthorizeResponseDto>() {
  private val modeMapper = AuthorizationModeMapper()
  private val authorizationIdMapper = AuthorizationIdMapper()

  override fun convertValue(data: PreAuthorizeResponseDto): AuthorizationContext {
    val authorizationMode = modeMapper.convert(data.preAuthorizationResult)
    val authorizationId = authorizationIdMapper.convert(data.authorizationId)
    // A response without a data hash throws a NullPointerException here whatever its mode, so a
    // REJECTED or NOT_NEEDED reply must also carry one.
    val textToSign = SigningTextToSignImpl(data.transactionDataHash!!)
    return AuthorizationChallengeImpl(
      authorizationMode,
      fromNullable2(AuthorizationRequestImpl(authorizationId, textToSign)))
  }
}
