/*
 * Checks the State that OnboardingResultFailureViewModel derives from an OnboardingFlowView's
 * title, message and failure status. The FlowView fake exposes a settable status flow and fixed
 * texts, and its other actions do nothing. Each case builds a view model, pushes a failure mode,
 * drains the Robolectric main looper and then reads the first observed state. A non-blank title
 * becomes the title with the message as an HTML subtitle; otherwise the message becomes the title
 * and there is no subtitle.
 */
package sk.garvevex.mobile.onboarding.result.ui

import android.os.Looper
import app.pelrinix.injection.OnboardingFlowView
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sk.garvevex.mobile.R
import sk.garvevex.mobile.onboarding.shared.domain.OnboardingFailureMode
import ui.text.charsText

@RunWith(RobolectricTestRunner::class)
class OnboardingResultFailureViewModelTest {

    private class FlowView(private val title: String?, private val message: String?) : OnboardingFlowView {
        /**
         * Starts null. stateFor sets the mode only after the view model has been created.
         */
        val status = MutableStateFlow<OnboardingFailureMode?>(null)
        override fun getStatusFlow() = status
        override fun getTitle() = title
        override fun getMessage() = message
        override fun prepareResult() {}
        override fun openBranches() {}
        override fun getProcessId(): String? = null
        override fun openProduct() {}
        override fun close() {}
        override fun onPrimaryAction() {}
        override fun onCloseRequested() {}
        override fun onSecondaryAction() {}
    }

    private fun stateFor(view: FlowView, mode: OnboardingFailureMode): OnboardingResultFailureViewModel.State {
        val viewModel = OnboardingResultFailureViewModel(view)
        view.status.value = mode
        // Runs the tasks pending on the main looper, so the state reflects the new mode before
        // first() reads it.
        shadowOf(Looper.getMainLooper()).idle()
        return runBlocking { viewModel.observedState.first() }
    }

    @Test
    fun `the title wins and the message becomes its html subtitle, else the message is the title`() {
        val titled = stateFor(FlowView("Rejected", "Call us"), OnboardingFailureMode.ALL_CONTACT_ME)
        assertEquals("Rejected".charsText(), titled.title)
        assertEquals("Call us", titled.subtitle)
        assertTrue(titled.isSubtitleHtml)
        // ALL_CONTACT_ME gives the contact-me button text.
        assertEquals(R.string.onboarding__ko_contact_me, titled.contactButtonTextRes)

        val untitled = stateFor(FlowView(null, "Call us"), OnboardingFailureMode.BRANCH)
        assertEquals("Call us".charsText(), untitled.title)
        assertNull(untitled.subtitle)
        assertFalse(untitled.isSubtitleHtml)
        assertFalse(untitled.contactsVisible)
        // BRANCH hides the contacts and leaves the button text null.
        assertNull(untitled.contactButtonTextRes)
    }

    @Test
    fun `a blank title gives way to the message`() {
        val blank = stateFor(FlowView(" ", "Call us"), OnboardingFailureMode.BRANCH)
        // A title of only a space counts as blank, so the message takes its place.
        assertEquals("Call us".charsText(), blank.title)
    }
}
