/*
 * Drives the offer screen. It decides which banner groups and texts the view shows, tracks the
 * individual or legal tab, and sends button taps to the offer controller, logging analytics for
 * some of them. bindScreenData copies availability flags from the screen data into fields, and
 * updateBanners turns those fields into visibility calls, showing banners only on tab 0. Tab
 * changes are pushed into the list presenter's legalType. A category tap sets a flag that the next
 * bindView consumes to open the category detail, and onReset clears every flag and reselects the
 * tab at selectedPosition.
 */
package sk.garvevex.mobile.raltelix.ui.offer.category

import campaign.banner.CampaignCarouselPresenter
import app.payment3.AnalyticsEvent
import raltelix.RalteLixOfferScreenData
import raltelix.OfferProductCategory
import app.rtd2.RtdLogger
import sk.garvevex.mobile.raltelix.platform.offer.RalteLixOfferController
import sk.garvevex.mobile.raltelix.ui.shared.OulCampaignContent as BannerContent
import sk.garvevex.mobile.raltelix.ui.shared.SharedBuilder
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.mvp.ui.MultiViewPresenter
import sk.garvevex.mobile.shared.mvp.ui.TabSelectionPresenter

@ComponentScopeAnnotation
class CategoryOfferPresenter(
    private val rtdLogger: RtdLogger,
    private val offerController: RalteLixOfferController,
    val carouselPresenterDelegate: CampaignCarouselPresenter,
    private val categoryListPresenter: CategoryListPresenter,
    private val oulCampaignContentProvider: SharedBuilder,
) : MultiViewPresenter<RalteLixOfferView>() {

    /**
     * Assigned in init to the tab presenter returned by addSubPresenter.
     */
    val pagerListener: TabSelectionPresenter
    private var showsTitle = false
    /**
     * Nothing in this class assigns it, so onReset reselects position 0, the individual offer.
     */
    private var selectedPosition: Int = 0
    private var bannerContent: BannerContent? = null
    private var isPromoted = false
    private var showsBannerRow = false
    private var showsHeader = false
    private var showsFooter = false
    private var showsActionRow = false
    private var showsDetailRow = false
    private var hasAdditionalInfo = false
    private var hasExtraContent = false
    private var showsGroupOne = false
    private var showsGroupTwo = false
    private var showsGroupThree = false
    private var showsGroupFour = false

    // Set when a category is picked, consumed by the next view attach
    private var reloadRequested = false

    init {
        addSubPresenters(categoryListPresenter, carouselPresenterDelegate)
        // This replaces the list presenter's do-nothing default, so category taps reach
        // handleCategorySelection.
        categoryListPresenter.setCategorySelectedListener { handleCategorySelection(it) }
        pagerListener = addSubPresenter(object : TabSelectionPresenter() {
            override fun selectPosition(position: Int) {
                super.selectPosition(position)
                // The tab index becomes legalType directly: 0 selects individual categories and
                // any other index selects legal ones.
                categoryListPresenter.legalType = position
                // Banner visibility depends on legalType, so every view is refreshed after a tab
                // change.
                this@CategoryOfferPresenter.forEachView { updateBanners(it) }
            }
        })
    }

    private fun handleCategorySelection(category: OfferProductCategory) {
        // Only the flag is recorded; the category itself is not stored here.
        reloadRequested = true
    }

    private fun updateBanners(view: RalteLixOfferView) {
        val content = bannerContent
        if (content != null) {
            val title = content.title
            if (title != null) {
                view.setTitle(title)
            }
            val description = content.description
            if (description != null) {
                view.setDescription(description)
            }
        }
        // For example, on tab 0 with only isOulBannerAvailable set, the banner area and group one
        // are visible and the other groups are hidden. On tab 1 everything is hidden whatever the
        // flags say.
        view.setVisibleBanners(
            categoryListPresenter.legalType == 0 &&
                (showsBannerRow || showsGroupOne || showsFooter || showsGroupTwo || showsHeader || hasExtraContent || showsActionRow || showsGroupThree || showsDetailRow || showsGroupFour)
        )
        view.setVisibleGroupOne(showIfRootCategory(showsBannerRow || showsGroupOne))
        view.setVisibleGroupTwo(showIfRootCategory(showsFooter || showsGroupTwo))
        // Group five pairs the header flag with hasExtraContent, and both come from the travel
        // insurance availability fields.
        view.setVisibleGroupFive(showIfRootCategory(showsHeader || hasExtraContent))
        view.setVisibleGroupThree(showIfRootCategory(showsActionRow || showsGroupThree))
        view.setVisibleGroupFour(showIfRootCategory(showsDetailRow || showsGroupFour))
    }

    private fun showIfRootCategory(visibility: Boolean): Boolean {
        return categoryListPresenter.legalType == 0 && visibility
    }

    /**
     * Reading and clearing the flag together means one selection opens the category detail on only
     * one later bindView.
     */
    private fun consumeReloadRequest(): Boolean {
        val result = reloadRequested
        reloadRequested = false
        return result
    }

    fun bindScreenData(screenData: RalteLixOfferScreenData) {
        val availableNativeUseCases = screenData.availableNativeUseCases
        showsHeader = availableNativeUseCases.isTravelInsuranceBannerAvailable
        showsFooter = availableNativeUseCases.isMimeTecBannerAvailable
        showsActionRow = availableNativeUseCases.isTermDepositPurchaseBannerAvailable
        showsDetailRow = availableNativeUseCases.isTelnoZoPurchaseBannerAvailable
        showsBannerRow = availableNativeUseCases.isOulBannerAvailable
        // The title and description are applied in updateBanners only when they are non-null, so a
        // null value leaves the view's earlier text in place.
        bannerContent = oulCampaignContentProvider.toContent(screenData)
        // Promoted when the offer carries a loan campaign. It only selects which analytics event the
        // primary action logs.
        isPromoted = availableNativeUseCases.oulBanner != null
        hasAdditionalInfo = availableNativeUseCases.isOfferBannersTitleVisible
        hasExtraContent = availableNativeUseCases.isTravelInsuranceOfferAvailable
        showsGroupTwo = availableNativeUseCases.isMimeTecOfferAvailable
        showsGroupThree = availableNativeUseCases.isTermDepositPurchaseOfferAvailable
        showsGroupFour = availableNativeUseCases.isTelnoZoPurchaseOfferAvailable
        showsGroupOne = availableNativeUseCases.isOulOfferAvailable
        showsTitle = screenData.isMarketingConsentGranted
        updateAllFields()
    }

    fun onCategoriesOpened() {
        // Opening categories starts the KYC flow and logs its own analytics event.
        offerController.openKycFlow()
        rtdLogger.logAction(AnalyticsEvent.MswOnlCaCalc())
    }

    fun onFilterClicked() {
        offerController.openNewTelnoZo()
    }

    fun onPrimaryActionClicked() {
        // The KYC flow is cancelled first, and then one of two events is logged depending on
        // whether a loan campaign was present.
        offerController.cancelKycFlow()
        if (isPromoted) {
            rtdLogger.logAction(AnalyticsEvent.MswOnlPlOulCalc())
        } else {
            rtdLogger.logAction(AnalyticsEvent.MswOnlPlCalc())
        }
    }

    fun onSecondaryActionClicked() {
        offerController.openTermDepositPurchase()
    }

    fun onTertiaryActionClicked() {
        offerController.openTravelInsurance()
        rtdLogger.logAction(AnalyticsEvent.MswOnlTrvlCalc())
    }

    override fun bindView(view: RalteLixOfferView) {
        super.bindView(view)
        // showsTitle holds the marketing consent value from the screen data.
        view.setSelected(showsTitle)
        updateBanners(view)
        // Setting the position from legalType keeps a newly attached view on the same tab as the
        // list presenter.
        view.setPosition(categoryListPresenter.legalType)
        val reload = consumeReloadRequest()
        if (reload) {
            view.showCategoryDetail()
        }
    }

    fun resetAndClear() {
        // Does nothing beyond onReset.
        onReset()
    }

    override fun onReset() {
        super.onReset()
        bannerContent = null
        isPromoted = false
        showsBannerRow = false
        showsHeader = false
        showsFooter = false
        showsActionRow = false
        showsDetailRow = false
        showsTitle = false
        hasAdditionalInfo = false
        hasExtraContent = false
        showsGroupOne = false
        showsGroupTwo = false
        showsGroupThree = false
        showsGroupFour = false
        // Reselecting the tab also sets legalType and refreshes the banners. Because it runs after
        // the flags are cleared, the views receive all groups hidden.
        pagerListener.selectPosition(selectedPosition)
        reloadRequested = false
    }
}
