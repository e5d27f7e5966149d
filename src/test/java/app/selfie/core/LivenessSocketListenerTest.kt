/*
 * Checks two paths of the liveness socket listener. One writes log lines to files in the app's
 * files directory. The other turns liveness messages from the socket into listener callbacks. The
 * recorder turns each callback into a string, so the order and arguments of the calls can be
 * compared as one list. The socket stub accepts every send and close and does nothing else.
 */
package app.selfie.core

import android.app.Activity
import callbacks.SelfieListener
import it.soltaria.assistedselfiesdk.models.input.ZenbeNorCheck
import okhttp3.Request
import okhttp3.WebSocket
import okio.ByteString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class LivenessSocketListenerTest {

    private val events = mutableListOf<String>()

    private val recorder = object : SelfieListener {
        override fun onCheckRequested(check: ZenbeNorCheck) { events += "check $check" }
        override fun onGestureError() { events += "gesture" }
        override fun onObstructionError(mouth: Boolean) { events += "obstruction mouth=$mouth" }
        override fun onSpoofDetected() { events += "spoof" }
        override fun onRemoteSignal() { events += "remote" }
        override fun onNextStepSignal() { events += "next" }
        override fun onLivenessError(reason: String) { events += "error $reason" }
    }

    private val socket = object : WebSocket {
        override fun request(): Request = Request.Builder().url("http://localhost/").build()
        override fun queueSize(): Long = 0
        override fun send(text: String): Boolean = true
        override fun send(bytes: ByteString): Boolean = true
        override fun close(code: Int, reason: String?): Boolean = true
        override fun cancel() {}
    }

    @Test
    fun debugLinesGoOnlyToTheDebugLogAndOtherLevelsToBoth() {
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        val listener = LivenessSocketListener()
        // Levels 3 and 6 are the Android log priorities for debug and error, matching the labels
        // checked below. The debug line goes only to debugLogs.txt, while the error line goes to
        // both files.
        listener.log("step", 3, Date(0), activity)
        listener.log("failed", 6, Date(0), activity)
        val debug = File(activity.filesDir, "debugLogs.txt").readText()
        val sdk = File(activity.filesDir, "sdkLogs.txt").readText()
        assertTrue(debug.contains("| DEBUG | step") && debug.contains("| ERROR | failed"))
        assertFalse(sdk.contains("step"))
        assertTrue(sdk.contains("| ERROR | failed"))
    }

    @Test
    fun livenessStatusesReachTheListenerAsTheirErrors() {
        // The activity is set on the class itself, before any message arrives.
        LivenessSocketListener.setActivity(Robolectric.buildActivity(Activity::class.java).get())
        val listener = LivenessSocketListener()
        listener.registerListener(recorder)
        for (status in listOf("SELFIE_ERROR_HANDS", "SELFIE_ERROR_MOUTH", "GESTURE_ERROR", "SELFIE_SPOOF")) {
            // Each status is sent in its own message. A hands obstruction arrives with mouth false
            // and a mouth obstruction with mouth true.
            listener.onMessage(socket, """{"phase":"LIVENESS","status":"$status"}""")
        }
        // A failure with reason FAKENESS_LEVEL counts as a spoof, the same as SELFIE_SPOOF.
        listener.onMessage(socket, """{"phase":"LIVENESS","status":"FAIL","error_reason":"FAKENESS_LEVEL"}""")
        // A failure that carries only an error message is reported with a fixed reason, not with
        // the message text.
        listener.onMessage(socket, """{"phase":"LIVENESS","status":"FAIL","error_msg":"too dark"}""")
        assertEquals(
            listOf("obstruction mouth=false", "obstruction mouth=true", "gesture", "spoof", "spoof", "error Liveness Failed"),
            events
        )
    }
}
