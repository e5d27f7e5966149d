/*
 * Writes both success kinds of AuthenticationResult to an Android Parcel under Robolectric and
 * reads them back through their CREATORs, checking that the session result returns equal and the
 * authorization result keeps its id.
 */
package app.authentication.result

import android.os.Parcel
import app.client.identification.ExternalAppId
import app.renmeno.SessionKey
import app.session.SessionId
import app.signing3.SigningAuthorizationIdImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sk.garvevex.mobile.shared.device.domain.Language

@RunWith(RobolectricTestRunner::class)
class AuthenticationResultTest {

    /**
     * setDataPosition(0) rewinds the parcel so reading starts at the first written byte rather
     * than after the data; recycle runs in finally even when write or read throws.
     */
    private fun <T> roundTrip(write: (Parcel) -> Unit, read: (Parcel) -> T): T {
        val parcel = Parcel.obtain()
        try {
            write(parcel)
            parcel.setDataPosition(0)
            return read(parcel)
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun successResultsComeBackFromAParcelAsTheyWereWritten() {
        val success = AuthenticationResult.AuthenticationSuccess(
            SessionId("session-1"), ExternalAppId("app-7"), Language.SK, SessionKey("key-3")
        )
        val readSuccess = roundTrip({ success.writeToParcel(it, 0) }) {
            AuthenticationResult.AuthenticationSuccess.CREATOR.createFromParcel(it)
        }
        assertEquals(success, readSuccess)

        val authorization = AuthenticationResult.AuthorizationSuccess(SigningAuthorizationIdImpl("auth-42"))
        val readAuthorization = roundTrip({ authorization.writeToParcel(it, 0) }) {
            AuthenticationResult.AuthorizationSuccess.CREATOR.createFromParcel(it)
        }
        // Only the id value is compared here, not whole-object equality.
        assertEquals("auth-42", readAuthorization.authorizationId.value)
    }
}
