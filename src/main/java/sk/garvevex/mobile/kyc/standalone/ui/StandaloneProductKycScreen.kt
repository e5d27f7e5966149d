/*
 * Standalone product KYC screen built on the shared ProductKycScreen and fed a provider for
 * StandaloneProductKycViewModel. It also implements StandaloneKycScreenHost.
 */
package sk.garvevex.mobile.kyc.standalone.ui

import javax.inject.Inject
import sk.garvevex.mobile.kyc.standalone.platform.StandaloneKycScreenHost
import sk.garvevex.mobile.shared.kyc.ui.ProductKycScreen

class StandaloneProductKycScreen @Inject constructor(
    viewModel: javax.inject.Provider<StandaloneProductKycViewModel>
) : ProductKycScreen<StandaloneProductKycViewModel, StandaloneProductKycScreen.StandaloneProductKycSpec>(viewModel), StandaloneKycScreenHost {

    /**
     * The spec pairs the "Standalone" label with StandaloneProductKycFragment.
     */
    class StandaloneProductKycSpec : ProductKycScreen.ProductKycScreenDef<StandaloneProductKycFragment>("Standalone", StandaloneProductKycFragment::class.java, true)
}
