/*
 * Builds and immediately shows a Material dialog for the current activity from an optional title,
 * message and button labels, and forwards button and dismiss events to a DialogCallback. `create`
 * first checks that the controller reports a live activity, then delegates to the companion's
 * `buildDialog`. That method returns null when neither a title nor a message is present. Clicks
 * and dismissal pass through private handlers to the listener, which may be null.
 */
package sk.garvevex.mobile.shared.dialog.ui

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onDismiss
import android.widget.TextView
import app.dialog.DialogCallback
import logging.Logger
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.accessibility.ui.hideDialogFromAccessibility
import sk.garvevex.mobile.shared.accessibility.ui.setHeading
import sk.garvevex.mobile.shared.android.platform.ActivityController
import sk.garvevex.mobile.shared.infrastructure.getString
import sk.garvevex.mobile.shared.infrastructure.isBlank
import sk.garvevex.mobile.shared.infrastructure.isNotBlank
import sk.garvevex.mobile.shared.infrastructure.orFalse
import sk.garvevex.mobile.shared.infrastructure.resolveText
import ui.text.UiText

class AndroidDialogFactory(private val androidController: ActivityController) : DialogFactory {
    private companion object {
        /**
         * Lazy, so the string is read from resources only once, when the first dialog needs it,
         * and then reused.
         */
        val closeLabel: String by lazy {
            getString(R.string.global__ui__close)
        }

        fun buildDialog(
            title: UiText?,
            message: UiText?,
            dialogFactory: AndroidDialogFactory,
            positiveActionLabel: UiText?,
            negativeActionLabel: UiText?,
            listener: DialogCallback?,
        ): MaterialDialog? {
            // Returns null before any view is created, so callers get null both here and when the
            // activity is not alive, and cannot tell the two cases apart.
            if (title.isBlank() && message.isBlank()) {
                Logger.d("Ignoring dialog without any title and message")
                return null
            }
            // Uses whatever activity the controller returns at this moment; the liveness check in
            // `buildIfEnabled` runs just before this.
            return MaterialDialog(dialogFactory.androidController.getActivity())
                .hideDialogFromAccessibility()
                .apply {
                    // `orFalse` turns the null result of the safe call into false, so a null title
                    // skips the block. The title view is then marked as an accessibility heading,
                    // and the safe call tolerates that view being absent.
                    if (title?.isNotBlank().orFalse()) {
                        title(text = title?.resolveText().toString())
                        view.titleLayout
                            .findViewById<TextView>(R.id.md_text_title)
                            ?.setHeading()
                    }
                    if (message?.isNotBlank().orFalse()) {
                        message(text = message?.resolveText().toString())
                    }
                    // Falls back to the generic close label when no usable positive label is given.
                    positiveButton(text = positiveActionLabel?.takeIf { it.isNotBlank() }?.resolveText()
                        ?: closeLabel) { onPositiveClick(listener, this) }
                    // Unlike the positive button, which always exists, no negative button is added
                    // when its label is null or blank.
                    if (negativeActionLabel?.isNotBlank().orFalse()) {
                        negativeButton(text = negativeActionLabel?.resolveText()) { onNegativeClick(listener, this) }
                    }
                }
                .onDismiss { onDismissed(listener, it) }
                .also {
                    // Shown here, so callers receive a dialog that is already visible.
                    it.show()
                }
        }

        private fun onPositiveClick(listener: DialogCallback?, dialog: MaterialDialog) {
            listener?.onCancel()
        }

        private fun onNegativeClick(listener: DialogCallback?, dialog: MaterialDialog) {
            listener?.onConfirm()
        }

        private fun onDismissed(listener: DialogCallback?, dialog: MaterialDialog) {
            listener?.onDismiss()
        }
    }

    /**
     * The builder lambda runs only while the activity is alive; otherwise nothing is built and
     * null is returned.
     */
    private fun buildIfEnabled(builder: () -> MaterialDialog?): MaterialDialog? {
        return if (androidController.isActivityAlive) {
            builder()
        } else {
            null
        }
    }

    override fun create(
        title: UiText?,
        message: UiText?,
        positiveActionLabel: UiText?,
        negativeActionLabel: UiText?,
        listener: DialogCallback?
    ) = buildIfEnabled {
        buildDialog(title, message, this, positiveActionLabel, negativeActionLabel, listener)
    }
}
