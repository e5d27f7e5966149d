/*
 * Loads the profiles and preselects the one the controller reports as selected, or else the first
 * one. It moves the view's pager to that profile and, on save, activates the chosen profile's ID.
 */
package sk.garvevex.mobile.viamo.ui.settings

import javax.inject.Inject
import products.overview.BaseProduct
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter
import sk.garvevex.mobile.viamo.platform.ViamoActivationActions

@ComponentScopeAnnotation
class ProfileSettingsPresenter : BaseMvpPresenter<ProfileSettingsView>() {

    @Inject
    lateinit var controller: ViamoActivationActions
    /**
     * Can be replaced by page picks from the view, but each refresh resets it from the controller
     * or the list.
     */
    private var selectedProfile: BaseProduct? = null

    override fun getNullViewClass(): Class<*> {
        return ProfileSettingsView::class.java
    }

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()

        val availableProducts = controller.getProfiles()

        attachedView.onProfilesLoaded(availableProducts)
        // Must run before the position is computed below, because indexOf looks up the profile
        // this sets.
        selectDefaultProfile(availableProducts)
        // Falls back to the first page when the selected profile is not in the list
        attachedView.setCurrentPosition(Math.max(availableProducts.indexOf(selectedProfile), 0))
    }

    private fun selectDefaultProfile(profiles: List<BaseProduct>) {
        // A stored choice from the controller takes priority over the first item and over any pick
        // made before this refresh.
        val defaultProfile = controller.getSelectedProfile()

        if (defaultProfile != null) {
            selectedProfile = defaultProfile
            return
        }

        // An empty list leaves the selection null, so saveProfile then does nothing.
        selectedProfile = profiles.firstOrNull()
    }

    /**
     * Returns null without calling the controller when no profile or product ID is set.
     */
    fun saveProfile() = selectedProfile?.productId?.let { controller.activateProfile(it) }

    fun setSelectedProfile(product: BaseProduct) {
        selectedProfile = product
    }
}
