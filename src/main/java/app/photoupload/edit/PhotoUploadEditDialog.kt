/*
 * Shows a material dialog of photo options and forwards each button press to
 * PhotoUploadEditPresenter. createDialog inflates the custom layout and binds it, so it must run
 * before getPresenter or onDialogCreated read viewBinding; otherwise the lateinit read throws. The
 * cancel button and cancelling the dialog both end in presenter.cancel.
 */
package app.photoupload.edit

import android.app.Dialog
import app.ui.binding.PhotoOptionsBinding
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.ViewBindings
import sk.garvevex.mobile.shared.utils.ui.ViewHelper
import ui.dialog.DialogScreen
import com.afollestad.materialdialogs.callbacks.onCancel

internal class PhotoUploadEditDialog : DialogScreen(), PhotoUploadEditView {
    @get:JvmName("getEditPresenter")
    lateinit var presenter: PhotoUploadEditPresenter
    private lateinit var viewBinding: PhotoOptionsBinding
    private var dialog: Dialog? = null

    /**
     * Returns the four button click listeners and the presenter's attachment to this view,
     * combined into one Detachable.
     */
    override fun getPresenter(): Detachable? =
        Detachables.combineAll(
            ViewBindings.setClickListener(viewBinding.deletePhotoButton) { presenter.deletePhoto() },
            ViewBindings.setClickListener(viewBinding.pickPhotoButton) { presenter.pickPhoto() },
            ViewBindings.setClickListener(viewBinding.takePhotoButton) { presenter.takePhoto() },
            ViewBindings.setClickListener(viewBinding.cancelButton) { presenter.cancel() },
            presenter.attachView(this)
        )

    override fun isCopyAttributesEnabled(): Boolean = false

    override fun onDialogCreated(view: Dialog) {
        this.dialog = view

        setContentView(viewBinding.root)
        // The delete option is shown only while the presenter reports a loaded image; this check
        // is evaluated here, when the dialog is created.
        ViewHelper.setVisibleOrGone(presenter.canDeletePhoto(), viewBinding.deletePhotoButtonContainer)
    }

    override fun createDialog(): MaterialDialog {
        // Registers the dialog callback that cancels the photo action
        val createdDialog = MaterialDialog(activity).customView(R.layout.photoupload__edit_initiate_dialog, noVerticalPadding = true)
            .onCancel { presenter.cancel() }

        // The binding wraps the inflated custom view, which gives access to the buttons wired in
        // getPresenter.
        viewBinding = PhotoOptionsBinding.bind(createdDialog.getCustomView())

        return createdDialog
    }
}
