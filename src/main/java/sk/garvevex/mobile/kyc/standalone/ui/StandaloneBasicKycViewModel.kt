/*
 * View model for the standalone basic KYC step that adds nothing to KycQuestionnairePresenter and
 * only fixes its controller type to StandaloneKycEntry.
 */
package sk.garvevex.mobile.kyc.standalone.ui

import javax.inject.Inject
import sk.garvevex.mobile.kyc.standalone.platform.StandaloneKycEntry
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.kyc.ui.KycQuestionnairePresenter

@ComponentScopeAnnotation
class StandaloneBasicKycViewModel @Inject constructor(
    controller: StandaloneKycEntry
) : KycQuestionnairePresenter<StandaloneKycEntry>(controller)
