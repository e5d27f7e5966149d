package app.dialog

import app.validation.ResultSummary
import app.ui.format.ListFormatters
import sk.garvevex.mobile.shared.android.platform.ActivityController
import sk.garvevex.mobile.shared.dialog.ui.DialogFactory
import sk.garvevex.mobile.shared.dialog.ui.DialogMarker
import sk.garvevex.mobile.shared.infrastructure.getString
import sk.garvevex.mobile.shared.infrastructure.whenTrue
import sk.garvevex.mobile.shared.userscope.platform.UserScopeController
import sk.garvevex.mobile.shared.userscope.platform.UserScopeReleasedListener
import ui.dimens.Dimensions
import ui.text.UiText
import ui.text.charsText as ui
import java.lang.ref.WeakReference
import com.afollestad.materialdialogs.MaterialDialog
import timber.log.Timber

class DialogController(
    private val androidController: ActivityController,
    private val userScopeController: UserScopeController,
    private val stringsProvider: Dimensions,
    private val dialogView: DialogFactory,
    private val timePickerView: DialogMarker
) {

    /**
     * Weak references, so retained dialogs can still be garbage collected before the user scope
     * ends.
     */
    private val pendingDialogs: MutableList<WeakReference<MaterialDialog>> = mutableListOf()

    private fun retainDialog(dialog: MaterialDialog) {
        pendingDialogs.add(WeakReference(dialog))
    }

    /**
     * This does not dismiss anything now; it defers dismissal until the user scope is released.
     */
    fun dismissAllDialogs() {
        userScopeController.addReleasedListener(object : UserScopeReleasedListener {
            override fun onRelease() {
                // A collected dialog yields null from get() and is skipped.
                pendingDialogs.forEach { reference ->
                    runCatching {
                        // Dialogs are dismissed only while the activity is alive.
                        if (androidController.isActivityAlive) {
                            reference.get()?.dismiss()
                        }
                    }.onFailure {
                        // A failure is logged and the loop continues with the remaining dialogs.
                        Timber.e(it)
                    }
                }
                // The list is cleared even when some dismissals failed or were skipped.
                pendingDialogs.clear()
            }

            override fun isOneShot(): Boolean = true
        })
    }

    fun showDialog(
        title: UiText? = null,
        message: UiText? = null,
        positiveActionLabel: UiText? = null,
        negativeActionLabel: UiText? = null,
        listener: DialogCallback? = null,
        handleUserScope: Boolean = true,
    ) {
        // create may return null, and then nothing is retained.
        val dialog = dialogView.create(
            title,
            message,
            positiveActionLabel,
            negativeActionLabel,
            listener
        )
        // Only dialogs with handleUserScope true are tracked, so only those are dismissed on scope
        // release.
        dialog?.whenTrue(handleUserScope) { retainDialog(this) }
    }

    fun showResourceDialogWithListener(message: Int, listener: DialogCallback) {
        // Button labels come from the resource ids held by stringsProvider.
        showDialogWithButtonResources(
            getString(message),
            stringsProvider.positiveLabelRes,
            stringsProvider.negativeLabelRes,
            listener
        )
    }

    fun showResourceMessage(message: Int) {
        // Uses the platform's generic alert title with no buttons or listener.
        showInfoDialog(getString(android.R.string.dialog_alert_title), getString(message))
    }

    fun showMessage(message: String) {
        showInfoDialog(getString(android.R.string.dialog_alert_title), message)
    }

    fun showConfirmDialog(
        title: CharSequence, message: CharSequence, positiveText: String, negativeText: String,
        listener: DialogCallback
    ) {
        showDialog(title.ui(), message.ui(), positiveText.ui(), negativeText.ui(), listener)
    }

    fun showInfoDialog(title: String, message: String) {
        showDialog(title.ui(), message.ui())
    }


    fun showPositiveDialog(title: String, message: String, positiveText: String) {
        showDialog(title.ui(), message.ui(), positiveText.ui())
    }

    fun showPositiveDialogWithListener(
        title: String, message: String, positiveText: String,
        listener: DismissListener
    ) {
        // The wrapper makes the positive button a no-op while cancel and dismiss still reach the
        // listener.
        showDialog(title.ui(), message.ui(), positiveText.ui(), listener = DialogCallback.wrap(listener))
    }

    fun showSimpleDialog(title: String, message: String) {
        // Not tracked, so this dialog survives a user scope release.
        showDialog(title.ui(), message.ui(), handleUserScope = false)
    }

    /**
     * Shows a simple dialog
     *
     * @param message The string resource to be used as dialog message
     * @param positiveMessage The string resource to be used as positive button
     * @param negativeMessage The string resource to be used as negative button
     * @param listener The [DialogCallback] to be invoked
     */
    fun showResourceDialog(
        message: Int,
        positiveMessage: Int? = null,
        negativeMessage: Int? = null,
        listener: DialogCallback = NoOpDialogCallback
    ) {
        showDialogWithButtonResources(getString(message), positiveMessage, negativeMessage, listener)
    }

    fun showTextDialog(
        message: CharSequence,
        positiveText: String? = null,
        negativeText: String? = null,
        listener: DialogCallback = NoOpDialogCallback
    ) {
        showDialog(
            null,
            message.ui(),
            positiveText?.ui(),
            negativeText?.ui(),
            listener = listener
        )
    }

    /**
     * Shows a simple dialog
     *
     * @param message The text to be used as dialog message
     * @param positiveMessage The string resource to be used as positive button
     * @param negativeMessage The string resource to be used as negative button
     * @param listener The [DialogCallback] to be invoked
     */
    fun showDialogWithButtonResources(
        message: String,
        positiveMessage: Int? = null,
        negativeMessage: Int? = null,
        listener: DialogCallback = NoOpDialogCallback
    ) {
        showTextDialog(
            message,
            positiveMessage?.let(::getString),
            negativeMessage?.let(::getString),
            listener
        )
    }

    fun showMessageWithPositive(message: String, positiveText: String) {
        showDialog(positiveActionLabel = positiveText.ui(), message = message.ui())
    }

    fun showStatusMessages(statusMessages: List<ResultSummary>) {
        // The joined lines are passed as the first argument, which is the title.
        showDialog(ListFormatters.joinLines.format(statusMessages).ui())
    }

    /**
     * Shows a simple dialog with a title
     *
     * @param title The title of the dialog
     * @param positiveText The text to be used for the positive button
     * @param negativeText The text to be used for the negative button
     * @param listener The [DialogCallback] to be invoked
     */
    fun showTitledDialog(
        title: CharSequence,
        positiveText: String,
        negativeText: String? = null,
        listener: DialogCallback
    ) {
        showDialog(
            title = title.ui(),
            message = null,
            positiveActionLabel = positiveText.ui(),
            negativeActionLabel = negativeText?.ui(),
            listener = listener
        )
    }
}
