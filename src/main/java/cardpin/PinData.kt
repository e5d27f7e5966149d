package cardpin

import app.validation.ResultSummary

/**
 * The PIN response: its status, the PIN to show and for how many seconds it may be shown.
 */
class PinData(
    private val status: ResultSummary?,
    private val pinToShow: String?,
    private val displayTime: Int?,
) {
    fun getStatus(): ResultSummary? = status

    /**
     * A response without a PIN gives an empty text.
     */
    fun getPinText(): String = pinToShow.orEmpty()

    fun getRemainingSeconds(): Int? = displayTime
}
