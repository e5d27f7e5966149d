package app.data

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.transfer.TransferUri
import m.e_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ImageCaptureLauncherTest {

    private class Owner : LifecycleOwner {
        val registry = LifecycleRegistry.createUnsafe(this)
        override val lifecycle: Lifecycle get() = registry
    }

    /** Answers every launch at once, as the picker activity would. */
    private class AnsweringRegistry(private val resultCode: Int, private val data: Intent?) : ActivityResultRegistry() {
        var launched: Intent? = null

        override fun <I, O> onLaunch(
            requestCode: Int,
            contract: ActivityResultContract<I, O>,
            input: I,
            options: ActivityOptionsCompat?,
        ) {
            launched = input as Intent
            // dispatchResult hands the result to the callback registered under requestCode before
            // launch returns, so the callback has run by the time pick reads picked.
            dispatchResult(requestCode, resultCode, data)
        }
    }

    private fun pick(resultCode: Int, data: Intent?): kotlin.Pair<Intent?, TransferUri?> {
        val registry = AnsweringRegistry(resultCode, data)
        val owner = Owner()
        val launcher = ImageCaptureLauncher(e_2.of(registry), RuntimeEnvironment.getApplication().contentResolver)
        launcher.onCreate(owner)
        // ActivityResultRegistry refuses lifecycle-bound registration once the owner is STARTED
        // and delivers results to such a callback only while it is started, so onCreate runs
        // before the owner is moved to STARTED.
        owner.registry.currentState = Lifecycle.State.STARTED
        // A non-null starting value lets a delivered null be told apart from no delivery at all.
        var picked: TransferUri? = TransferUri("not delivered")
        launcher.pickImage { picked = it }
        return registry.launched to picked
    }

    @Test
    fun pickedImageReachesTheCallerOnlyWhenThePickerSucceeded() {
        val (intent, picked) = pick(Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/1")))
        assertEquals(Intent.ACTION_PICK, intent?.action)
        assertEquals("image/*", intent?.type)
        assertEquals(TransferUri("content://media/1"), picked)

        // Even with data present, RESULT_CANCELED delivers null to the caller.
        assertNull(pick(Activity.RESULT_CANCELED, Intent().setData(Uri.parse("content://media/2"))).second)
    }
}
