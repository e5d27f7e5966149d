/*
 * Shows the contact-me layout in a themed dialog and sends both cancel and the close button to the
 * presenter's closeDialog. createDialog builds the dialog and sets its content first;
 * onDialogCreated then binds the root view found in it and wires the close button.
 */
package app.injection.detail

import android.app.Dialog
import app.ui.binding.ResultScreenBinding
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.ui.getThemeResourceId
import ui.dialog.DialogScreen

class ContactMeDialog(private val presenter: ContactMePresenter) : DialogScreen(), ContactMeView {

    private lateinit var binding: ResultScreenBinding

    override fun getPresenter(): Detachable? {
        return presenter.attachView(this)
    }

    override fun createDialog(): Dialog {
        val dialog = Dialog(
            activity,
            activity.getThemeResourceId(R.attr.dialogScreenStyle)
        )

        dialog.setContentView(R.layout.marketing_campaign__contact_me_dialog)
        dialog.setOnCancelListener { presenter.closeDialog() }
        return dialog
    }

    override fun onDialogCreated(dialog: Dialog) {
        // The root view is found only because createDialog already set the content layout.
        binding = ResultScreenBinding.bind(dialog.findViewById(R.id.marketingCampaignContactMeDialogRootView))
        setContentView(binding.root)

        binding.closeButton.setOnClickListener {
            presenter.closeDialog()
        }
    }

}
