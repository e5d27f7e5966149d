/*
 * Keeps the debit/credit tab choice and the card list type in step for the cards screen. A
 * TabSelectionPresenter sub-presenter holds the selected position and passes each selection to
 * cardListPresenter.onTypeSelected. In init the presenter registers with three controller listener
 * lists, which is how list-type choices, reloads and completion events reach it. reset chooses the
 * starting tab from the controller's card lists, while a refresh pushes the list presenter's
 * typeIndex to the view.
 */
package sk.garvevex.mobile.cards.shared.ui.list

import javax.inject.Inject
import sk.garvevex.mobile.cards.shared.domain.CardListType
import sk.garvevex.mobile.cards.shared.platform.CardListTypeListener
import sk.garvevex.mobile.cards.shared.platform.CardsScreenController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter
import sk.garvevex.mobile.shared.mvp.ui.TabSelectionPresenter
import listener.CompletionListener
import callbacks.Reloadable

@ComponentScopeAnnotation
class CardsListPresenter @Inject constructor(
    private val cardsController: CardsScreenController,
    val cardListPresenter: CardListCampaignBanner
) : BaseMvpPresenter<CardsTabView>(), CardListTypeListener, CompletionListener, Reloadable {
    override fun resetSubPresenters() {
        super.resetSubPresenters()
        // Open the credit tab only when there are credit cards but no debit cards
        positionListener.selectPosition(
            if (cardsController.debitCardList.isEmpty() && !cardsController.creditCardList.isEmpty()) 1
            else 0
        )
    }

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        // The view's tab follows the list presenter's current type, not the position stored in
        // positionListener.
        attachedView.selectTab(cardListPresenter.typeIndex)
    }

    val positionListener: TabSelectionPresenter
    init {
        // The base class records the position first; the list presenter then switches its type to
        // match.
        positionListener = addSubPresenter(object : TabSelectionPresenter() {
            override fun selectPosition(position: Int) {
                super.selectPosition(position)
                cardListPresenter.onTypeSelected(position)
            }
        })
        cardsController.addCardListener(this)
        cardsController.addRefreshListener(this)
        cardsController.addProductListChangeListener(this)
        addSubPresenter(cardListPresenter)
        // Runs last, after both sub-presenters exist and the listeners are registered, so
        // resetSubPresenters can pick the starting tab through positionListener.
        reset()
    }

    override fun onListTypeSelected(cardListType: CardListType) {
        // DEBIT maps to 0 and every other type maps to 1, matching the page order in
        // CardsTabFragment, where debit is first and credit second.
        positionListener.selectPosition(if (cardListType == CardListType.DEBIT) 0 else 1)
        positionListener.notifySelected()
    }

    override fun reload() {
        // A reload rebuilds state through reset and chooses the starting tab again, whereas onDone
        // only refreshes and keeps the current tab.
        reset()
    }

    override fun onDone() {
        refreshSubPresenters()
    }

    override fun getNullViewClass(): Class<CardsTabView> = CardsTabView::class.java
}
