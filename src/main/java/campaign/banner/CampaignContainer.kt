/*
 * Wraps a ViewGroup that shows one campaign. bindPresenter creates a renderer for the container
 * using this instance's spacing and parent-visibility flags. Each scroll event from the dispatcher
 * tracks an impression when any part of the container is visible.
 */
package campaign.banner

import android.graphics.Rect
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.ui.ScrollChangeDispatcher

open class CampaignContainer(
	private val container: ViewGroup,
	nestedScrollViewListenerHolder: ScrollChangeDispatcher,
	private val handleBottomSpace: Boolean = false,
	private val handleParentVisibility: Boolean = false,

	) {
	private var presenter: CampaignPresenter? = null

	init {
		nestedScrollViewListenerHolder.addScrollListener(::onScrolled)
	}

	private fun onScrolled(scrollView: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
		val scrollBounds = Rect()
		scrollView.getHitRect(scrollBounds)
		// getLocalVisibleRect overwrites the rect with the visible area and returns true when any
		// part of the container is visible.
		if (container.getLocalVisibleRect(scrollBounds)) {
			presenter?.trackImpressionNow()
		}
	}

	fun bindPresenter(presenter: CampaignPresenter): Detachable {
		this.presenter = presenter
		return CampaignViewRenderer(container, handleBottomSpace = handleBottomSpace, handleParentVisibility = handleParentVisibility).bindPresenter(presenter)
	}
}
