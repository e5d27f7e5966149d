package sk.garvevex.mobile.kyc.standalone.ui

import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.kyc.ui.BasicKycFragment

/**
 * Basic KYC questionnaire fragment for the standalone flow; back navigation is disabled so the
 * questionnaire cannot be left.
 */
class StandaloneBasicKycFragment : BasicKycFragment<StandaloneBasicKycViewModel>() {

    override val titleRes = R.string.kyc__basic_screen_title
    override val backEnabled = false

    /**
     * Injects from the user component, so a signed-in user scope must exist.
     */
    override fun injectDependencies() {
        Injector.userComponent.inject(this)
    }
}
