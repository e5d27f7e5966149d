/*
 * Presenter for the information and cards tabs of the account detail. It reads the selected
 * account from accountDetailController and restores the pager's selected tab on each refresh. The
 * tab strip is shown only when matching debit cards exist and the account's hierarchy filter is a
 * current account or an overdraft. Selecting tab index 1 makes the card list presenter reload its
 * fields.
 */
package sk.garvevex.mobile.accounts.ui.accountsdetail

import accounts.overview.AccountDetailPresenter
import app.cards3.CardAssociationIcons
import javax.inject.Inject
import products.overview.BaseProduct
import products.overview.ProductWithStatus
import sk.garvevex.mobile.cards.shared.platform.CardsScreenController
import sk.garvevex.mobile.cards.shared.ui.list.CardListPresenterImpl as CardListForAccountPresenterImpl
import sk.garvevex.mobile.cards.shared.ui.list.ProductTitleFormatter
import sk.garvevex.mobile.products.domain.HierarchyFilterType
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter
import sk.garvevex.mobile.shared.mvp.ui.TabSelectionPresenter

@ComponentScopeAnnotation
class AccountInfoPresenter : BaseMvpPresenter<AccountsDetailView>() {

    @Inject
    lateinit var accountDetailController: AccountDetailPresenter

    @Inject
    lateinit var cardTitleFormatter: ProductTitleFormatter

    @Inject
    lateinit var cardListForAccountPresenter: CardListForAccountPresenterImpl

    @Inject
    lateinit var cardsController: CardsScreenController

    val pagerPresenter = addSubPresenter(TabSelectionPresenter().apply {
        setOnSelected {
            // Index 1 is the card list, because AccountsDetailInformationFragment creates its
            // pages in the order information list, then cards.
            if (it == 1) cardListForAccountPresenter.updateAllFields()
        }
    })

    private val cardAssociationIcons = CardAssociationIcons

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()

        // The stored tab is restored before the visibility decision, so the pager shows the same
        // position even when the strip ends up hidden.
        attachedView.selectTab(pagerPresenter.selectedPosition)

        // With no matching debit cards the hierarchy check is skipped and the tabs stay hidden
        // whatever the account type.
        if (cardsController.getMatchingDebitCards().isEmpty()) {
            attachedView.setTabsVisible(false)
            return
        }

        // Card tabs are shown only for current accounts and overdrafts
        val productHierarchyType = selectedAccount?.parties?.hierarchyFilter
        // If no account is selected or it has no parties, the value is null and falls to the else
        // branch, so the tabs are hidden.
        when (productHierarchyType) {
            HierarchyFilterType.CURRENT_ACCOUNT -> attachedView.setTabsVisible(true)
            HierarchyFilterType.OVERDRAFT -> attachedView.setTabsVisible(true)
            else -> attachedView.setTabsVisible(false)
        }
    }

    fun formatCardTitle(card: ProductWithStatus): String =
        cardTitleFormatter.format(card)

    val selectedAccount: BaseProduct?
        get() = accountDetailController.selectedAccount

    fun getCardPosition(card: ProductWithStatus): Int =
        cardAssociationIcons.getIconResource(card)

    fun hideCard(card: ProductWithStatus) {
        cardsController.openCardDetailUseCase(card)
    }

    override fun getNullViewClass(): Class<AccountsDetailView> = AccountsDetailView::class.java

}
