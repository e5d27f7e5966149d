/*
 * Checks which intent the package launcher starts from its context data. An installed app with a
 * launcher entry is opened by its package, a missing app falls back to viewing the web address,
 * and missing data starts nothing. The test runs a real activity under Robolectric, registers a
 * fake launchable app with the shadow package manager, and reads back what was started.
 */
package app.launcher

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.FragmentActivity
import app.flow.control.ContextDataProvider
import dagger.internal.Provider
import migration.AlnoRioContextData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sk.garvevex.mobile.shared.android.platform.ActivityController

@RunWith(RobolectricTestRunner::class)
class PackageLauncherTest {

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    /**
     * The controller is given the test activity before any launch, so intents started through it
     * are recorded on that activity.
     */
    private val controller = ActivityController(
        activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    ).apply { setActivity(this@PackageLauncherTest.activity) }

    private fun launch(appId: String?, url: String?): Intent? {
        val source = object : ContextDataProvider {
            // Only the app id and the web address are set; the other two context fields stay null.
            override fun getContextData() = AlnoRioContextData(null, appId, url, null)
        }
        PackageLauncher(Provider { source }, activity.packageManager, controller).launch()
        // nextStartedActivity removes and returns the oldest started intent, or null if none was
        // started, so each launch call sees only its own intent.
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun opensTheInstalledAppFirstAndTheWebUrlOnlyWithoutIt() {
        val app = ComponentName("sk.example.digical", "sk.example.digical.Main")
        shadowOf(activity.packageManager).addActivityIfNotPresent(app)
        // The main action and launcher category make the component a launchable entry, so the
        // package manager can report a launch intent for that package.
        shadowOf(activity.packageManager).addIntentFilterForActivity(app,
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })

        assertEquals("sk.example.digical", launch("sk.example.digical", "https://example.org/digical")?.component?.packageName)

        // This package was never registered, so the launcher falls back to a view intent for the
        // web address.
        val web = launch("sk.example.missing", "https://example.org/digical")
        assertEquals(Intent.ACTION_VIEW, web?.action)
        assertEquals(Uri.parse("https://example.org/digical"), web?.data)

        // With neither an app id nor a web address, nothing is started.
        assertNull(launch(null, null))
    }
}
