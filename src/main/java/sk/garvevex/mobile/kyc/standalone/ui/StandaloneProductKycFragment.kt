package sk.garvevex.mobile.kyc.standalone.ui

import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.kyc.ui.ProductKycFragment

/**
 * Product KYC fragment for the standalone flow; it adds a confirm label and, like the basic step,
 * shows no progress bar.
 */
class StandaloneProductKycFragment : ProductKycFragment<StandaloneProductKycViewModel>() {

    override val titleRes = R.string.kyc__product_screen_title
    override val nextButtonTextRes = R.string.kyc__product_confirm
    override val isProgressVisible = false

    /**
     * Needs the user component to be available when the fragment is created.
     */
    override fun initialize() {
        Injector.userComponent.inject(this)
    }
}
