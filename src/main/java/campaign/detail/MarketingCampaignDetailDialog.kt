/*
 * Shows a marketing campaign detail in an Android dialog and passes every user action to
 * MarketingCampaignDetailPresenter, which sets the buttons, footer and HTML body through the
 * MarketingCampaignDetailView methods. createDialog sets the layout and hooks cancellation.
 * onDialogCreated binds the views and wires the five click listeners. The setters share the
 * binding, the dialog reference and the lazily built web wrapper, so none of them may run before
 * onDialogCreated. Both injected lateinit properties must be assigned before any click or
 * getPresenter call.
 */
package campaign.detail

import visibility.ViewVisibility
import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import app.ui.binding.CampaignButtonsBinding
import webview.css.WebViewWrapper
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.campaign.ui.CampaignPicassoFetcher
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.ui.resolveColorStateList as getColorStateListCompat
import sk.garvevex.mobile.shared.utils.ui.getThemeResourceId
import ui.dialog.DialogScreen

class MarketingCampaignDetailDialog : DialogScreen(), MarketingCampaignDetailView {

    private val layoutResId = R.layout.campaign__marketing_campaign_detail_fragment

    lateinit var marketingCampaignDetailPresenter: MarketingCampaignDetailPresenter

    lateinit var campaignActions: CampaignPicassoFetcher

    /**
     * Built on first use from binding, so it fails if HTML is loaded before onDialogCreated
     * assigns binding.
     */
    private val webController by lazy {
        WebViewWrapper(binding.campaignWebView)
    }

    private lateinit var binding: CampaignButtonsBinding
    private lateinit var dialogView: Dialog

    override fun onDialogCreated(view: Dialog) {
        // findViewById depends on the layout that createDialog set as the dialog content.
        binding = CampaignButtonsBinding.bind(view.findViewById(R.id.marketingCampaignDetailDialogRootView))
        dialogView = view
        setContentView(binding.root)

        // Makes the web view decode loaded HTML as UTF-8 by default.
        binding.campaignWebView.settings.defaultTextEncodingName = "utf-8"
        binding.buttonOne.setOnClickListener { onPrimaryClicked(it) }
        binding.buttonTwo.setOnClickListener { onSecondaryClicked(it) }
        binding.buttonThree.setOnClickListener { onTertiaryClicked(it) }
        binding.closeButton.setOnClickListener { onCloseClicked(it) }
        binding.moreInfoButton.setOnClickListener { onLinkClicked(it) }
    }

    override fun setSecondaryButtonText(text: String) {
        binding.buttonTwo.text = text
    }

    override fun loadHtmlContent(htmlContent: String) {
        webController.loadHtml(htmlContent)
    }

    override fun setPrimaryButtonText(text: String) {
        binding.buttonOne.text = text
    }

    override fun setFooterVisible(visibility: Boolean) {
        ViewVisibility.setVisible(visibility, binding.moreInfoButton)
    }

    override fun setTertiaryButtonVisible(visibility: Boolean) {
        ViewVisibility.setVisible(visibility, binding.buttonThree)
    }

    override fun setSecondaryButtonColor(color: Int) {
        // color is a color resource id, resolved to a tint list through the dialog's context. The
        // presenter passes R.color ids here.
        binding.buttonTwo.backgroundTintList = dialogView.context.getColorStateListCompat(color)
    }

    override fun setTertiaryButtonText(text: String) {
        binding.buttonThree.text = text
    }

    override fun setPrimaryButtonVisible(visibility: Boolean) {
        ViewVisibility.setVisible(visibility, binding.buttonOne)
    }

    override fun setSecondaryButtonVisible(visibility: Boolean) {
        ViewVisibility.setVisible(visibility, binding.buttonTwo)
    }

    /**
     * Attaches this dialog as the presenter's view and returns the Detachable that attachView
     * gives back.
     */
    override fun getPresenter(): Detachable {
        return marketingCampaignDetailPresenter.attachView(this)
    }

    override fun createDialog(): Dialog {
        return Dialog(activity, activity.getThemeResourceId(R.attr.dialogScreenStyle)).apply {
            setContentView(layoutResId)
            // Cancelling the dialog, for example with the back key, follows the same path as the
            // close button.
            setOnCancelListener { onDialogCancelled(it) }
        }
    }

    /**
     * The View argument is not used, so null is passed.
     */
    private fun onDialogCancelled(di: DialogInterface) {
        onCloseClicked(null)
    }

    private fun onPrimaryClicked(view: View?) {
        marketingCampaignDetailPresenter.onPrimaryActionClicked()
    }

    private fun onSecondaryClicked(view: View?) {
        marketingCampaignDetailPresenter.onSecondaryActionClicked()
    }

    private fun onTertiaryClicked(view: View?) {
        marketingCampaignDetailPresenter.onTertiaryActionClicked()
    }

    private fun onCloseClicked(view: View?) {
        marketingCampaignDetailPresenter.onCloseClicked()
    }

    private fun onLinkClicked(view: View?) {
        marketingCampaignDetailPresenter.onLinkClicked()
    }
}
