/*
 * Runs the agreement view model against a fake DisclaimerView that records each submitted choice
 * and offers one fixed text. It checks that the yes and no answers behave as an exclusive pair and
 * that only checking an answer submits it.
 */
package sk.garvevex.mobile.investments.saving.ui

import android.os.Looper
import app.text.LocalizedText
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sk.garvevex.mobile.investments.saving.platform.DisclaimerView

@RunWith(RobolectricTestRunner::class)
class SavingAgreementViewModelTest {

    /**
     * Each value passed to submitDisclaimer, in call order.
     */
    private val submitted = mutableListOf<Boolean>()

    private val view = object : DisclaimerView {
        override fun submitDisclaimer(agreed: Boolean) {
            submitted += agreed
        }

        override val state: Flow<LocalizedText?> = flowOf(LocalizedText("Terms"))
    }

    @Test
    fun choosingOneAnswerClearsTheOtherAndOnlyACheckedAnswerIsSubmitted() {
        val viewModel = SavingAgreementViewModel(view)
        // Runs whatever the view model posted to the main looper at construction before the
        // handlers are used.
        shadowOf(Looper.getMainLooper()).idle()

        viewModel.yesHandler.onCheckedChanged(true)
        viewModel.noHandler.onCheckedChanged(true)
        val afterNo = runBlocking { viewModel.observedState.first() }
        assertFalse(afterNo.yesChoice.checked)
        assertTrue(afterNo.noChoice.checked)
        assertEquals("Terms", afterNo.info)

        viewModel.noHandler.onCheckedChanged(false)
        // Checking yes submits true and checking no submits false; unchecking no adds nothing, so
        // the list holds exactly two entries.
        assertEquals(listOf(true, false), submitted)
    }
}
