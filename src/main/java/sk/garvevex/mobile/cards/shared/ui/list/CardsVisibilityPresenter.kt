/*
 * Decides how much of the cards screen to show from the controller's card data. It registers for
 * product-list changes and recalculates in onDone.
 */
package sk.garvevex.mobile.cards.shared.ui.list

import javax.inject.Inject
import sk.garvevex.mobile.cards.shared.platform.CardsScreenController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter
import listener.CompletionListener

@ComponentScopeAnnotation
class CardsVisibilityPresenter @Inject constructor(
    private val cardsController: CardsScreenController
) : BaseMvpPresenter<CardsVisibilityView>(), CompletionListener {

    init {
        cardsController.addProductListChangeListener(this)
    }

    private val isEmptyStateCardsEmpty: Boolean
        get() = !cardsController.creditCardsEmptyStateState.categoryList.isEmpty() || !cardsController.debitCardsEmptyStateState.categoryList.isEmpty()

    private fun hasCard(): Boolean {
        return !cardsController.getAllCardProducts().isEmpty()
    }

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        val hasCard = hasCard()
        // For example, no card products plus one debit empty-state category hides the cards but
        // shows the list. No cards and both category lists empty hides both.
        val hasAnyCard = hasCard || isEmptyStateCardsEmpty
        attachedView.setCardsVisible(hasCard)
        attachedView.setListVisible(hasAnyCard)
    }

    fun refresh() {
        // Asks the controller to show its cards dialog and does not recalculate visibility itself.
        cardsController.showCardsDialog()
    }

    override fun onDone() {
        refreshSubPresenters()
    }

    override fun getNullViewClass(): Class<CardsVisibilityView> = CardsVisibilityView::class.java
}
