/*
 * Abstracts dialog creation: an implementation builds a dialog from optional texts and a listener
 * and may return null.
 */
package sk.garvevex.mobile.shared.dialog.ui

import com.afollestad.materialdialogs.MaterialDialog
import app.dialog.DialogCallback
import ui.text.UiText

interface DialogFactory {
    fun create(
        title: UiText?,
        message: UiText?,
        positiveActionLabel: UiText?,
        negativeActionLabel: UiText?,
        listener: DialogCallback?
    ): MaterialDialog?
}
