/*
 * Checks that attaching a DialogScreen to an activity shows its dialog. It also checks that the
 * cleanup task's detach dismisses that dialog and detaches the presenter.
 */
package ui.dialog

import android.app.Activity
import android.app.Dialog
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable

@RunWith(RobolectricTestRunner::class)
class DialogScreenTest {

    private class TestScreen : DialogScreen() {
        var presenterDetached = false
        lateinit var shownDialog: Dialog

        /**
         * Keeps the created dialog so the test can read isShowing before and after cleanup.
         */
        override fun createDialog(): Dialog = Dialog(activity).also { shownDialog = it }

        /**
         * The presenter only records that detach was called.
         */
        override fun getPresenter(): Detachable = Detachable { presenterDetached = true }
    }

    @Test
    fun showsTheDialogWhileAttachedAndReleasesItOnCleanup() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val screen = TestScreen()

        screen.attach(activity)
        // The cleanup task is taken right after attach, and at that point the dialog is showing
        // while the presenter is still attached.
        val cleanup = screen.cleanupTask()
        assertTrue(screen.shownDialog.isShowing)
        assertFalse(screen.presenterDetached)

        // One detach call does both jobs: it dismisses the dialog and detaches the presenter.
        cleanup.detach()
        assertFalse(screen.shownDialog.isShowing)
        assertTrue(screen.presenterDetached)
    }
}
