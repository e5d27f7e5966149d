package sk.garvevex.mobile

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import bankserver.BankServer
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * Starts the app as a user does (VubApplication created, VubMainActivity created, started and
 * resumed) against the bank's server replacement (stubs/bankserver), and prints what its first
 * screen shows: README's start command runs it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VubApplication::class)
class AppStartTest {

    companion object {
        private val vmName = System.getProperty("java.vm.name")

        /**
         * On a device the VM is Dalvik, and Retrofit then hands its callbacks to the main thread,
         * as the app's controllers expect.
         */
        @JvmStatic
        @BeforeClass
        fun asOnADevice() {
            System.setProperty("java.vm.name", "Dalvik")
        }

        @JvmStatic
        @AfterClass
        fun backOnTheJvm() {
            System.setProperty("java.vm.name", vmName)
        }
    }

    @Test
    fun firstScreenIsShown() {
        BankServer.start()
        val activity = Robolectric.buildActivity(VubMainActivity::class.java).setup().get()

        // The first use case may wait for the bank's server; its answer (or failure) comes back
        // on the main thread.
        val deadline = System.currentTimeMillis() + 30_000
        var fragment = activity.supportFragmentManager.findFragmentById(R.id.detail)
        var dialog: Dialog? = ShadowDialog.getLatestDialog()
        while (fragment?.view == null && dialog?.isShowing != true && System.currentTimeMillis() < deadline) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
            fragment = activity.supportFragmentManager.findFragmentById(R.id.detail)
            dialog = ShadowDialog.getLatestDialog()
        }

        val shown: Pair<Any, View>? = when {
            dialog?.isShowing == true -> dialog to dialog.window!!.decorView
            fragment?.view != null -> fragment to fragment.requireView()
            else -> null
        }
        assertTrue("no first screen is shown", shown != null)
        println("First screen: ${shown!!.first.javaClass.name}")
        visibleTexts(shown.second).forEach { println("  " + it.trim().replace(Regex("\\s+"), " ")) }
    }

    private fun visibleTexts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
