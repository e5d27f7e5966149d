/*
 * Presenter for the card quick-access dialog: it takes card products from CardsScreenController
 * and sends close and selection actions back to that controller.
 */
package sk.garvevex.mobile.cards.shared.ui.dialog

import android.app.Application
import android.content.res.Resources
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import products.overview.ProductWithStatus
import presentation.AccountsScreen as BaseQuickAccessPresenter
import sk.garvevex.mobile.R
import sk.garvevex.mobile.cards.shared.platform.CardsScreenController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation as ComponentScope
import sk.garvevex.mobile.shared.utils.infrastructure.absent2

@ComponentScope
class CardsDialogPresenter(
    private val cardsController: CardsScreenController,
    context: Application,
    resources: Resources,
) : BaseQuickAccessPresenter<CardsDialogView, ProductWithStatus>() {
    /**
     * Header text and icon are resolved once, at construction, and reused on every read.
     */
    private val chooseText = resources.getString(R.string.cards__ui__list_quick_access_banner_choose_text)
    private val cardSetIcon = VectorDrawableCompat.create(
        resources,
        R.drawable.icon__card_set,
        context.theme
    )

    /**
     * This is a custom getter, so each read asks the controller again instead of caching the list.
     */
    override val items get() = cardsController.getAllCardProducts()
    override val query get() = absent2<Int>()
    override val icon get() = cardSetIcon
    override val header get() = chooseText
    override fun getNullViewClass(): Class<*> = CardsDialogView::class.java

    fun closeCardsList() = cardsController.showCardList()

    /**
     * The card list is shown first, then the detail use case is opened for the chosen product.
     */
    override fun onProductSelected(product: ProductWithStatus) {
        closeCardsList()
        cardsController.openCardDetailUseCase(product)
    }
}
