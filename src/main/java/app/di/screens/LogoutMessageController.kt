package app.di.screens

import app.dialog.DialogController
import app.session2.SessionController
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.infrastructure.getString
import toast.ToastPresenter

/**
 * Controller for displaying pending toast messages.
 *
 * @constructor Creates controller instance with specified [ToastPresenter].
 * @property toastController controller for presenting toast messages
 * @property sessionController controller providing information about valid and expired session
 * @property dialogController controller for presenting system dialogs
 */
class LogoutMessageController(
    private val toastController: ToastPresenter,
    private val sessionController: SessionController,
    private val dialogController: DialogController) {

  /**
   * Null means nothing to show; it is set by logout success and cleared once shown.
   */
  private var pendingMessage: String? = null

  private fun clearPendingMessage() {
    pendingMessage = null
  }

  /**
   * Sets provided [message] to be shown at next screen resume.
   *
   * @param message message which will be displayed to user
   */
  fun setPendingMessage(message: String) {
    pendingMessage = message
  }

  /** Displays the session error dialog if there is an error, otherwise the pending message, if it is set. */
  fun showPendingMessage() {
    // A session error wins: the dialog shows and the pending message stays queued for a later
    // call.
    when {
      sessionController.error.isPresent ->
        dialogController.showSimpleDialog(getString(R.string.logout_dialog__ui__title), sessionController.error.get())

      pendingMessage != null -> {
        // The non-null assertion relies on no other thread changing the field between the check
        // and this read.
        toastController.showWarning(pendingMessage!!)
        // Cleared after showing so the toast appears only once.
        clearPendingMessage()
      }
    }
  }
}
