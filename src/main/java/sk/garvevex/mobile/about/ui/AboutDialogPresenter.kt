/*
 * Shows a dialog with three clickable views and routes each tap. refresh() builds a new dialog on
 * every call, binds its custom layout and attaches click listeners that capture that dialog and
 * binding. The about and privacy taps call bind() on their presenter and then dismiss the dialog,
 * while the close tap clears all three listeners before dismissing. The dialog and its three views
 * are kept away from accessibility services.
 */
package sk.garvevex.mobile.about.ui

import android.view.View
import app.screens2.AppInfoPresenter
import app.screens2.AppInfoViewPresenter
import app.screens2.ScreenRefresher
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import app.ui.binding.AboutDialogBinding
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.accessibility.ui.hideDialogFromAccessibility
import sk.garvevex.mobile.shared.accessibility.ui.makeNotAccessible
import sk.garvevex.mobile.shared.android.platform.ActivityController

class AboutDialogPresenter(
    private val androidController: ActivityController,
    private val aboutController: AppInfoPresenter,
    private val privacyController: AppInfoViewPresenter
) : ScreenRefresher {
    override fun refresh() {
        // Each refresh creates its own dialog instance, so calling refresh twice shows two
        // independent dialogs.
        val dialog = MaterialDialog(androidController.activity)
            .customView(
                R.layout.app_info__dialog,
                noVerticalPadding = true
            )
            .hideDialogFromAccessibility()
        // The binding must be created after customView(), because getCustomView() returns the
        // layout that customView() inflated.
        val dialogView = AboutDialogBinding.bind(dialog.getCustomView())
        dialogView.aboutView.makeNotAccessible()
        dialogView.privacyView.makeNotAccessible()
        dialogView.closeView.makeNotAccessible()
        // Each listener lambda captures this call's dialog and binding, so a tap only affects the
        // dialog it belongs to.
        dialogView.aboutView.setOnClickListener { it.handleAboutClick(dialog) }
        dialogView.privacyView.setOnClickListener { it.handlePrivacyClick(dialog) }
        dialogView.closeView.setOnClickListener { it.handleCloseClick(dialogView, dialog) }
        dialog.show()
    }

    private fun View.handleAboutClick(dialog: MaterialDialog) {
        openAboutScreen(dialog)
    }

    private fun View.handlePrivacyClick(dialog: MaterialDialog) {
        openPrivacyScreen(dialog)
    }

    private fun View.handleCloseClick(dialogView: AboutDialogBinding, dialog: MaterialDialog) {
        clearListenersAndDismiss(dialogView, dialog)
    }

    private fun View.openAboutScreen(dialog: MaterialDialog) {
        // The presenter is bound before the dialog is dismissed, and this path leaves the
        // listeners attached.
        aboutController.bind()
        dialog.dismiss()
    }

    private fun View.openPrivacyScreen(dialog: MaterialDialog) {
        privacyController.bind()
        dialog.dismiss()
    }

    private fun View.clearListenersAndDismiss(dialogView: AboutDialogBinding, dialog: MaterialDialog) {
        // Only the close path nulls the listeners, which releases the lambdas that hold the dialog
        // and the binding.
        dialogView.aboutView.setOnClickListener(null)
        dialogView.privacyView.setOnClickListener(null)
        dialogView.closeView.setOnClickListener(null)
        dialog.dismiss()
    }
}
