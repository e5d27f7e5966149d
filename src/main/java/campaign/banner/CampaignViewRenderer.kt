/*
 * Renders a presenter's current campaign into a container view. Every show call first clears the
 * container, then creates the matching campaign view, fills in its texts, buttons and image,
 * applies optional spacing and makes the container visible. After the view is added, a posted
 * check tells the presenter whether the container is visible, which can trigger an impression.
 * With parent visibility handling on, the parent is shown together with the container and hidden
 * once all of its children are hidden.
 */
package campaign.banner

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.children
import app.marketing.campaign.CampaignMessage
import javax.inject.Inject
import product2.ProductInfo
import sk.garvevex.mobile.R
import sk.garvevex.mobile.campaign.marketingcampaign.domain.CampaignType
import sk.garvevex.mobile.campaign.marketingcampaign.ui.banners.MarketingCampaignBannerTextView
import sk.garvevex.mobile.campaign.marketingcampaign.ui.banners.MarketingCampaignBannerView
import sk.garvevex.mobile.campaign.marketingcampaign.ui.banners.MarketingCampaignPanelView
import sk.garvevex.mobile.shared.campaign.ui.CampaignImageLoader
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.isVisibleInParent
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.ui.HtmlFormatter
import sk.garvevex.mobile.shared.utils.ui.ImageType
import sk.garvevex.mobile.shared.utils.ui.keepAspectRatio
import sk.garvevex.mobile.shared.utils.ui.matchWidth
import sk.garvevex.mobile.shared.utils.ui.roundedByType

class CampaignViewRenderer(
	val container: ViewGroup,
	private val onItemAddedCallback: (CampaignType) -> Unit = { },
	private val handleBottomSpace: Boolean = false,
	private val handleParentVisibility: Boolean = false,
) : CampaignView {
	@Inject
	lateinit var campaignLayoutHelper: ProductInfo

	@Inject
	lateinit var resources: Resources

	@Inject
	lateinit var picassoLoader: CampaignImageLoader

	private var presenter: CampaignPresenter? = null

	// Injection runs first so the image loader and other injected fields are set before any show
	// call.
	init {
		Injector.applicationComponent.inject(this)
		showEmpty()
	}

	private fun showView(banner: View, type: CampaignType) {
		container.visibility = View.VISIBLE
		updateParentVisibility(container)
		container.addView(banner)

		// Posted so the visibility check runs later on the UI thread, after the added view has
		// been processed, rather than inside this call.
		container.post { refreshPresenterVisibility() }

		onItemAddedCallback(type)
	}

	private fun refreshPresenterVisibility() {
		this.presenter?.onVisibilityChanged(isVisible())
	}

	private fun applyBottomPadding(banner: View) {
		if (handleBottomSpace) {
			banner.setPadding(
				banner.paddingLeft,
				banner.paddingTop,
				banner.paddingRight,
				banner.resources.getDimensionPixelSize(R.dimen.card_space)
			)
		}
	}

	private fun applyTopPadding(banner: View) {
		// Top spacing follows the bound presenter's flag rather than a renderer flag, so it is
		// skipped when no presenter is bound yet.
		if (presenter?.isTopSpaceHandled() == true) {
			banner.setPadding(banner.paddingLeft, banner.resources.getDimensionPixelSize(R.dimen.card_space), banner.paddingRight, banner.paddingBottom)
		}
	}

	private fun String.stripHtml() = HtmlFormatter.toSpanned(this)
		.toString()

	// The image is scaled to the container width, keeps its aspect ratio and gets corners
	// according to the given image type.
	private fun loadImage(imageView: ImageView, uri: String, type: ImageType) {
		picassoLoader.loadImage(uri)
			.matchWidth(container.context)
			.keepAspectRatio()
			.roundedByType(imageView.resources, type)
			.into(imageView)
	}

	override fun showBannerText(campaignBannerText: CampaignMessage.FullOffer) {
		// Clearing first keeps at most one campaign view in the container.
		showEmpty()
		MarketingCampaignBannerTextView(container.context).run {
			presenter = this@CampaignViewRenderer.presenter
			loadImage(bindingInner.bannerImage, campaignBannerText.offerBanner, ImageType.ROUNDED)
			setTitle(campaignBannerText.offerTitle?.stripHtml())
			setDescription(campaignBannerText.offerText.stripHtml())
			campaignBannerText.action?.buttonName?.let { setPositiveButtonText(it) }
			applyBottomPadding(this)
			applyTopPadding(this)
			showView(this, CampaignType.BANNER_TEXT)
		}
	}

	// Image-only banner: only top spacing is applied, no bottom spacing, unlike the text banner
	// and panel.
	override fun showBanner(campaignBanner: CampaignMessage.BannerOffer) {
		showEmpty()
		MarketingCampaignBannerView(container.context).run {
			presenter = this@CampaignViewRenderer.presenter
			loadImage(binding.bannerImage, campaignBanner.offerBanner, ImageType.RAW)
			applyTopPadding(this)
			showView(this, CampaignType.BANNER)
		}
	}

	override fun showPanel(campaignPanel: CampaignMessage.DialogOffer) {
		showEmpty()
		MarketingCampaignPanelView(container.context).run {
			presenter = this@CampaignViewRenderer.presenter
			setTitle(campaignPanel.offerTitle?.stripHtml())
			setDescription(campaignPanel.offerText.stripHtml())
			campaignPanel.buttonPositive?.buttonName?.let { setPositiveButtonText(it) }
			campaignPanel.buttonNegative?.buttonName?.let { setNegativeButtonText(it) }
			applyBottomPadding(this)
			applyTopPadding(this)
			showView(this, CampaignType.PANEL)
		}
	}

	override fun showEmpty() {
		container.run {
			removeAllViews()
			// Leaves an empty, GONE container; the call below may then hide the parent as well.
			visibility = View.GONE
		}
		updateParentVisibility(container)
	}

	fun bindPresenter(presenter: CampaignPresenter): Detachable {
		this.presenter = presenter
		return presenter.attachView(this)
	}

	fun isVisible(): Boolean = container.isVisibleInParent()

	private fun updateParentVisibility(target: View) {
		if (this.handleParentVisibility) {
			val parent = target.parent

			if (parent is ViewGroup) {
				// Example: hiding the container while every sibling is GONE or INVISIBLE hides the
				// parent too; if any sibling is still visible, the parent keeps its state.
				when (target.visibility) {
					View.VISIBLE -> parent.visibility = target.visibility
					View.INVISIBLE, View.GONE -> {
						if (parent.children.all { it.visibility in listOf(View.GONE, View.INVISIBLE) }) {
							parent.visibility = target.visibility
						}
					}

					else -> {
					}
				}
			}
		}
	}
}
