/*
 * Launches activities for a result and turns camera captures and image picks into a TransferUri,
 * or null on failure. onCreate must run first, to register the result callback and store its
 * launcher. Only one callback waits at a time, so a newer launch replaces an older one, and
 * deliverResult hands each result to it once.
 */
package app.data

import android.app.Activity
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import m.a_2
import m.c_2
import m.e_2
import app.transfer.TransferUri
import sk.garvevex.mobile.shared.infrastructure.isResultOk
import timber.log.Timber

class ImageCaptureLauncher(private val registry: e_2, private val contentResolver: ContentResolver) :
    DefaultLifecycleObserver {

    /**
     * Single slot for the caller waiting on a result; both no-op defaults drop results that arrive
     * when no launch is pending.
     */
    private var pendingCallback: (a_2?) -> Unit = { ignorePickResult(it) }

    private lateinit var activityStartup: c_2<Intent>

    override fun onCreate(owner: LifecycleOwner) {
        // The key includes this instance's hashCode, so separate launchers register under
        // different keys.
        activityStartup = registry.l(
            "ACTIVITY_STARTUP_${hashCode()}",
            owner,
            n.e_2()
        ) { forwardResult(it) }
    }

    private fun forwardResult(actionsHolder: a_2) = deliverResult(actionsHolder)

    fun launchIntent(intent: Intent, onResult: (a_2?) -> Unit) {
        pendingCallback = onResult
        // A launch that throws is logged and answered with null, so the caller still gets a
        // callback; this includes use before onCreate has set activityStartup.
        runCatching { activityStartup.a(intent) }
            .onFailure {
                Timber.w(it, "No activity to resolve intent: $intent")
                deliverResult(null)
            }
    }

    fun capturePhoto(photoTitle: String, onResult: (TransferUri?) -> Unit) {
        var photoUri: Uri? = null
        val photoIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val uri: Uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val values = ContentValues()
        values.put(MediaStore.Images.Media.TITLE, photoTitle)
        // insert may return null; EXTRA_OUTPUT is then null and the result delivered below is null
        // too.
        photoUri = contentResolver.insert(uri, values)
        photoIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
        launchIntent(photoIntent) { handleCameraResult(onResult, photoUri, it) }
    }

    fun pickImage(onResult: (TransferUri?) -> Unit) {
        val pickIntent = Intent(Intent.ACTION_PICK).apply { type = "image/*" }
        launchIntent(pickIntent) { handlePickResult(onResult, it) }
    }

    // Hands the result to the pending callback once and resets it to a no-op.
    private fun deliverResult(result: a_2?) {
        val callback = pendingCallback
        // The slot is reset before the callback runs, so a callback that launches again keeps its
        // new pending callback.
        pendingCallback = { ignoreCaptureResult(it) }
        callback(result)
    }

    private fun ignoreCaptureResult(actionsHolder: a_2?) = Unit

    private fun ignorePickResult(actionsHolder: a_2?) = Unit

    private fun handleCameraResult(
        onResult: (TransferUri?) -> Unit,
        photoUri: Uri?,
        actionsHolder: a_2?
    ) = deliverIfOk(actionsHolder) { handleCaptureUri(onResult, photoUri, it) }

    private fun handleCaptureUri(
        onResult: (TransferUri?) -> Unit,
        photoUri: Uri?,
        actionsHolder: a_2?
    ) {
        // Returns the URI inserted before launch, not one taken from the result, and only if
        // isResultOk() holds for actionsHolder.
        val result = photoUri?.takeIf { actionsHolder.isResultOk() }?.toString()?.let(::TransferUri)
        onResult(result)
    }

    private fun deliverIfOk(actionsHolder: a_2?, action: (a_2?) -> Unit) =
        if (actionsHolder?.b() == Activity.RESULT_OK)
            action(actionsHolder)
        else
            action(null)

    private fun handlePickResult(onResult: (TransferUri?) -> Unit, actionsHolder: a_2?) =
        deliverIfOk(actionsHolder) { extractPickedUri(onResult, it) }

    private fun extractPickedUri(onResult: (TransferUri?) -> Unit, actionsHolder: a_2?) {
        val result = actionsHolder?.a()?.data?.toString()?.let(::TransferUri)
        onResult(result)
    }
}
