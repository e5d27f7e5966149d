/*
 * Drives ScreenFlowController under Robolectric with hand-made collaborators and checks three
 * rules. A checkpoint saved under a key brings back the screen that was current when it was saved,
 * and showing it uses the checkpoint up. A screen that requires authorization is not shown while
 * the session is unauthorized. Releasing the user scope drops checkpoints and listeners added with
 * addListener, while an observer wrapped in PersistableUpdateListener with true keeps getting
 * updates. The stubs work through the test's fields: the tracker appends each named screen to
 * shown, the session reads authorized, and the user scope stub keeps the release listener so a
 * test can fire it.
 */
package sk.garvevex.mobile.shared.screenflow.platform

import android.content.Context
import android.view.inputmethod.InputMethodManager
import app.session2.SessionAuthorizationListener
import app.session2.SessionController
import common.Optional
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import screenflow2.DataValue
import screenflow2.HolderTarget
import screenflow2.ScreenConfiguration
import screenflow2.ScreenFactory
import screenflow2.SimpleScreen
import sk.garvevex.mobile.shared.android.platform.ActivityController
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexScreenTracker
import sk.garvevex.mobile.shared.userscope.platform.UserScopeController
import sk.garvevex.mobile.shared.userscope.platform.UserScopeReleasedListener
import sk.garvevex.mobile.shared.utils.infrastructure.PersistableUpdateListener
import sk.garvevex.mobile.shared.utils.infrastructure.Priority
import sk.garvevex.mobile.shared.utils.infrastructure.ValueListener

@RunWith(RobolectricTestRunner::class)
class ScreenFlowControllerTest {

    /**
     * The only screen configuration. The provider returns it, and each TestScreen registers its
     * factory under it, so the controller finds a holder for every test screen.
     */
    private object Phone : ScreenConfiguration

    /**
     * Names the tracker reports through trackNamedScreen, in order, with one entry for each time a
     * screen is shown.
     */
    private val shown = mutableListOf<String>()
    /**
     * Read by the session stub's isAuthorized and isNotAuthorized; a test sets it to true to let
     * secured screens through.
     */
    private var authorized = false
    /**
     * Null until the controller registers its release listener with the user scope stub.
     */
    private var releasedListener: UserScopeReleasedListener? = null

    /**
     * A screen whose requiresAuthorization is the secured argument, which is false by default.
     */
    private open inner class TestScreen(name: String, private val secured: Boolean = false) :
        SimpleScreen(name, HolderTarget.Builder().add(Phone, ScreenFactory.create { }, emptyList()).build()) {
        override val requiresAuthorization: Boolean get() = secured
    }

    private val sessions = object : SessionController {
        override fun isAuthorized() = authorized
        override val error: Optional<String> get() = Optional.absent()
        override fun createSession() {}
        override fun destroySession(error: Optional<String>) {}
        override fun isNotAuthorized() = !authorized
        override fun addListener(sessionAuthorizationListener: SessionAuthorizationListener, priority: Priority) {}
        override fun removeListener(sessionAuthorizationListener: SessionAuthorizationListener) {}
    }

    private val controller = ScreenFlowController(
        ActivityController(RuntimeEnvironment.getApplication().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager),
        sessions,
        object : NorrebexScreenTracker {
            override fun trackScreen(screen: ActivityAttacher) {}
            override fun trackNamedScreen(screen: DataValue) {
                shown.add(screen.name)
            }
        },
        object : ScreenConfigurationProvider<ScreenConfiguration> {
            override val screenConfiguration: ScreenConfiguration = Phone
        },
        object : UserScopeController {
            override fun release() {}
            override fun addReleasedListener(userScopeReleasedListener: UserScopeReleasedListener) {
                releasedListener = userScopeReleasedListener
            }
            override fun resetUserScope() {}
            override fun ensureUserComponent() {}
        })

    @Test
    fun checkpointReturnsToTheScreenSavedUnderItsKey() {
        val start = TestScreen("Start")
        controller.showScreen(start)
        controller.saveCheckpoint("StartCheckpoint")
        controller.showScreen(TestScreen("Detail"))

        controller.showCheckpoint("StartCheckpoint")

        assertSame(start, controller.getCurrentScreen())
        // Showing a checkpoint consumes it, so its key is gone afterwards.
        assertFalse(controller.hasCheckpoint("StartCheckpoint"))
        // Returning to the checkpoint tracks its screen again, so Start appears twice.
        assertEquals(listOf("Start", "Detail", "Start"), shown)
    }

    @Test
    fun screensThatNeedAuthorizationWaitForAnAuthorizedSession() {
        val start = TestScreen("Start")
        controller.showScreen(start)
        controller.showScreen(TestScreen("Accounts", secured = true))
        // While authorized is false, the secured screen is refused and Start stays current.
        assertSame(start, controller.getCurrentScreen())

        authorized = true
        // A new instance is shown now that the session reports itself authorized.
        controller.showScreen(TestScreen("Accounts", secured = true))
        assertEquals("Accounts", controller.getCurrentScreen()?.name)
    }

    @Test
    fun releasingTheUserScopeDropsCheckpointsAndTransientObservers() {
        val seen = mutableListOf<String>()
        controller.addListener(ValueListener { seen.add("transient " + it.name) })
        controller.addObserver(PersistableUpdateListener(ValueListener { seen.add("kept " + it.name) }, true))
        controller.showScreen(TestScreen("Start"))
        controller.saveCheckpoint("StartCheckpoint")

        // Fires the release for which the controller registered.
        releasedListener!!.onRelease()
        controller.showScreen(TestScreen("Login"))

        // The registered release listener reports itself as reusable rather than one-shot.
        assertFalse(releasedListener!!.isOneShot())
        assertFalse(controller.hasCheckpoint("StartCheckpoint"))
        // The transient listener saw only Start, while the kept observer saw both Start and, after
        // the release, Login.
        assertEquals(listOf("transient Start", "kept Start", "kept Login"), seen)
        // Login is a TestScreen too, so the current screen still matches this class after the
        // release.
        assertTrue(controller.isCurrentScreenOfType(TestScreen::class.java))
    }
}
