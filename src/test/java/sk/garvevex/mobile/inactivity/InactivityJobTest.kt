package sk.garvevex.mobile.inactivity

import android.os.Looper
import bankserver.BankServer
import bankserver.LogoutService
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import sk.garvevex.mobile.JobTest
import sk.garvevex.mobile.login.ui.LoginFragment

/**
 * The inactivity timeout: three minutes in the background end the session. The
 * foreground tracker's package is instrumented, so its clock is the test's (the main looper's).
 */
@Config(instrumentedPackages = ["sk.garvevex.mobile.lifecycle.platform"])
class InactivityJobTest : JobTest() {

    @Test
    fun threeMinutesInTheBackgroundLogOutAutomatically() {
        logIn()
        controller!!.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3).plusSeconds(1))
        controller!!.start().resume()
        settle()

        assertTrue(texts().toString(), fragment is LoginFragment)
        assertEquals(true, BankServer.state.issued[LogoutService.AUTOMATIC])
        assertTrue(BankServer.state.sessions.isEmpty())
    }
}
