/*
 * Shows the notification migration prompt as a themed dialog and sends every button press and
 * cancellation to NotificationMigrationInitializationPresenter. The presenter then fills in the
 * title, description, info text and button settings through the NotificationMigrationInitView
 * setters. createDialog inflates the layout, onDialogCreated binds the views from it, and
 * getPresenter attaches the presenter together with the four click listeners. The setters and
 * getPresenter therefore need onDialogCreated to have run first, because before that the lateinit
 * binding throws on access.
 */
package sk.garvevex.mobile.notifications.ui.migration

import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import app.ui.binding.PushPromptBinding
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.ViewBindings
import sk.garvevex.mobile.shared.utils.ui.HtmlFormatter
import sk.garvevex.mobile.shared.utils.ui.ViewHelper
import sk.garvevex.mobile.shared.utils.ui.getThemeResourceId
import ui.dialog.DialogScreen

class NotificationMigrationInitFragment(
    fragmentPresenter: NotificationMigrationInitializationPresenter,
) : DialogScreen(), NotificationMigrationInitView {

    private val presenter: NotificationMigrationInitializationPresenter = fragmentPresenter

    private lateinit var dialog: Dialog
    private lateinit var binding: PushPromptBinding

    override fun createDialog(): Dialog {
        val dialog = Dialog(activity, activity.getThemeResourceId(R.attr.dialogScreenStyle))
        dialog.setContentView(R.layout.notification_migration__init_fragment)
        // Cancelling the dialog, such as with the back key, is handled the same way as the later
        // button.
        dialog.setOnCancelListener { dialog ->
            handleCancel(dialog)
        }
        this.dialog = dialog
        return dialog
    }

    override fun onDialogCreated(view: Dialog) {
        dialog = view
        // The binding starts from a view found inside the layout set in createDialog, so that
        // layout must contain notificationMigrationInitFragmentRootView.
        binding = PushPromptBinding.bind(view.findViewById(R.id.notificationMigrationInitFragmentRootView))
        setContentView(binding.root)
    }

    override fun setInitTitle(title: String?) {
        binding.headerView.setTitle(title)
    }

    override fun setInitDescriptionHtml(htmlDescription: String?) {
        binding.headerView.setSubtitleText(HtmlFormatter.toSpanned(htmlDescription))
    }

    override fun setInitInfoHtml(htmlInfo: String?) {
        binding.infoView.text = HtmlFormatter.toSpanned(htmlInfo)
    }

    override fun setInitInfoVisible(visible: Boolean) {
        ViewHelper.setVisibleOrGone(visible, binding.infoView)
    }

    override fun setInitPrimaryText(text: String) {
        binding.primaryButton.text = text
    }

    override fun setInitManualVisible(visible: Boolean) {
        ViewHelper.setVisibleOrGone(visible, binding.setManualButton)
    }

    /**
     * The presenter attachment and all four click listeners are passed to Detachables.combineAll
     * and returned as one Detachable.
     */
    override fun getPresenter(): Detachable? {
        return Detachables.combineAll(
            presenter.attachView(this),
            ViewBindings.setClickListener(binding.showLaterButton, ::handleLaterClick),
            ViewBindings.setClickListener(binding.primaryButton, ::handlePrimaryClick),
            ViewBindings.setClickListener(binding.setManualButton, ::handleManualSetupClick),
            ViewBindings.setClickListener(binding.notInterestedButton, ::handleNotInterestedClick),
        )
    }

    private fun handleLaterClick(view: View) {
        presenter.onLaterAction()
    }

    private fun handlePrimaryClick(view: View) {
        presenter.onPrimaryAction()
    }

    private fun handleManualSetupClick(view: View) {
        presenter.onManualSetup()
    }

    /**
     * The not-interested button ends the flow through dismissFlow, not through the later action.
     */
    private fun handleNotInterestedClick(view: View) {
        presenter.dismissFlow()
    }

    private fun handleCancel(di: DialogInterface) {
        presenter.onLaterAction()
    }
}
