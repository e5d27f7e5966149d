/*
 * Drives the limited-access homepage. The controller reports which HomepageLimitedAccessMode
 * applies and a product count. This presenter turns them into a header subtitle, a migration
 * banner title and two visibility flags on a LimitedAccessView. The controller's data-update
 * callback re-runs the field update for attached views, and the four click handlers forward
 * straight to controller navigation calls. The digital-id banner presenter is registered as a
 * sub-presenter and is also exposed, so the binder can bind it to its own widget.
 */
package sk.garvevex.mobile.homepage.ui

import app.homepage4.HomepageAccessController
import app.digitalid.DigitalIdPresenter
import sk.garvevex.mobile.R
import sk.garvevex.mobile.homepage.domain.HomepageLimitedAccessMode
import sk.garvevex.mobile.shared.infrastructure.getString
import sk.garvevex.mobile.shared.mvp.ui.MultiViewPresenter

class HomepagePresenter3(
    private val controller: HomepageAccessController,
    val elteDorBannerPresenter: DigitalIdPresenter,
) : MultiViewPresenter<LimitedAccessView>() {

    init {
        addSubPresenter(elteDorBannerPresenter)
        controller.setDataUpdateListener(this::refreshFromController)
    }

    private fun refreshFromController() {
        updateAllFields()
    }

    private fun getLimitedAccessMode(): HomepageLimitedAccessMode? {
        return controller.getMode()
    }

    fun onTopMigrationClicked() {
        controller.openAlnoRio()
    }

    fun onMyApplicationsClicked() {
        controller.openMyApplications()
    }

    fun onAnotherDeviceClicked() {
        controller.openAnotherDeviceActivation()
    }

    fun onContactClicked() {
        controller.openContact()
    }

    override fun onUpdateField(view: LimitedAccessView) {
        super.onUpdateField(view)
        // When the mode is null, the texts and banner flags stay as they were and only the badge
        // count is set.
        getLimitedAccessMode()?.let { limitedAccessMode ->
            val headerSubtitle = when (limitedAccessMode) {
                HomepageLimitedAccessMode.MIGRATED -> {
                    R.string.homepage__limited_access_header_subtitle_migrated_without_minor
                }

                HomepageLimitedAccessMode.MIGRATED_WITH_NOT_MIGRATED_MINOR -> {
                    R.string.homepage__limited_access_header_subtitle_with_minor
                }

                else -> {
                    // The else branch covers NOT_MIGRATED and any other mode besides the two named
                    // above.
                    R.string.homepage__limited_access_header_subtitle_not_migrated_without_minor
                }
            }

            val topMigrationBannerTitle = if (limitedAccessMode == HomepageLimitedAccessMode.MIGRATED_WITH_NOT_MIGRATED_MINOR) {
                R.string.homepage__limited_access_top_migration_banner_title_with_minor
            } else {
                R.string.homepage__limited_access_top_migration_banner_title_no_minor
            }

            view.setHeaderSubtitle(getString(headerSubtitle))
            view.setBannerTitle(getString(topMigrationBannerTitle))

            // Example: NOT_MIGRATED gives button shown and banner hidden.
            // MIGRATED_WITH_NOT_MIGRATED_MINOR gives both shown. MIGRATED gives both hidden.
            val isTopMigrationBannerVisible = setOf(HomepageLimitedAccessMode.NOT_MIGRATED, HomepageLimitedAccessMode.MIGRATED_WITH_NOT_MIGRATED_MINOR).contains(limitedAccessMode)
            view.setBannerButtonVisible(isTopMigrationBannerVisible)
            view.setBannerVisible(isTopMigrationBannerVisible && limitedAccessMode != HomepageLimitedAccessMode.NOT_MIGRATED)
        }
        view.setBadgeCount(controller.getProductCount())
    }
}
