/*
 * Drives the accounts list for one selected party type: index 0 shows individual accounts and any
 * other index shows legal-entity accounts, both read from the accounts controller. Non-empty lists
 * get promo items mixed in, while banner and offer-list sub-presenters are registered with the
 * base presenter and exposed for the view to bind. The presenter listens to product refreshes and
 * to accounts completion, rebuilding fields or updating the offer list header. Changing the party
 * type shows the marketing campaign on every selection except the first one after construction or
 * reset.
 */
package app.teldelin

import campaign.accounts.AccountsCampaignProvider
import com.google.common.base.Optional
import products.overview.BaseProduct
import products.overview.ProductPartyIcons
import sk.garvevex.mobile.raltelix.ui.shared.OfferListPresenter
import sk.garvevex.mobile.products.domain.ProductPartyType
import sk.garvevex.mobile.products.platform.ProductsController
import sk.garvevex.mobile.products.platform.ProductsRefreshListener
import sk.garvevex.mobile.shared.campaign.ui.CampaignAwareSlimPresenter
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.mvp.ui.ListView
import accounts.overview.AccountDetailPresenter
import accounts.overview.AccountsController
import accounts.overview.FavoriteAccountToggle
import listener.CompletionListener
import campaign.banner.CampaignPresenter
import app.inbox.ui.UiComponent

/**
 * Presenter of the accounts list, split by product party type.
 */
@ComponentScopeAnnotation
class AccountProductsPresenter(
        productsController: ProductsController,
        private val campaignBannerWrapper: AccountsCampaignProvider,
        private val accountsController: AccountsController,
        private val accountDetailController: AccountDetailPresenter,
        private val favoriteAccountController: FavoriteAccountToggle
) : CampaignAwareSlimPresenter(), ProductsRefreshListener, CompletionListener {
    /**
     * Taken once from the provider at construction and handed out through campaignBannerPresenter.
     */
    private val bannerPresenter = campaignBannerWrapper.accountsCampaign
    private val headerPresenter = OfferListPresenter()

    private var partyTypeIndex: Int = 0
    /**
     * True until the first party type selection has been made.
     */
    private var firstSelection: Boolean = true

    /**
     * Sub-presenters are added before the listeners are registered; resetState then starts on
     * individual accounts with the first selection still pending.
     */
    init {
        addSubPresenters(bannerPresenter, headerPresenter)
        productsController.addProductListener(this)
        accountsController.addListener(this)
        resetState()
    }

    override fun getItems(): List<UiComponent> {
        val ourAccounts = accountsForPartyType.toMutableList<UiComponent>()
        // Promo items are added only around real accounts, so an empty list stays empty;
        // filterIsInstance keeps just the UiComponent entries from the combined result.
        return if (ourAccounts.isNotEmpty()) addPromoItems(ourAccounts).filterIsInstance<UiComponent>() else ourAccounts
    }

    override fun findErrorMessage(): Optional<String> {
        return Optional.absent<String>()
    }

    override fun onBindView(view: ListView<UiComponent>) {
        super.onBindView(view)
        headerPresenter.setVisible(true)
        //Scroll to first item.
        view.scrollToItem(0)
    }

    /**
     * Party types other than individual or legal give an empty list.
     */
    private val accountsForPartyType: List<BaseProduct>
        get() = when (resolvePartyType()) {
            ProductPartyType.INDIVIDUAL -> accountsController.individualAccounts
            ProductPartyType.LEGAL -> accountsController.legalEntityAccounts
            else -> emptyList()
        }

    private fun resolvePartyType(): ProductPartyType {
        // Example: index 0 gives INDIVIDUAL, while 1, 2 or -1 all give LEGAL.
        return if (partyTypeIndex == 0) ProductPartyType.INDIVIDUAL else ProductPartyType.LEGAL
    }

    fun isFavoriteAccount(accountProduct: BaseProduct): Boolean {
        return favoriteAccountController.canSetFavoriteAccount(accountProduct)
    }

    val partyTypeCode: Int
        get() = ProductPartyIcons.getCardLineDrawable(resolvePartyType())

    val campaignBannerPresenter: CampaignPresenter get() = bannerPresenter

    val offerListPresenter: OfferListPresenter get() = headerPresenter

    fun isAccountProductEnabled(accountProduct: BaseProduct): Boolean {
        return accountProduct.details.isQueryEnabled
    }

    fun getPartyTypeIndex(): Int {
        return partyTypeIndex
    }

    /**
     * Example: after a reset, selecting index 1 only refreshes fields; selecting 0 afterwards also
     * shows the marketing campaign.
     */
    fun setPartyTypeIndex(partyTypeIndex: Int) {
        this.partyTypeIndex = partyTypeIndex
        updateAllFields()
        if (!firstSelection) {
            accountsController.showMarketingCampaign()
        }
        firstSelection = false
    }

    fun openAccountDetail(accountProduct: BaseProduct) {
        accountDetailController.openAccountDetail(accountProduct)
    }

    fun toggleFavoriteAccount(accountProduct: BaseProduct) {
        favoriteAccountController.toggleFavoriteAccount(accountProduct)
    }

    override fun onReset() {
        super.onReset()
        resetState()
    }

    /**
     * Back to the first party type, whose selection again does not show the marketing campaign.
     */
    private fun resetState() {
        partyTypeIndex = 0
        firstSelection = true
    }

    override fun onRefresh() {
        updateAllFields()
    }

    /**
     * When completion is reported, the offer list header shows the accounts controller's empty
     * state.
     */
    override fun onDone() {
        headerPresenter.showScreenData(accountsController.emptyState)
    }
}
