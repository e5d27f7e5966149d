package sk.garvevex.mobile.campaign.marketingcampaign.ui.banners

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import app.ui.binding.BannerBinding
import app.ui.binding.BannerTextBinding

import campaign.banner.CampaignPresenter

import sk.garvevex.mobile.shared.accessibility.ui.applyNormalizedText
import sk.garvevex.mobile.shared.infrastructure.orEmpty
import sk.garvevex.mobile.shared.infrastructure.withCurrentLocale
import sk.garvevex.mobile.shared.utils.ui.ViewHelper

/**
 * Banner with an image, a title, a description and one positive button; both a tap on the banner
 * and on the button go to the same presenter call.
 */
class MarketingCampaignBannerTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): FrameLayout(context, attrs, defStyleAttr) {

    val binding = BannerTextBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Binds the image part nested inside the same inflated root, so both bindings point at one
     * view tree.
     */
    val bindingInner = BannerBinding.bind(binding.root)

    /**
     * Stays null until it is set; taps before then do nothing.
     */
    var presenter: CampaignPresenter? = null

    init {
        setOnClickListener { notifyBannerClick() }
        binding.positiveButton.setOnClickListener { notifyPositiveButtonClick() }
        // The image is hidden from screen readers because the root content description already
        // reads out the title and the description.
        bindingInner.bannerImage.importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
    }

    fun setDescription(description: CharSequence) {
        binding.descriptionView.text = description
        updateContentDescription()
    }

    fun setPositiveButtonText(text: String) {
        binding.positiveButton.text = text
        applyNormalizedText(binding.positiveButton)
    }

    fun setTitle(title: CharSequence?) {
        binding.bannerTitle.text = title
        // A blank title is hidden so that it takes up no space.
        ViewHelper.setVisibleOrGone(title.isNullOrBlank().not(), binding.bannerTitle)
        updateContentDescription()
    }

    /**
     * Builds the description read out for the whole banner. Example: title "Loan" with description
     * "Low rate" gives "Loan\nLow rate"; a blank title gives only the description.
     */
    private fun updateContentDescription() {
        // Blank text is turned into null before it is normalized, so the checks below treat empty
        // and missing the same way.
        val titleText = (binding.bannerTitle.text.takeIf { !it.isNullOrBlank() }).orEmpty()
        val descriptionText = (
            binding.descriptionView.text.takeIf { !it.isNullOrBlank() }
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

    private fun notifyBannerClick() {
        presenter?.onCampaignTapped()
    }

    private fun notifyPositiveButtonClick() {
        presenter?.onCampaignTapped()
    }

}
