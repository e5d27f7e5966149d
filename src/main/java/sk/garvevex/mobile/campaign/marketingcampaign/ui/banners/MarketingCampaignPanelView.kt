package sk.garvevex.mobile.campaign.marketingcampaign.ui.banners

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import app.ui.binding.BannerDialogBinding

import campaign.banner.CampaignPresenter

import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.accessibility.ui.applyNormalizedText
import sk.garvevex.mobile.shared.infrastructure.orEmpty
import sk.garvevex.mobile.shared.infrastructure.withCurrentLocale
import sk.garvevex.mobile.shared.mvp.ui.TextViewStyler
import sk.garvevex.mobile.shared.utils.ui.ViewHelper

/**
 * Panel with a title, a description and two buttons: the positive one goes to onCampaignTapped,
 * the negative one to onSecondaryTapped.
 */
class MarketingCampaignPanelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): FrameLayout(context, attrs, defStyleAttr) {

    private var binding =
        BannerDialogBinding.bind(TextViewStyler.inflateView(this, R.layout.marketingcampaign__panel_view, true))

    var presenter: CampaignPresenter? = null

    init {
        binding.buttonPositive.setOnClickListener { notifyPrimaryClick() }
        binding.buttonNegative.setOnClickListener { notifyNegativeClick() }
    }

    fun setDescription(description: CharSequence) {
        binding.descriptionTextView.text = description
        updateContentDescription()
    }

    fun setNegativeButtonText(text: String) {
        binding.buttonNegative.text = text
        applyNormalizedText(binding.buttonNegative)
    }

    fun setPositiveButtonText(text: String) {
        binding.buttonPositive.text = text
        applyNormalizedText(binding.buttonPositive)
    }

    fun setTitle(title: CharSequence?) {
        binding.bannerTitle.text = title
        ViewHelper.setVisibleOrGone(title.isNullOrBlank().not(), binding.bannerTitle)
        updateContentDescription()
    }

    /**
     * Same rule as the text banner: "title\ndescription" when both are present, otherwise
     * whichever one is not blank.
     */
    private fun updateContentDescription() {
        // Blank text becomes null, so a cleared title does not leave a leading newline.
        val titleText = (binding.bannerTitle.text.takeIf { !it.isNullOrBlank() }).orEmpty()
        val descriptionText = (
            binding.descriptionTextView.text.takeIf { !it.isNullOrBlank() }
        ).orEmpty()
        binding.root.contentDescription = when {
            titleText.isNullOrBlank().not() && !descriptionText.isNullOrBlank() ->
                "$titleText\n$descriptionText".withCurrentLocale()
            titleText.isNullOrBlank().not() ->
                titleText.withCurrentLocale()
            else ->
                descriptionText.withCurrentLocale()
        }
    }

    private fun notifyPrimaryClick() {
        presenter?.onCampaignTapped()
    }

    private fun notifyNegativeClick() {
        presenter?.onSecondaryTapped()
    }

}
