/*
 * Checks that KeypadView builds its value from key presses and backspace and notifies listeners
 * only on a real change. Also checks that MaxLengthTextInput reports state changes and overflow
 * separately. The keypad is inflated under Robolectric and pressed through performClick.
 */
package sk.garvevex.mobile.shared.keypad.ui

import android.widget.ImageView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sk.garvevex.mobile.R

@RunWith(RobolectricTestRunner::class)
class KeypadTest {

    @Test
    fun keysAppendTheirDigitsAndBackspaceRemovesTheLast() {
        val keypad = KeypadView(RuntimeEnvironment.getApplication())
        val heard = mutableListOf<String>()
        keypad.addListener(KeypadView.ValueListener.createListener { heard.add(it) })

        // The key with id keypad_key_0 types 1 and keypad_key_9 types 0, so listeners hear 1 and
        // then 10.
        keypad.findViewById<TextView>(R.id.keypad_key_0).performClick()
        keypad.findViewById<TextView>(R.id.keypad_key_9).performClick()
        // Each backspace drops the last character: 10 becomes 1, then the empty string, which is
        // still reported.
        keypad.findViewById<ImageView>(R.id.keypad_backspace).performClick()
        keypad.findViewById<ImageView>(R.id.keypad_backspace).performClick()
        // Backspace on an empty value changes nothing and tells no one.
        keypad.findViewById<ImageView>(R.id.keypad_backspace).performClick()

        assertEquals(listOf("1", "10", "1", ""), heard)
    }

    @Test
    fun setValueNotifiesOnlyWhenAskedAndWhenTheValueChanges() {
        val keypad = KeypadView(RuntimeEnvironment.getApplication())
        val heard = mutableListOf<String>()
        keypad.addListener(KeypadView.ValueListener.createListener { heard.add(it) })

        // Without notify the value changes silently. Setting the same 12 again is no change, so
        // only 123 is heard.
        keypad.setValue("12", notify = false)
        keypad.setValue("12", notify = true)
        keypad.setValue("123", notify = true)

        assertEquals("123", keypad.value)
        assertEquals(listOf("123"), heard)
    }

    @Test
    fun maxLengthInputPassesOverflowOnAndKeepsItsState() {
        val states = mutableListOf<MaxLengthTextInput.TextState>()
        val overflows = mutableListOf<CharSequence>()
        val input = object : MaxLengthTextInput(4) {
            override val onStateChanged: (TextState) -> Unit = { states.add(it) }
        }
        input.onOverflow = { overflows.add(it) }

        // The first 12 reports one state, and the repeated 12 reports nothing. 12345 is longer
        // than 4, so only its first four characters, 1234, go to onOverflow and the state stays
        // 12.
        input.updateText("12")
        input.updateText("12")
        input.updateText("12345")

        assertEquals(listOf(MaxLengthTextInput.TextState("12", 0, 2)), states)
        assertEquals(listOf<CharSequence>("1234"), overflows)
    }
}
