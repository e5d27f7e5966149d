/*
 * Hosts a modal dialog that shows a confirmation text and three buttons, and passes each button
 * press, plus a back-press cancel, to ReadyDialogPresenter. createDialog inflates the layout and
 * binds viewBinding before onDialogCreated and setContent read it, so the binding must exist
 * before any other member touches the views. The close button and a cancel both map to the
 * presenter's onCancelClicked.
 */
package sk.garvevex.mobile.pelvovia.application.ui

import android.app.Dialog
import android.view.View
import ui.dialog.DialogScreen
import javax.inject.Inject
import sk.garvevex.mobile.R
import app.ui.binding.RequestDialogBinding
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.setClickListener
import sk.garvevex.mobile.shared.utils.ui.getThemeResourceId

class ApplicationReadyDialog @Inject constructor(private val presenter: ReadyDialogPresenter) : DialogScreen(), ReadyDialogView {
    /**
     * Assigned only inside createDialog; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding : RequestDialogBinding

    override fun onDialogCreated(dialog: Dialog) {
        setContentView(viewBinding.root)
    }

    override fun createDialog(): Dialog {
        return Dialog(activity, activity.getThemeResourceId(R.attr.dialogScreenStyle)).apply {
            setContentView(R.layout.loan_sales__application_ready_dialog_message_view)
            // A dismissal by back press or cancel goes to the same presenter action as the close
            // button.
            setOnCancelListener { presenter.onCancelClicked() }

            viewBinding = RequestDialogBinding.bind(findViewById(R.id.rootViewContainer))
        }
    }

    override fun setContent(content: String) {
        viewBinding.contentHeader.setSubtitleText(content)
    }

    /**
     * Returns one Detachable that combines all three click registrations, so a single detach
     * removes every button listener together.
     */
    override fun getPresenter(): Detachable = Detachables.combineAll(
        setClickListener(viewBinding.acceptRequestButton, this::onAcceptClicked),
        setClickListener(viewBinding.newRequestButton, this::onNewRequestClicked),
        setClickListener(viewBinding.closeButton, this::onCloseClicked)
    )

    private fun onAcceptClicked(view: View) {
        presenter.onAcceptClicked()
    }

    private fun onNewRequestClicked(view: View) {
        presenter.onNewRequestClicked()
    }

    private fun onCloseClicked(view: View) {
        presenter.onCancelClicked()
    }
}
