/*
 * Shows the migration result as a themed dialog whose title, HTML description and icon are set by
 * NotificationMigrationResultPresenter through the NotificationMigrationResultView setters.
 * createDialog inflates the layout, onDialogCreated binds its views, and getPresenter attaches the
 * presenter with the close listener. The binding must therefore be set before getPresenter or any
 * setter is used. Both the close button and cancelling the dialog end in dismissResult.
 */
package sk.garvevex.mobile.notifications.ui.migration

import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import app.ui.binding.CloseDialogBinding
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.ViewBindings
import sk.garvevex.mobile.shared.utils.ui.HtmlFormatter
import sk.garvevex.mobile.shared.utils.ui.getThemeResourceId
import ui.dialog.DialogScreen

class NotificationMigrationResultFragment(
    fragmentPresenter: NotificationMigrationResultPresenter,
) : DialogScreen(), NotificationMigrationResultView {

    private val presenter: NotificationMigrationResultPresenter = fragmentPresenter

    private lateinit var binding: CloseDialogBinding

    override fun createDialog(): Dialog {
        val dialog = Dialog(activity, activity.getThemeResourceId(R.attr.dialogScreenStyle))
        dialog.setContentView(R.layout.notification_migration__result_fragment)
        dialog.setOnCancelListener { dialog ->
            handleCancel(dialog)
        }
        return dialog
    }

    override fun onDialogCreated(view: Dialog) {
        // The layout set in createDialog must contain notificationMigrationResultDialogRootView,
        // since the binding starts from that view.
        binding = CloseDialogBinding.bind(view.findViewById(R.id.notificationMigrationResultDialogRootView))
        setContentView(binding.root)
    }

    override fun setResultTitle(title: String) {
        binding.headerView.setTitle(title)
    }

    override fun setResultDescriptionHtml(htmlDescription: String) {
        binding.headerView.setSubtitleText(HtmlFormatter.toSpanned(htmlDescription))
    }

    override fun setIcon(icon: Int) {
        binding.headerView.setIcon(icon)
    }

    override fun getPresenter(): Detachable? {
        return Detachables.combineAll(
            presenter.attachView(this),
            ViewBindings.setClickListener(binding.closeButton, ::handleCloseClick),
        )
    }

    private fun handleCloseClick(view: View) {
        presenter.dismissResult()
    }

    /**
     * Cancelling, such as with the back key, is treated exactly like the close button.
     */
    private fun handleCancel(di: DialogInterface) {
        presenter.dismissResult()
    }
}
