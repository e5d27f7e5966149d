/*
 * Shows the security info as HTML in a web view dialog driven by BelteraSecurityPresenter.
 * createDialog builds the dialog and onDialogCreated binds its views. getPresenter then attaches
 * this dialog as the view and wires the close button, so binding must be set before getPresenter
 * runs. Both the close button and cancelling the dialog call presenter.close.
 */
package sk.garvevex.mobile.beltera.list.ui

import android.app.Dialog
import android.view.View
import ui.dialog.DialogScreen
import sk.garvevex.mobile.R
import app.ui.binding.SecurityInfoBinding as BelteraSecurityDialogBinding
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.ViewBindings
import sk.garvevex.mobile.shared.utils.ui.getThemeResourceId
import webview.css.DefaultCssBuilder
import webview.css.WebViewWrapper

class SecurityInfoDialog(private val presenter: BelteraSecurityPresenter) : DialogScreen(),
    BelteraSecurityPresenter.SecurityInfoView {

    private lateinit var binding: BelteraSecurityDialogBinding
    private val layoutResId = R.layout.beltera__security_dialog
    /**
     * Wraps the web view with the default CSS on first showHtml, which needs binding to be set by
     * then.
     */
    private val securityInfoView by lazy {
        binding.securityInfoWebView.run {
            WebViewWrapper(this, DefaultCssBuilder())
        }
    }

    private fun onCloseClicked(view: View?) = presenter.close()

    override fun getPresenter() = Detachables.combineAll(
        presenter.attachView(this),

        ViewBindings.setClickListener(binding.closeButton, ::onCloseClicked)
    )

    override fun createDialog() =
        Dialog(activity, activity.getThemeResourceId(R.attr.dialogScreenStyle)).apply {
            setContentView(layoutResId)
            setOnCancelListener { presenter.close() }
        }

    override fun onDialogCreated(view: Dialog) {
        // Binds from the root view found by id in the dialog, whose layout was set in
        // createDialog; the binding's root is then set as content again.
        binding = BelteraSecurityDialogBinding.bind(view.findViewById(R.id.belteraSecurityDialogRootView))
        setContentView(binding.root)
    }

    override fun showHtml(html: String) = securityInfoView.loadHtml(html)
}
