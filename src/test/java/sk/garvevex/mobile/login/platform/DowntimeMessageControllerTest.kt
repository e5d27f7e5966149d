/*
 * Checks how DowntimeMessageController handles a status message. A blank or null message runs the
 * continue callback at once. A new message is held in message until dismissMessage runs the
 * callback. The same text, compared with surrounding whitespace ignored, is skipped while its
 * stored date is within fourteen days. The controller runs over real PreferencesController and
 * ScreenFlowController objects, wired with session, tracker, user scope and screen objects that do
 * nothing.
 */
package sk.garvevex.mobile.login.platform

import android.app.Application
import android.content.Context
import android.view.inputmethod.InputMethodManager
import app.result.model.StatusMessageImpl
import app.session2.SessionAuthorizationListener
import app.session2.SessionController
import common.Optional
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import screenflow2.DataValue
import screenflow2.ScreenConfiguration
import sk.garvevex.mobile.shared.android.platform.ActivityController
import sk.garvevex.mobile.shared.android.platform.PreferencesController
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexScreenTracker
import sk.garvevex.mobile.shared.screenflow.platform.ActivityAttacher
import sk.garvevex.mobile.shared.screenflow.platform.ActivityScreenFlow
import sk.garvevex.mobile.shared.screenflow.platform.AttachedScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenConfigurationProvider
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController
import sk.garvevex.mobile.shared.userscope.platform.UserScopeController
import sk.garvevex.mobile.shared.userscope.platform.UserScopeReleasedListener
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.Priority

@RunWith(RobolectricTestRunner::class)
class DowntimeMessageControllerTest {

    /**
     * Kept as a field so that a test can backdate the stored date the controller reads.
     */
    private lateinit var preferences: PreferencesController
    private lateinit var controller: DowntimeMessageController
    /**
     * Counts how many times the continue callback runs across one test's handleStatusMessage
     * calls.
     */
    private var continued = 0

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication() as Application
        preferences = PreferencesController(app)
        val tracker = object : NorrebexScreenTracker {
            override fun trackScreen(screen: ActivityAttacher) {}
            override fun trackNamedScreen(screen: DataValue) {}
        }
        // The session always reports itself authorized and ignores listeners and session changes.
        val session = object : SessionController {
            override fun isAuthorized() = true
            override val error: Optional<String> = Optional.absent()
            override fun createSession() {}
            override fun destroySession(error: Optional<String>) {}
            override fun isNotAuthorized() = false
            override fun addListener(sessionAuthorizationListener: SessionAuthorizationListener, priority: Priority) {}
            override fun removeListener(sessionAuthorizationListener: SessionAuthorizationListener) {}
        }
        val userScope = object : UserScopeController {
            override fun release() {}
            override fun addReleasedListener(userScopeReleasedListener: UserScopeReleasedListener) {}
            override fun resetUserScope() {}
            override fun ensureUserComponent() {}
        }
        val configuration = object : ScreenConfigurationProvider<ScreenConfiguration> {
            override val screenConfiguration = object : ScreenConfiguration {}
        }
        val imm = app.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val screenFlow = ScreenFlowController(ActivityController(imm), session, tracker, configuration, userScope)
        // The dialog factory returns a screen whose attach does nothing, so showing a message
        // opens no real dialog.
        val dialog = ActivityAttacher {
            object : AttachedScreen {
                override fun cleanupTask() = Detachables.empty()
                override fun attach(activity: android.app.Activity) {}
            }
        }
        // The trailing lambda hands the controller this dialog screen each time it asks for one.
        controller = DowntimeMessageController(preferences, ActivityScreenFlow(screenFlow, tracker)) { dialog }
    }

    /**
     * Only the message text varies; the other status fields are empty, absent, null or NONE.
     */
    private fun status(message: String) = StatusMessageImpl("", Optional.absent(), message, null, ResultStatusType.NONE)

    @Test
    fun blankOrMissingMessageContinuesAtOnce() {
        // Two spaces count as blank, just like a null status, so no message is kept.
        controller.handleStatusMessage(status("  "), { continued++ })
        controller.handleStatusMessage(null, { continued++ })

        assertEquals(2, continued)
        assertNull(controller.message)
    }

    @Test
    fun newMessageWaitsForDismissalAndIsNotShownAgainWithinFourteenDays() {
        // Nothing is stored yet, so the message is held and the callback waits.
        controller.handleStatusMessage(status("Planned outage\r\n"), { continued++ })
        assertEquals(0, continued)
        assertEquals("Planned outage\r\n", controller.message)

        controller.dismissMessage()
        assertEquals(1, continued)

        // A leading space and no line break still match the message dismissed just before, so this
        // one is skipped.
        controller.handleStatusMessage(status(" Planned outage"), { continued++ })
        assertEquals(2, continued)
        assertNull(controller.message)
    }

    @Test
    fun sameMessageIsShownAgainOnceStoredOneIsOlderThanFourteenDays() {
        controller.handleStatusMessage(status("Planned outage"), { continued++ })
        controller.dismissMessage()
        // Backdates the stored time by 15 days of 86,400,000 ms each, one day past the
        // fourteen-day window.
        preferences.putLong("DOWNTIME_MESSAGE_DATE_STORED_KEY", System.currentTimeMillis() - 15L * 86_400_000L)

        controller.handleStatusMessage(status("Planned outage"), { continued++ })
        // The count stays at 1, from the first dismissal, because the repeat is shown again and
        // waits for its own dismissal.
        assertEquals(1, continued)
        assertEquals("Planned outage", controller.message)
    }
}
