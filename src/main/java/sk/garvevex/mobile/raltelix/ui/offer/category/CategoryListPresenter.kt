/*
 * Supplies the category list for the offer screen, taking either the individual or the legal
 * entity category list from the latest offer reported by the controller. The presenter registers
 * itself as an offer listener when it is built and caches each offer it receives. It refreshes its
 * views whenever the offer or legalType changes, and getItems reads the cached offer on demand. A
 * category tap goes first to a replaceable callback and then to the controller.
 */
package sk.garvevex.mobile.raltelix.ui.offer.category

import raltelix.RalteLixOffer
import raltelix.OfferProductCategory
import sk.garvevex.mobile.raltelix.platform.offer.RalteLixOfferController
import sk.garvevex.mobile.raltelix.platform.offer.OfferListener
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.mvp.ui.ItemsView
import sk.garvevex.mobile.shared.mvp.ui.ListPresenter
import sk.garvevex.mobile.shared.raltelix.domain.RalteLixLegalType

@ComponentScopeAnnotation
class CategoryListPresenter(
    private val offerController: RalteLixOfferController,
) : ListPresenter<ItemsView<OfferProductCategory>, OfferProductCategory>(), OfferListener {

    private var offerInfo: RalteLixOffer? = null
    /**
     * The default callback does nothing, so selectCategory works even if
     * setCategorySelectedListener is never called.
     */
    private var categorySelectedListener: (OfferProductCategory) -> Unit = { ignoringCategory(it) }

    // 0 shows the individual offer, any other value the legal entity offer
    var legalType: Int = 0
        set(value) {
            field = value
            // The setter refreshes the list on every assignment, even when the value does not
            // change.
            updateAllFields()
        }

    init {
        // Registering at construction means an offer that arrives before any view attaches is
        // still cached for getItems.
        offerController.addOfferListener(this)
    }

    fun selectCategory(category: OfferProductCategory) {
        // The callback runs before the controller is told, so CategoryOfferPresenter sets its
        // reload flag before the controller acts on the selection.
        categorySelectedListener.invoke(category)
        offerController.selectCategory(category)
    }

    fun setCategorySelectedListener(listener: (OfferProductCategory) -> Unit) {
        categorySelectedListener = listener
    }

    private fun ignoringCategory(category: OfferProductCategory) {
    }

    override fun onOfferChanged(offer: RalteLixOffer) {
        offerInfo = offer
        updateAllFields()
    }

    override fun onReset() {
        super.onReset()
        // Without the cached offer, getItems returns an empty list until the next onOfferChanged.
        offerInfo = null
    }

    private fun currentLegalType(): RalteLixLegalType {
        // Any nonzero value counts as legal. For example, both 1 and -1 map to LEGAL.
        return if (legalType == 0) RalteLixLegalType.INDIVIDUAL else RalteLixLegalType.LEGAL
    }

    protected override fun getItems(): List<OfferProductCategory> {
        val currentOffer = offerInfo
        // An empty list is returned when no offer has arrived yet or when the chosen category list
        // is null.
        if (currentOffer != null) {
            val categories = when (currentLegalType()) {
                RalteLixLegalType.INDIVIDUAL -> currentOffer.individualCategoryList
                RalteLixLegalType.LEGAL -> currentOffer.legalCategoryList
            }
            if (categories != null) {
                return categories
            }
        }
        return emptyList()
    }
}
