/*
 * Implements LimitedAccessView over a generated view binding, writing text and visibility straight
 * into its widgets. bind attaches the view to HomepagePresenter3, binds the digital-id banner
 * widget to the presenter's sub-presenter, and wires four click containers to the presenter's
 * handlers. It returns one Detachable that releases all six.
 */
package sk.garvevex.mobile.homepage.ui

import app.ui.binding.HomepageLimitedAccessBinding
import sk.garvevex.mobile.shared.input.ui.goneWhenTrue
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.setClickListener

class LimitedAccessViewBinder(
    private val binding: HomepageLimitedAccessBinding,
) : LimitedAccessView {

    override fun setBadgeCount(count: Int) {
        binding.myApplicationsCountView.text = count.toString()
    }

    override fun setHeaderSubtitle(subtitle: CharSequence) {
        binding.headerView.setSubtitleText(subtitle)
    }

    override fun setBannerTitle(title: CharSequence) {
        binding.topMigrationBannerTitle.text = title
    }

    /**
     * Visibility comes from goneWhenTrue applied to the flag. setBannerVisible drives the spacer
     * between banners, while setBannerButtonVisible drives the whole top migration banner
     * container.
     */
    override fun setBannerVisible(visible: Boolean) {
        binding.bannersInBetweenSpace.visibility = visible.goneWhenTrue()
    }

    override fun setBannerButtonVisible(visible: Boolean) {
        binding.topMigrationBannerContainer.visibility = visible.goneWhenTrue()
    }

    fun bind(presenter: HomepagePresenter3): Detachable {
        return Detachables.combineAll(
            presenter.attachView(this),
            binding.elteDorBanner.bindPresenter(presenter.elteDorBannerPresenter),
            binding.topMigrationBannerButton.setClickListener { presenter.onTopMigrationClicked() },
            binding.myApplicationsButtonContainer.setClickListener { presenter.onMyApplicationsClicked() },
            binding.anotherDeviceActivationButtonContainer.setClickListener { presenter.onAnotherDeviceClicked() },
            binding.contactButtonContainer.setClickListener { presenter.onContactClicked() },
        )
    }
}
