/*
 * View model for the standalone product KYC step that adds nothing to IncomeSourcesViewModel and
 * only fixes its controller type to StandaloneKycReceiver.
 */
package sk.garvevex.mobile.kyc.standalone.ui

import javax.inject.Inject
import sk.garvevex.mobile.kyc.standalone.platform.StandaloneKycReceiver
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.kyc.ui.IncomeSourcesViewModel

@ComponentScopeAnnotation
class StandaloneProductKycViewModel @Inject constructor(
    controller: StandaloneKycReceiver
) : IncomeSourcesViewModel<StandaloneKycReceiver>(controller)
