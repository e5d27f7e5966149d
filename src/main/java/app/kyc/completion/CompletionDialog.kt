/*
 * Shows the KYC completion-required dialog and forwards its close, fill and cancel actions to
 * CompletionPresenter. createDialog inflates the layout and assigns the lateinit viewBinding, so
 * it must run before getPresenter or setSubtitle read the binding. getPresenter attaches this view
 * to the presenter and registers both button listeners. It returns one combined Detachable
 * covering all three.
 */
package app.kyc.completion

import android.app.Dialog
import android.view.View
import app.ui.binding.CompletionRequiredDialogBinding
import ui.dialog.DialogScreen
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.setClickListener
import sk.garvevex.mobile.shared.utils.ui.getThemeResourceId

class CompletionDialog(
    private val presenter: CompletionPresenter,
) : DialogScreen(), CompletionView {

    private lateinit var viewBinding: CompletionRequiredDialogBinding

    override fun getPresenter(): Detachable {
        return Detachables.combineAll(
            presenter.attachView(this),
            viewBinding.closeButton.setClickListener { handleCloseClick() },
            viewBinding.fillButton.setClickListener { handleFillClick() },
        )
    }

    override fun createDialog(): Dialog {
        return Dialog(activity, activity.getThemeResourceId(R.attr.dialogScreenStyle)).apply {
            setContentView(R.layout.kyc__completion_required_dialog)
            setOnCancelListener { handleCancel() }
            // The lookup only finds the container after setContentView above has inflated the
            // layout.
            val rootView = findViewById<View>(R.id.rootViewContainer)
            viewBinding = CompletionRequiredDialogBinding.bind(rootView)
        }
    }

    override fun onDialogCreated(view: Dialog) {
        setContentView(viewBinding.root)
    }

    override fun setSubtitle(subtitle: CharSequence) {
        viewBinding.headerView.setSubtitleText(subtitle)
    }

    private fun handleCloseClick() {
        presenter.closeScreen()
    }

    private fun handleFillClick() {
        presenter.completeFlow()
    }

    /**
     * Cancelling the dialog ends it the same way as the close button, through
     * presenter.closeScreen.
     */
    private fun handleCancel() {
        presenter.closeScreen()
    }
}
