/*
 * Logs each accessibility callback of a host view at error level and then defers to the default
 * AccessibilityDelegateCompat behavior, returning its results unchanged. Each message passes
 * through withPrefix, which puts logTag and screenTag in front. The message lists the event texts,
 * or the node's action labels, before the full event or node.
 */
package sk.garvevex.mobile.shared.mvp.ui

import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import timber.log.Timber

class LoggingAccessibilityDelegate : AccessibilityDelegateCompat() {
    private var logTag: String? = null

    /**
     * Set from outside to tag messages with a screen. While unset, the prefix prints null in its
     * place.
     */
    var screenTag: String? = null

    // ---- helpers -------------------------------------------------------------
    private fun withPrefix(msg: String): String {
        val type = logTag
        val tag = screenTag
        // Example: logTag null and screenTag "Home" give "null|Home", then a newline, then the
        // message.
        return "$type|$tag\n$msg"
    }

    /**
     * Each text helper returns the text unchanged, as a String except actionText. This gives every
     * callback its own named hook.
     */
    private fun CharSequence.dispatchText() = "${this}"

    private fun CharSequence.initEventText() = "${this}"

    private fun CharSequence.actionText(): CharSequence = this

    private fun CharSequence.populateText() = "${this}"

    private fun CharSequence.requestSendText() = "${this}"

    // ---- overrides -----------------------------------------------------------
    override fun dispatchPopulateAccessibilityEvent(
        host: View,
        event: AccessibilityEvent,
    ): Boolean {
        // joinToString uses its default ", " separator, and an empty text list yields an empty
        // string. Logging happens before super, so these are the texts present before dispatch
        // populates the event.
        val texts = event.text.joinToString { it.dispatchText() }

        Timber.e(
            withPrefix(
                """
                dispatchPopulateAccessibilityEvent
                texts=$texts
                event=$event
                """.trimIndent(),
            )
        )

        return super.dispatchPopulateAccessibilityEvent(host, event)
    }

    override fun onInitializeAccessibilityEvent(host: View, event: AccessibilityEvent) {
        // super runs first so that the log shows what the default initialization filled in.
        super.onInitializeAccessibilityEvent(host, event)

        val texts = event.text.joinToString { it.initEventText() }

        Timber.e(
            withPrefix(
                """
                onInitializeAccessibilityEvent
                texts=$texts
                event=$event
                """.trimIndent(),
            )
        )
    }

    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(host, info)

        // mapNotNull drops actions without a label, so actions lists only the labelled ones.
        val actions =
            info.actionList.mapNotNull { action -> action.label }.joinToString { it.actionText() }

        Timber.e(
            withPrefix(
                """
                onInitializeAccessibilityNodeInfo
                actions=$actions
                info=$info
                """.trimIndent(),
            )
        )
    }

    override fun onPopulateAccessibilityEvent(host: View, event: AccessibilityEvent) {
        // As in onInitializeAccessibilityEvent, super runs before logging so the populated texts
        // appear.
        super.onPopulateAccessibilityEvent(host, event)

        val texts = event.text.joinToString { it.populateText() }

        Timber.e(
            withPrefix(
                """
                onPopulateAccessibilityEvent
                texts=$texts
                event=$event
                """.trimIndent(),
            )
        )
    }

    override fun onRequestSendAccessibilityEvent(
        host: ViewGroup,
        child: View,
        event: AccessibilityEvent,
    ): Boolean {
        val texts =
            event.text.joinToString { it.requestSendText() }

        Timber.e(
            withPrefix(
                """
                onRequestSendAccessibilityEvent
                host=$host
                child=$child
                texts=$texts
                event=$event
                """.trimIndent(),
            )
        )

        // Returning super's result keeps the default decision on whether the event is sent up.
        return super.onRequestSendAccessibilityEvent(host, child, event)
    }
}
