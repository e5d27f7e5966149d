/*
 * Shows the card list for either debit or credit cards, picked by `typeIndex`, and the empty-state
 * banner for that type. Promo items are appended only when the list is not empty.
 * `attachListeners` must run first to register the sub-presenters and controller listeners.
 * Controller callbacks then cache banner data per type and push it to `mireRixView` when that type
 * is on screen. Refresh and state-change events go through `reload`, which resets the flags and
 * cached banners, updates the fields and requests the current type's cards if they are empty.
 * `onTypeSelected` switches the type, updates fields, may request cards and redraws the banner.
 */
package sk.garvevex.mobile.cards.shared.ui.list

import android.content.res.Resources
import app.inbox.ui.UiComponent
import com.google.common.base.Optional
import listener.CompletionListener
import org.joda.time.Days
import org.joda.time.LocalDate
import org.joda.time.ReadablePartial
import products.overview.CardProduct
import app.shopping.RalteLixScreenData as MireRixScreenData
import sk.garvevex.mobile.R
import sk.garvevex.mobile.cards.shared.domain.CardListType
import sk.garvevex.mobile.cards.shared.platform.CardsRefreshListener
import sk.garvevex.mobile.cards.shared.platform.CardsScreenController
import sk.garvevex.mobile.cards.statechange.shared.platform.StateChangeListener
import sk.garvevex.mobile.raltelix.ui.shared.OfferListPresenter
import sk.garvevex.mobile.shared.campaign.ui.CampaignAwareSlimPresenter
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.mvp.ui.ListView

@ComponentScopeAnnotation
open class CardListCampaignBanner(
    campaignBannerPresenterWrapper: CampaignPresenterWrapper,
    private val cardsController: CardsScreenController,
    private val resources: Resources
) : CampaignAwareSlimPresenter(), CardsRefreshListener, StateChangeListener {

    /**
     * Registered as a sub-presenter together with `mireRixView` in `attachListeners`.
     */
    val bannerPresenter = campaignBannerPresenterWrapper.campaignPresenter
    val mireRixView = OfferListPresenter()

    /**
     * Cached empty-state data for each type, filled by the controller callbacks and cleared in
     * `onReset`; while null, `updateBanner` shows nothing for that type.
     */
    private var debitBanner: MireRixScreenData? = null
    private var creditBanner: MireRixScreenData? = null

    /**
     * True until the first `onTypeSelected` after creation or reset, so that first selection does
     * not call `showMarketingCampaign`.
     */
    private var initialLoad = true
    /**
     * Lets `onTypeSelected` request cards once, on the first selection of a non-zero index after
     * creation or reset.
     */
    private var firstTypeChange = true

    var typeIndex: Int = 0
        private set

    /**
     * Index 0 maps to DEBIT and every other value, negative ones included, maps to CREDIT.
     */
    private fun currentCardListType(): CardListType {
        return if (typeIndex == 0) {
            CardListType.DEBIT
        } else CardListType.CREDIT
    }

    override fun getItems(): List<UiComponent> {
        // The controller list is copied before promo items are added to it, and promos are added
        // only when the list is non-empty; an empty list comes back unchanged.
        val items = cardsForType.toMutableList()
        return if (items.isNotEmpty()) {
            // Drops anything returned by `addPromoItems` that is not a `UiComponent`.
            addPromoItems(items).filterIsInstance<UiComponent>()
        } else items
    }

    private val cardsForType: List<UiComponent>
        get() {
            return when (currentCardListType()) {
                CardListType.DEBIT -> cardsController.debitCardList
                CardListType.CREDIT -> cardsController.creditCardList
            }
        }

    override fun findErrorMessage(): Optional<String> {
        return Optional.absent()
    }

    override fun onRefresh() {
        reload()
    }

    override fun onBindView(view: ListView<UiComponent>) {
        super.onBindView(view)
        // Each bind scrolls back to the top, so a rebind after a type switch or refresh starts at
        // the first item.
        view.scrollToItem(0)
    }

    private fun reload() {
        // Reset runs first so that `updateAllFields` and the card request see cleared flags and no
        // cached banners.
        onReset()
        updateAllFields()
        refreshCardsForType()
    }

    private fun refreshCardsForType() {
        when (currentCardListType()) {
            CardListType.DEBIT -> cardsController.requestDebitCardsIfEmpty()
            CardListType.CREDIT -> cardsController.requestCreditCardsIfEmpty()
        }
    }

    fun getEmptyBannerResId(): Int {
        return when (currentCardListType()) {
            CardListType.DEBIT -> R.string.cards__ui__cards_debit_cards_empty_banner
            CardListType.CREDIT -> R.string.cards__ui__cards_credit_cards_empty_banner
        }
    }

    private fun updateBanner() {
        when (currentCardListType()) {
            CardListType.DEBIT -> debitBanner?.let { mireRixView.showScreenData(it) }
            CardListType.CREDIT -> creditBanner?.let { mireRixView.showScreenData(it) }
        }
    }

    /**
     * Returns null when no date is present. Example: a due date 3 days ahead is not overdue, so
     * `daysLeft` is 3 and the plural string gets 3. A date in the past gives the overdue text, or
     * null when `daysOfDelay` is non-null and at most 0. A present value that is not a `LocalDate`
     * throws `ClassCastException` on the cast.
     */
    fun getInstallmentBannerText(daysOfDelay: Int?, installmentDate: Optional<*>): String? {
        val installmentDateLocal = installmentDate.orNull() as LocalDate?
        if (installmentDateLocal != null) {
            val today = LocalDate.now()
            // This can be negative only for past dates, and those take the overdue branch, so the
            // plural count is always 0 or more; a due date of today gives 0.
            val daysLeft =
                Days.daysBetween(today, installmentDateLocal).days
            if (isInstallmentOverdue(Optional.of(installmentDateLocal))) {
                return if (daysOfDelay != null && daysOfDelay <= 0) {
                    // installment overdue = true despite daysOfDelay <= 0
                    null
                } else resources.getString(
                    R.string.cards__ui__list_card_credit_banner_days_overdue
                )
            } else {
                return resources.getQuantityString(
                    R.plurals.cards__ui__list_card_credit_banner_days_left,
                    daysLeft,
                    daysLeft
                )
            }
        }
        return null
    }

    fun isInstallmentOverdue(installmentDate: Optional<*>): Boolean {
        // The date counts as overdue only when today is strictly after it, so the due day itself
        // is not overdue.
        return (installmentDate.isPresent()
                && LocalDate.now().isAfter(installmentDate.get() as ReadablePartial?))
    }

    fun attachListeners() {
        addSubPresenters(bannerPresenter, mireRixView)
        cardsController.addProductListener(this)
        cardsController.addStateChangeListener(this)
        // The banner is shown at once only when its type is current; otherwise `updateBanner`
        // shows the cached value on the next type switch.
        cardsController.addCardChangeListener(object : CompletionListener {
            override fun onDone() {
                creditBanner = cardsController.creditCardsEmptyStateState
                if (currentCardListType() == CardListType.CREDIT) {
                    mireRixView.showScreenData(creditBanner!!)
                }
            }
        })
        cardsController.addNotificationListener(object : CompletionListener {
            override fun onDone() {
                debitBanner = cardsController.debitCardsEmptyStateState
                if (currentCardListType() == CardListType.DEBIT) {
                    mireRixView.showScreenData(debitBanner!!)
                }
            }
        })
        markEmptyStateShown()
    }

    fun onItemSelected(item: CardProduct) {
        cardsController.createPaymentOrder(item)
    }

    fun onTypeSelected(value: Int) {
        // `updateAllFields` runs after the index changes, so fields are rebuilt for the newly
        // selected type.
        typeIndex = value
        updateAllFields()
        if (!initialLoad) {
            cardsController.showMarketingCampaign()
        }
        initialLoad = false
        // Index 0 never triggers this request; debit cards are requested through `reload`.
        if (value != 0 && firstTypeChange) {
            firstTypeChange = false
            refreshCardsForType()
        }
        // Runs last so the banner matches the type just selected.
        updateBanner()
    }

    override fun onReset() {
        super.onReset()
        // Restores both flags so the next `onTypeSelected` behaves like the first one.
        initialLoad = true
        firstTypeChange = true
        debitBanner = null
        creditBanner = null
        markEmptyStateShown()
    }

    override fun onStateChanged() {
        reload()
    }
}
