/*
 * Loads the available products into the attached view, tracks which one the user has picked, and
 * on save passes that product's ID to the controller.
 */
package sk.garvevex.mobile.viamo.ui.selection

import javax.inject.Inject
import products.overview.BaseProduct
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter
import sk.garvevex.mobile.viamo.platform.ViamoProfileSelectionActions

@ComponentScopeAnnotation
class ProfileSelectionPresenter : BaseMvpPresenter<ProfileSelectionView>() {

    @Inject
    lateinit var controller: ViamoProfileSelectionActions
    /**
     * Stays null until a list is loaded or the view reports a pick; once it is set, later
     * refreshes keep it.
     */
    private var selectedProfile: BaseProduct? = null

    override fun getNullViewClass(): Class<*> {
        return ProfileSelectionView::class.java
    }

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()

        val availableProducts = controller.getAvailableProducts()

        attachedView.onProfilesLoaded(availableProducts)

        selectDefaultProfile(availableProducts)
    }

    private fun selectDefaultProfile(profiles: List<BaseProduct>) {
        // Only fills an empty selection: with three products and nothing chosen, the first one
        // becomes selected, and an earlier pick survives.
        if (selectedProfile == null) {
            selectedProfile = profiles.firstOrNull()
        }
    }

    /**
     * Returns null without calling the controller when nothing is selected or the ID is null;
     * otherwise returns the result of selectProduct.
     */
    fun saveProfile() = selectedProfile?.productId?.let { controller.selectProduct(it) }

    fun setSelectedProfile(product: BaseProduct) {
        selectedProfile = product
    }
}
