package sk.garvevex.mobile.shared.keypad.ui

import kotlin.math.min

/**
 * Default implementation accepts all characters from input if number of input characters is
 * less or equals to [maxLength] param value.
 *
 * In case of overflow, [onOverflow] method is called with the text cut to [maxLength]
 * and the state is left unchanged.
 */
open class MaxLengthTextInput (
    private val maxLength: Int,
) {
    private var state: TextState = TextState()
    protected open val onStateChanged: ((TextState) -> Unit) = {}
    var onOverflow: ((CharSequence) -> Unit) = { }

    fun updateText(text: CharSequence) {
        // Equal text is ignored, so callers that repeat the same value never re-trigger
        // onStateChanged.
        if (state.text == text) return

        val truncated =  text.substring(0 until min(maxLength, text.length))

        // Overflow leaves state unchanged; with maxLength 4, "12345" passes "1234" to onOverflow
        // and returns.
        if (text.length > maxLength) {
            onOverflow.invoke(truncated)
            return
        }

        // symbolsCount is kept from the previous state; only text and filledSymbolsCount change
        // here.
        state = state.copy(
            text = truncated,
            filledSymbolsCount = truncated.length,
        )

        onStateChanged.invoke(state)
    }

    /**
     * Replaces state without calling onStateChanged.
     */
    fun setState(state: TextState) {
        this.state = state
    }

    data class TextState(
        val text: CharSequence = "",
        val symbolsCount: Int = 0,
        val filledSymbolsCount: Int = 0,
    )
}
