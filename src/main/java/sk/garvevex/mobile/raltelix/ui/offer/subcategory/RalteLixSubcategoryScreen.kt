/*
 * Receives subcategory screen data and passes it to a presenter obtained from the provider. The
 * nested checkpoint binds this screen to RalteLixSubcategoryFragment with a back button in the
 * toolbar.
 */
package sk.garvevex.mobile.raltelix.ui.offer.subcategory

import javax.inject.Provider
import raltelix.RalteLixSubcategoryScreenData
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.raltelix.platform.offer.SubcategoryScreenInvoker
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

class RalteLixSubcategoryScreen : SubcategoryScreenInvoker,
    ScreenController<RalteLixSubcategoryScreen.SubcategoryCheckpoint>() {
    /**
     * This must be assigned before showSubcategory is called, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenterProvider: Provider<RalteLixSubcategoryPresenter>

    override fun showSubcategory(screenData: RalteLixSubcategoryScreenData) {
        detachable
        presenterProvider.get().setScreenData(screenData)
    }

    class SubcategoryCheckpoint : CheckpointToolbarFragmentScreen<RalteLixSubcategoryFragment>(
        "My shopping window subcategory screen",
        RalteLixSubcategoryFragment::class.java,
        "My shopping window subcategory screen checkpoint",
        ToolbarButton.BACK_BUTTON
    )
}
