/*
 * Converts the signing session authorization DTO into the domain response and keeps every absent
 * field as null.
 */
package app.transfer.inject

import duration.SecondsImpl as PositiveSeconds
import sk.garvevex.mobile.shared.authorization.dataaccess.signingsession.SigningSessionAuthorizationResponseDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import session.SigningSessionId as SessionId
import signing2.SigningSessionAuthorizationResponse
import signing2.SigningSessionAuthorizationResponseImpl

internal class SigningSessionAuthorizationMapper :
    ConvertingAdapter<
        SigningSessionAuthorizationResponse,
        SigningSessionAuthorizationResponseDto,
    >() {
    /**
     * A null session id or timeout gives a null field. The timeout goes through toInt() before
     * being wrapped in PositiveSeconds.
     */
    override fun convertValue(data: SigningSessionAuthorizationResponseDto): SigningSessionAuthorizationResponse =
        SigningSessionAuthorizationResponseImpl(
            signingSessionId = data.signingSessionId?.let { SessionId(it) },
            pingTimeout = data.timeout?.toInt()?.let { timeout -> PositiveSeconds(timeout) },
        )
}
