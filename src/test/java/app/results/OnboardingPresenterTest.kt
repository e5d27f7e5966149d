/*
 * Checks the pair of icons the onboarding presenter exposes for each step. The presenter is built
 * with an invoker and a retry view that do nothing, so only its two flows are observed. The first
 * flow holds the active icon and the second holds its inactive twin. Face biometry reuses the
 * identification icons, and phone verification falls back to the default pair.
 */
package app.results

import app.flow.OnboardingRetryView
import org.junit.Assert.assertEquals
import org.junit.Test
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.onboarding.domain.OnboardingStep
import sk.garvevex.mobile.shared.resources.ui.StringIdProvider
import sk.garvevex.mobile.shared.resources.ui.UiResourcesProvider

class OnboardingPresenterTest {

    private val presenter = OnboardingPresenter(
        object : OnboardingScreenInvoker {
            override fun navigateBack() {}
            override fun showStepContent() {}
        },
        object : OnboardingRetryView {
            override fun showCloseConfirmationDialog(onConfirm: (() -> Unit)?) {}
        },
        StringIdProvider(),
        UiResourcesProvider.newResources(),
    )

    /**
     * Resolves the step with an empty callback, deactivates, then reads both flows. The same
     * presenter is reused for every step within a test, so each read has to reflect only the
     * latest step.
     */
    private fun iconsOf(step: OnboardingStep): Pair<Int, Int> {
        presenter.resolveStep(step) {}
        presenter.deactivate()
        return presenter.countFlow.value to presenter.secondCountFlow.value
    }

    @Test
    fun eachStepShowsItsIconAndInactiveTwinWithFaceBiometrySharingIdentificationAndOthersTheDefault() {
        val identification = R.drawable.icon__onboarding_identification to R.drawable.icon__onboarding_identification_inactive
        assertEquals(identification, iconsOf(OnboardingStep.IDENTIFICATION_DOC_CAPTURE))
        assertEquals(identification, iconsOf(OnboardingStep.FACE_BIOMETRY))
        assertEquals(
            R.drawable.icon__onboarding_credentials to R.drawable.icon__onboarding_credentials_inactive,
            iconsOf(OnboardingStep.CREDENTIALS),
        )
        assertEquals(
            R.drawable.icon__onboarding_client_consents to R.drawable.icon__onboarding_client_consents_inactive,
            iconsOf(OnboardingStep.CLIENT_CONSENTS),
        )
        assertEquals(
            R.drawable.icon__onboarding_default to R.drawable.icon__onboarding_default_inactive,
            iconsOf(OnboardingStep.PHONE_NUMBER_VERIFICATION),
        )
    }
}
