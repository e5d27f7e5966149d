/*
 * Base controller for product KYC screens. Its navigate step fetches the income-sources view model
 * from its provider each time and asks it to reload its options. The nested definition names the
 * screen after its feature.
 */
package sk.garvevex.mobile.shared.kyc.ui

import javax.inject.Provider
import kyc.ScreenNavigator
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

abstract class ProductKycScreen<VM : IncomeSourcesViewModel<*>, S : ProductKycScreen.ProductKycScreenDef<*>>
constructor(private val viewModel: Provider<VM>) : ScreenController<S>(), ScreenNavigator {

    override fun navigate() {
        viewModel.get().refreshOptions()
        detachable
    }

    abstract class ProductKycScreenDef<F : ProductKycFragment<*>>(
            feature: String,
            fragmentClass: Class<F>,
            private val secured: Boolean
    ) : CheckpointToolbarFragmentScreen<F>(feature + "ProductKycScreen",
            fragmentClass,
            feature + "ProductKycScreen") {

        /**
         * Authorization is required exactly when the secured constructor flag is true.
         */
        override val requiresAuthorization: Boolean get() = secured
    }
}
