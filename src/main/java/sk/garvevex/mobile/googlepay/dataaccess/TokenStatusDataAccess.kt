/*
 * Looks up the status of a card's Google Pay tokens one at a time and resumes the callback with
 * the first status that is read successfully. handleResult starts a chain in which
 * fetchNextTokenStatus issues one request, and only that request's result handler,
 * onTokenStatusResult, either finishes or asks for the next token, so requests never overlap. Each
 * failure's message is appended to the shared errorMessage, and when the iterator runs out the
 * callback fails with that joined text.
 */
package sk.garvevex.mobile.googlepay.dataaccess

import app.googlepay.GooglePayToken
import app.googlepay.GooglePayTokenStatus
import com.google.android.gms.common.api.ResultCallback
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import sk.garvevex.mobile.googlepay.platform.GooglePayStatusTransfer
import sk.garvevex.mobile.googlepay.platform.rankOf
import sk.garvevex.mobile.products.domain.CardAssociation
import timber.log.Timber

class TokenStatusDataAccess :
    BaseGooglePayDataAccess<Pair<List<GooglePayToken>, CardAssociation>, GooglePayTokenStatus>(),
    GooglePayStatusTransfer {

    private var errorMessage = ""

    /**
     * Resets errorMessage so that text from an earlier run is not carried over; an empty token
     * list fails at once with just this text.
     */
    override fun handleResult(requestData: Pair<List<GooglePayToken>, CardAssociation>) = with(requestData) {
        errorMessage = "Cannot retrieve token status"
        fetchNextTokenStatus(
            first.iterator(),
            second
        )
    }

    private fun fetchNextTokenStatus(
        iterator: Iterator<GooglePayToken>,
        cardAssociation: CardAssociation
    ) {
        if (iterator.hasNext()) {
            val token = iterator.next()
            Timber.d("Trying to get token status of: $token")
            requestTokenStatus(
                cardAssociation,
                token
            ) { onTokenStatusResult(iterator, cardAssociation, token, it) }
        } else runCatching {
            // This is the only failure exit, and anything thrown while resuming, such as a
            // continuation that was already resumed, is logged rather than propagated.
            callback.resumeWithException(Exception(errorMessage))
        }.onFailure { Timber.e(it) }
    }

    private fun requestTokenStatus(
        association: CardAssociation,
        token: GooglePayToken,
        onFinished: (Result<GooglePayTokenStatus>) -> Unit
    ) {
        g5.a_2.a.b(
            googleApiClient, association.rankOf(), token.referenceId
        ).setResultCallback(TokenStatusCallback(token, onFinished))
    }

    /**
     * Maps h() to a name: 1 through 6 get their own names, and any other value, for example 0 or
     * 7, falls back to TOKEN_STATE_UNTOKENIZED, the same as 1.
     */
    private fun stateName(tokenStatus: i5.b_2): String =
        when (tokenStatus.h()) {
            1 -> "TOKEN_STATE_UNTOKENIZED"
            2 -> "TOKEN_STATE_PENDING"
            3 -> "TOKEN_STATE_NEEDS_IDENTITY_VERIFICATION"
            4 -> "TOKEN_STATE_SUSPENDED"
            5 -> "TOKEN_STATE_ACTIVE"
            6 -> "TOKEN_STATE_FELICA_PENDING_PROVISIONING"
            else -> "TOKEN_STATE_UNTOKENIZED"
        }

    private fun onTokenStatusResult(
        iterator: Iterator<GooglePayToken>,
        association: CardAssociation,
        token: GooglePayToken,
        result: Result<GooglePayTokenStatus>
    ) {
        val e = result.exceptionOrNull()
        if (e == null) callback.resume(result.getOrThrow())
        else {
            // Example: with errorMessage "Cannot retrieve token status" and a failure message m,
            // the result is "Cannot retrieve token status\nm"; a null message appends "token="
            // plus the token's referenceId instead.
            errorMessage = e.message?.let { "$errorMessage\n$it" }
                ?: "$errorMessage\ntoken=${token.referenceId}"
            fetchNextTokenStatus(iterator, association)
        }
    }

    private inner class TokenStatusCallback(
        private val token: GooglePayToken,
        private val onFinished: (Result<GooglePayTokenStatus>) -> Unit
    ) : ResultCallback<g5.a_2.c_2> {
        override fun onResult(result: g5.a_2.c_2) {
            runCatching {
                if (result.b().isSuccess) {
                    val tokenStatus = result.e()
                    // state 5 is the active token state
                    val isActive = tokenStatus.h() == 5
                    val isDefault = tokenStatus.i()
                    val state = stateName(tokenStatus)
                    onFinished(
                        Result.success(
                            GooglePayTokenStatus(
                                token,
                                isActive,
                                isDefault,
                                state
                            )
                        )
                    )
                } else {
                    // A non-success status is turned into an exception so that it reaches
                    // onFinished through the same failure path as any other thrown error.
                    val tokenRef = token.referenceId
                    throw Exception(
                        "TapAndPay.getTokenStatus failed: token=$tokenRef, result=${result.b()} ${result.b().statusMessage ?: ""}"
                    )
                }
            }.onFailure { onFinished(Result.failure(it)) }
        }
    }
}
