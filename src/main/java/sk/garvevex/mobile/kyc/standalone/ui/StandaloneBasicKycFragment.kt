package sk.garvevex.mobile.kyc.standalone.ui

import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.kyc.ui.BasicKycFragment

/**
 * Basic KYC questionnaire fragment for the standalone flow, shown without the progress bar.
 */
class StandaloneBasicKycFragment : BasicKycFragment<StandaloneBasicKycViewModel>() {

    override val titleResId = R.string.kyc__basic_screen_title
    override fun shouldShowProgress() = false

    /**
     * Injects from the user component, so a signed-in user scope must exist.
     */
    override fun initialize() {
        Injector.userComponent.inject(this)
    }
}
