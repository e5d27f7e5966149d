/*
 * Checks that InputFieldBinder.render copies a RangedViewModel.State onto real Android widgets
 * under Robolectric. Also checks that its two flow helpers parse typed text and filter focus
 * changes.
 */
package sk.garvevex.mobile.shared.input.ui

import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class InputFieldBinderTest {

    private val context = RuntimeEnvironment.getApplication()
    private val input = EditText(context)
    private val label = TextView(context)
    private val seekBar = SeekBar(context)
    private val minLabel = TextView(context)
    private val maxLabel = TextView(context)
    private val state = DefaultRangedState(value = 1250, range = 1000..5000, rawProgress = 250)
    private val binder = InputFieldBinder(input, label, seekBar, minLabel, null, maxLabel, RangedViewModel(state)) {}

    @Test
    fun `render writes the grouped value, the seek bar, the labels and the enabled flag`() {
        binder.render(RangedViewModel.State(state, inputLabel = "Amount", isEnabled = false))

        assertEquals("1 250", input.text.toString())
        // The seek bar max is the span 5000 − 1000 = 4000, and its progress is the raw progress
        // 250.
        assertEquals(4000, seekBar.max)
        assertEquals(250, seekBar.progress)
        // The min and max labels are ungrouped, unlike the grouped 1 250 in the input.
        assertEquals(listOf("1000", "5000", "Amount"), listOf(minLabel.text, maxLabel.text, label.text).map { it.toString() })
        assertFalse(input.isEnabled || seekBar.isEnabled)
    }

    @Test
    fun `typed text is read without spaces, blank as 0, and only focus losses pass`() = runBlocking {
        // Spaces are dropped before parsing, so 1 250 gives 1250. Text of only white space gives
        // 0.
        assertEquals(listOf(1250, 0), InputFieldBinder.IntParsingFlow(flowOf("1 250", " ")).toList())
        // Of a gain (true) and a loss (false) of focus, only the false passes.
        assertEquals(listOf(false), InputFieldBinder.BooleanFilterFlow(flowOf(true, false)).toList())
    }
}
