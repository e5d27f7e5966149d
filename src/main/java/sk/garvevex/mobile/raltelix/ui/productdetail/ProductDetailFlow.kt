/*
 * Controls the product detail screen. Each call to show gets a ProductDetailActions from the
 * provider and calls prepare, so the offer state is worked out before the view is bound.
 * ProductDetailScreen links RalteLixDetailFragment to its screen name and checkpoint name.
 */
package sk.garvevex.mobile.raltelix.ui.productdetail

import javax.inject.Provider
import app.product.selection.DetailScreenInvoker
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

@ComponentScopeAnnotation internal class ProductDetailFlow(
    private val screenStarter: Provider<ProductDetailActions>
) : ScreenController<ProductDetailFlow.ProductDetailScreen>(), DetailScreenInvoker {

    override fun show() {

        // The Provider is asked on every show, so whatever instance it returns is prepared again
        // each time.
        screenStarter.get().prepare()

        detachable

    }

    internal class ProductDetailScreen : CheckpointToolbarFragmentScreen<RalteLixDetailFragment>("RalteLixDetailScreen", RalteLixDetailFragment::class.java, "RalteLixDetailScreenCheckpoint")

}
