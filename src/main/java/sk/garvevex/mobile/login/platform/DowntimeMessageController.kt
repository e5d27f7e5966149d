/*
 * Decides whether a downtime status message is shown, and remembers in preferences which text the
 * user dismissed and when. handleStatusMessage either opens the downtime screen or runs the
 * after-dismiss action at once. Showing a message clears the stored copy, so dismissMessage must
 * follow to store it again. A dismissed text reappears only when a different text arrives or
 * fourteen days have passed.
 */
package sk.garvevex.mobile.login.platform

import app.validation.ResultSummary
import javax.inject.Provider
import sk.garvevex.mobile.shared.android.platform.PreferencesController
import sk.garvevex.mobile.shared.screenflow.platform.ActivityAttacher
import sk.garvevex.mobile.shared.screenflow.platform.ActivityScreenFlow
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables

class DowntimeMessageController(
    private val preferencesController: PreferencesController,
    private val dialogFlowController: ActivityScreenFlow,
    private val downtimeMessageScreenProvider: Provider<ActivityAttacher>
) {

    /**
     * Text shown on the downtime screen; reset to null whenever handleStatusMessage decides not to
     * show one.
     */
    private var pendingMessage: String? = null

    val message: String?
        get() = pendingMessage

    private var dismissHandle: Detachable = Detachables.empty()

    fun handleStatusMessage(statusMessage: ResultSummary?, afterDismissAction: () -> Unit) {
        val message = statusMessage?.message
        if (shouldShowMessage(message)) {
            showMessage(message, afterDismissAction)
        } else {
            pendingMessage = null
            afterDismissAction.invoke()
        }
    }

    private fun shouldShowMessage(message: String?) =
        !message.isNullOrBlank() && (isMessageChanged(message) || isStoredMessageExpired())

    private fun isMessageChanged(message: String) =
        normalizeMessage(message) != preferencesController.getStringOrNull(DOWNTIME_MESSAGE_KEY, "")

    /**
     * Carriage returns are removed and whitespace trimmed, so "Down\r\n" and "Down" compare equal.
     */
    private fun normalizeMessage(message: String) =
        message.replace("\r".toRegex(), "").trim()

    // rovnaká správa sa zobrazí znova po 14 dňoch
    private fun isStoredMessageExpired(): Boolean {
        val now = System.currentTimeMillis()
        val lastTimeMessageStored =
            preferencesController.getLong(DOWNTIME_MESSAGE_DATE_STORED_KEY, 0L)
        // 1_209_600_000 ms is 14 days; with no stored date the default 0 makes any nonblank
        // message count as expired.
        return now - lastTimeMessageStored > 1_209_600_000L
    }

    private fun showMessage(message: String?, afterDismissAction: () -> Unit) {
        if (message != null) {
            pendingMessage = message
            // Detaching the previous handle first keeps only one screen and action attached.
            cancelDismissal()
            dismissHandle = Detachables.combineAll(
                dialogFlowController.showScreen(downtimeMessageScreenProvider.get()),
                Detachable.create(afterDismissAction)
            )
            // With the stored copy removed, a screen that is never dismissed leaves no date, so
            // the same text counts as expired next time and shows again.
            clearStoredMessage()
        } else
            afterDismissAction.invoke()
    }

    fun dismissMessage() {
        saveMessage()
        cancelDismissal()
    }

    private fun saveMessage() {
        pendingMessage?.let {
            preferencesController.putString(DOWNTIME_MESSAGE_KEY, normalizeMessage(it))
            preferencesController.putLong(DOWNTIME_MESSAGE_DATE_STORED_KEY, System.currentTimeMillis())
        }
    }

    fun cancelDismissal() = dismissHandle.detach()

    fun clearStoredMessage() {
        preferencesController.removePreference(DOWNTIME_MESSAGE_KEY)
        preferencesController.removePreference(DOWNTIME_MESSAGE_DATE_STORED_KEY)
    }

    companion object {

        private const val DOWNTIME_MESSAGE_KEY = "DOWNTIME_MESSAGE_KEY"
        private const val DOWNTIME_MESSAGE_DATE_STORED_KEY = "DOWNTIME_MESSAGE_DATE_STORED_KEY"
    }
}
