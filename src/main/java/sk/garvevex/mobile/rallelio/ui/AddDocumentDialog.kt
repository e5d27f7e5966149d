/*
 * Shows a material dialog with three choices, and each choice is forwarded to
 * DocumentsUploadPresenter. createDialog inflates the layout and binds its views, so it must run
 * before onDialogCreated and getPresenter, because both of them read viewBinding. onDialogCreated
 * installs the bound root as the content and makes the text of the three options selectable.
 * getPresenter wires their click listeners and attaches this view to the presenter. Cancelling the
 * dialog and tapping the cancel option both end in presenter.onCancel.
 */
package sk.garvevex.mobile.rallelio.ui

import android.app.Dialog
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onCancel
import app.dialog.customview.createView
import app.dialog.customview.setContentSource
import app.ui.binding.DocumentPickerBinding
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.accessibility.ui.hideDialogFromAccessibility
import sk.garvevex.mobile.shared.accessibility.ui.setSelectable as setTextSelectable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.combineAll
import sk.garvevex.mobile.shared.utils.infrastructure.setClickListener
import ui.dialog.DialogScreen

internal class AddDocumentDialog : DialogScreen(),
    DocumentsUploadView {

    /**
     * Nothing in this class assigns this, so it must be set from outside before getPresenter runs
     * or the dialog is cancelled, or reading it throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: DocumentsUploadPresenter

    private var dialog: Dialog? = null
    private var cancellable: Boolean = false

    private lateinit var viewBinding: DocumentPickerBinding

    override fun createDialog(): MaterialDialog {
        return MaterialDialog(activity)
            .setContentSource(layout = R.layout.documents_upload__add_document_dialog, noVerticalPadding = true)
            .hideDialogFromAccessibility()
            .onCancel {
                presenter.onCancel()
            }
            .also {
                // The binding is created here, while the dialog is built, so later callbacks find
                // their views; also keeps the dialog itself as the return value.
                viewBinding = DocumentPickerBinding.bind(it.createView())
            }
    }

    override fun onDialogCreated(dialog: Dialog) {
        this.dialog = dialog
        setContentView(viewBinding.root)
        viewBinding.takePhotoView.setTextSelectable()
        viewBinding.pickDocumentView.setTextSelectable()
        viewBinding.cancelView.setTextSelectable()
    }

    override fun getPresenter(): Detachable {
        // The three listeners and the presenter attachment are returned as one Detachable, so a
        // single detach removes all four together.
        return combineAll(
            viewBinding.takePhotoView.setClickListener {
                presenter.onTakePhoto()
            },
            viewBinding.pickDocumentView.setClickListener {
                presenter.onPickDocument()
            },
            viewBinding.cancelView.setClickListener {
                presenter.onCancel()
            },
            presenter.attachView(this)
        )
    }

    override fun isCopyAttributesEnabled(): Boolean {
        return cancellable
    }
}
