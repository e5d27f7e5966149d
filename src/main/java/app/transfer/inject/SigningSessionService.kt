/*
 * Retrofit interface for the two signing session endpoints, both POST requests with a JSON body
 * built from DTOs.
 */
package app.transfer.inject

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import sk.garvevex.mobile.shared.authorization.dataaccess.AuthorizedRequestDto
import sk.garvevex.mobile.shared.authorization.dataaccess.PreAuthorizeResponseDto
import sk.garvevex.mobile.shared.authorization.dataaccess.signingsession.SigningSessionAuthorizationResponseDto
import sk.garvevex.mobile.shared.authorization.dataaccess.signingsession.SigningSessionPreAuthorizationRequestDto

/**
 * Relative paths without a leading slash, so Retrofit resolves them against the client's base URL.
 */
private const val URL_PRE_AUTHORIZE = "MobileAppl/SEC_MPINSigningSessionPreauthorize_API"
private const val URL_AUTHORIZE_SIGNING_SESSION = "MobileAppl/AUT_SigningSessionAuthorize_API"

internal interface SigningSessionService {
    /**
     * Returns the shared pre-authorize response DTO.
     */
    @POST(URL_PRE_AUTHORIZE)
    fun preAuthorize(
        @Body request: SigningSessionPreAuthorizationRequestDto,
    ): Call<PreAuthorizeResponseDto>

    /**
     * Sends the authorization id and transaction id, and returns the session id and timeout that
     * the mapper converts.
     */
    @POST(URL_AUTHORIZE_SIGNING_SESSION)
    fun authorizeSigningSession(
        @Body request: AuthorizedRequestDto,
    ): Call<SigningSessionAuthorizationResponseDto>
}
