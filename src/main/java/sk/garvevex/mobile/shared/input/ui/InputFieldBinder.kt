/*
 * Connects an editable number field, an optional label and a seek bar with its range labels to a
 * RangedViewModel. bindings maps four event flows to handlers. Text typed while the field has
 * focus is parsed to an Int and sent as a value change, and losing focus refreshes the view model.
 * The done IME action calls the supplied callback, and seek bar moves change the range. render
 * first pushes a state into the view model, then redraws the text, label, seek bar and enabled
 * state from it.
 */
package sk.garvevex.mobile.shared.input.ui

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import app.money.Money
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import sk.garvevex.mobile.shared.mvp.ui.TextViewStyler
import sk.garvevex.mobile.shared.accessibility.ui.AccessibilityUtils
import reactivecircus.flowbinding.android.view.focusChanges
import reactivecircus.flowbinding.android.widget.EditorActionEvent
import reactivecircus.flowbinding.android.widget.editorActionEvents
import reactivecircus.flowbinding.android.widget.progressChanges
import reactivecircus.flowbinding.android.widget.textChanges

class InputFieldBinder<T : RangedState>(
        private val input: EditText,
        private val inputLabel: TextView?,
        private val seekBar: SeekBar,
        private val seekBarMinLabel: TextView,
        private val seekBarMiddleLabel: TextView?,
        private val seekBarMaxLabel: TextView,
        private val viewModel: RangedViewModel<T>,
        private val onImeActionDone: () -> Unit
)
    : ValueBinder {

    init {
        // Makes the keyboard offer the done action that onImeAction checks for.
        input.imeOptions = EditorInfo.IME_ACTION_DONE
    }

    override val bindings: Map<Any, (Any) -> Unit>
        get() {
            // The getter builds a new map, with new flow wrappers, on every read.
            return mapOf<Any, (Any) -> Unit>(
                    IntParsingFlow(FocusedTextFlow(input.textChanges(), this)) to { value: Any -> this.onValueSelected(value as Int) },
                    BooleanFilterFlow(input.focusChanges()) to { _: Any -> onEditingStarted() },
                    input.editorActionEvents() to { value: Any -> this.onImeAction(value as EditorActionEvent) },
                    seekBar.progressChanges() to { value: Any -> this.onSeekChanged(value as Int) }
            )
        }

    fun render(state: RangedViewModel.State<T>) {
        viewModel.setState(state)
        updateInputText(state.inputState)
        setInputLabel(state.inputLabel)
        updateSeekBar(state.inputState)
        setInputEnabled(state.isEnabled)
    }

    private fun onValueSelected(value: Int) {
        viewModel.changeValue(value)
    }

    private fun onEditingStarted() {
        viewModel.refresh()
    }

    private fun onImeAction(action: EditorActionEvent) {
        if (action.actionId == EditorInfo.IME_ACTION_DONE) {
            onImeActionDone.invoke()
        }
    }

    private fun onSeekChanged(value: Int) {
        viewModel.changeRange(value)
    }

    private fun setInputEnabled(enabled: Boolean) {
        AccessibilityUtils.setEnabled(enabled, input, seekBar)
    }

    private fun setInputLabel(inputLabelText: CharSequence?) {
        if (inputLabelText != null) {
            // A null label text leaves the current label unchanged, and a missing label view
            // ignores the text.
            inputLabel?.text = inputLabelText
        }
    }

    private fun updateInputText(state: RangedState) {
        // The text is rewritten only when it differs from the state's valueText, and not when the
        // field is blank while the value is 0, so a cleared field is not refilled with a formatted
        // zero.
        if (input.text.toString() != state.valueText &&
                (!input.text.toString().isBlank() || state.value != 0)
        ) {
            val formatted = Money.parse(state.valueText).formatGroupedWith(op.e_2.d)
            input.setText(formatted)
            // Keeps further typing at the end of the new formatted text.
            TextViewStyler.moveCursorToEnd(input, formatted)
        }
    }

    private fun updateSeekBar(state: RangedState) {
        seekBarMinLabel.setText(state.minLabel)
        seekBarMiddleLabel?.text = state.middleLabel
        seekBarMaxLabel.setText(state.maxLabel)
        // max is set before progress so that the new progress is not clamped to the previous max.
        seekBar.max = state.totalSteps
        seekBar.progress = state.stepCount
    }

    // Passes text changes on only while the input has focus
    class FocusedTextFlow(
            private val upstream: Flow<CharSequence>,
            private val binder: InputFieldBinder<*>) : Flow<CharSequence> {

        override suspend fun collect(downstream: FlowCollector<CharSequence>) {
            upstream.collect(FocusedTextCollector(downstream, binder))
        }

        class FocusedTextCollector(private val downstream: FlowCollector<CharSequence>, private val binder: InputFieldBinder<*>) : FlowCollector<CharSequence> {
            override suspend fun emit(value: CharSequence) {
                // Focus is read when each value is emitted, so text that render sets while the
                // field is unfocused does not come back as a value change.
                if (binder.input.hasFocus()) {
                    downstream.emit(value)
                }
            }
        }
    }

    // Passes on only focus losses
    class BooleanFilterFlow(private val upstream: Flow<Boolean>) : Flow<Boolean> {

        override suspend fun collect(downstream: FlowCollector<Boolean>) {
            upstream.collect(BooleanFilterCollector(downstream))
        }

        class BooleanFilterCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<Boolean> {
            override suspend fun emit(value: Boolean) {
                if (!value) {
                    downstream.emit(value)
                }
            }

        }
    }

    // Turns the entered text into a number, blank text counting as 0
    class IntParsingFlow(private val upstream: Flow<CharSequence>) : Flow<Int> {
        override suspend fun collect(downstream: FlowCollector<Int>) {
            upstream.collect(IntParsingCollector(downstream))
        }

        class IntParsingCollector(private val downstream: FlowCollector<Int>) : FlowCollector<CharSequence> {
            /**
             * Only spaces are removed, so text with another separator, such as "1,250", is not a
             * valid integer for toBigInteger and throws from emit.
             */
            override suspend fun emit(value: CharSequence) {
                // Spaces are stripped before parsing, so grouped text such as "1 250" yields 1250;
                // a value outside the Int range is clamped to the nearest Int bound instead of failing.
                val normalized = if (value.isBlank()) 0 else value.toString().replace(" ", "").toBigInteger()
                        .coerceIn(Int.MIN_VALUE.toBigInteger(), Int.MAX_VALUE.toBigInteger()).toInt()
                // Example: "3 000 000 000" becomes 3000000000, which is clamped, so 2147483647 is
                // emitted.
                downstream.emit(normalized)
            }
        }
    }
}
