/*
 * Presents one pending onboarding step and reports how the user resolved it. resolveStep stores
 * the caller's callback and the step, then fills the title, icon and state flows for that step.
 * cancel (after confirmation), reload and complete pass a resolution to that callback through
 * resolveAndReset. resolveAndReset swaps in a no-op before invoking the callback, so each stored
 * callback runs at most once. dismiss also installs a no-op and navigates back, so later
 * resolutions are dropped until resolveStep is called again.
 */
package app.results

import app.flow.OnboardingRetryView
import app.flow.OnboardingStepPresenter
import kotlinx.coroutines.flow.MutableStateFlow
import sk.garvevex.mobile.onboarding.shared.domain.OnboardingPendingActionResolution
import sk.garvevex.mobile.shared.onboarding.domain.OnboardingStep
import ui.dimens.StringsProvider
import ui.dimens.DrawablesProvider
import ui.text.charsText
import ui.text.resourceText
import viewmodel.BaseViewModel

class OnboardingPresenter(
    private val screenInvoker: OnboardingScreenInvoker,
    private val closeConfirmationDialogController: OnboardingRetryView,
    private val stringsProvider: StringsProvider,
    private val drawablesProvider: DrawablesProvider,
) : BaseViewModel(), OnboardingStepPresenter, OnboardingStateHolder {

    /**
     * True unless the current step is the KYC questionnaire or device activation. It starts as
     * true before any step is requested.
     */
    override val stateFlow: MutableStateFlow<Boolean> = MutableStateFlow(true)

    /**
     * Receives the next resolution. After each resolution or dismiss it is replaced with a no-op,
     * so a caller's callback fires at most once per resolveStep.
     */
    private var onResolved: (OnboardingPendingActionResolution) -> Unit = ::acceptReturnResolution
    /**
     * Last step passed to resolveStep, kept so deactivate can pick the matching inactive icon. It
     * is null after a resolution or dismiss.
     */
    private var currentStep: OnboardingStep? = null

    override fun cancel() {
        // The resolution is sent only from the confirmation lambda. The pending callback is
        // untouched until the dialog invokes it.
        closeConfirmationDialogController.showCloseConfirmationDialog {
            resolveAndReset(OnboardingPendingActionResolution.CANCEL)
        }
    }

    override fun resolveStep(step: OnboardingStep?, onResolved: (OnboardingPendingActionResolution) -> Unit) {
        this.onResolved = onResolved
        currentStep = step
        // For example, KYC_QUESTIONNAIRE sets false, while PERSONAL_DATA or a null step sets true.
        stateFlow.value = !(step == OnboardingStep.KYC_QUESTIONNAIRE || step == OnboardingStep.DEVICE_ACTIVATION)
        screenInvoker.showStepContent()
        activeState().value = true
        // Steps without a title of their own, including null, get empty text.
        titleState().value = when (step) {
            OnboardingStep.DEVICE_ACTIVATION -> resourceText(stringsProvider.pendingActionDeviceActivationTitle)
            OnboardingStep.IDENTIFICATION_DOC_CAPTURE -> resourceText(stringsProvider.pendingActionMireLiaTitle)
            OnboardingStep.PERSONAL_DATA -> resourceText(stringsProvider.pendingActionClientDataTitle)
            OnboardingStep.KYC_QUESTIONNAIRE -> resourceText(stringsProvider.pendingActionKycQuestionnaireTitle)
            OnboardingStep.PHONE_NUMBER_VERIFICATION -> resourceText(stringsProvider.pendingActionPhoneNumberVerificationTitle)
            OnboardingStep.FACE_BIOMETRY -> resourceText(stringsProvider.pendingActionFaceBiometryTitle)
            OnboardingStep.CREDENTIALS -> resourceText(stringsProvider.pendingActionCredentialsTitle)
            OnboardingStep.CLIENT_CONSENTS -> resourceText(stringsProvider.pendingActionClientConsentsTitle)
            else -> "".charsText()
        }

        // FACE_BIOMETRY reuses the identification icon. Unlisted steps and null fall back to the
        // default icon.
        countFlow.value = when (step) {
            OnboardingStep.IDENTIFICATION_DOC_CAPTURE -> drawablesProvider.getIdentificationIcon()
            OnboardingStep.CREDENTIALS -> drawablesProvider.getCredentialsIcon()
            OnboardingStep.CLIENT_CONSENTS -> drawablesProvider.getClientConsentsIcon()
            OnboardingStep.FACE_BIOMETRY -> drawablesProvider.getIdentificationIcon()
            else -> drawablesProvider.getDefaultIcon()
        }
    }

    override fun reload() {
        resolveAndReset(OnboardingPendingActionResolution.REPROCESS)
    }

    /**
     * Completes the pending step as the screen's reload does, so the process is loaded again.
     */
    override fun complete() {
        reload()
    }

    override fun deactivate() {
        super.deactivate()

        // Reads currentStep after the base deactivation. After a resolution or dismiss the step is
        // null, so the default inactive icon is chosen.
        secondCountFlow.value = when (currentStep) {
            OnboardingStep.IDENTIFICATION_DOC_CAPTURE -> drawablesProvider.getIdentificationInactiveIcon()
            OnboardingStep.CREDENTIALS -> drawablesProvider.getCredentialsInactiveIcon()
            OnboardingStep.CLIENT_CONSENTS -> drawablesProvider.getClientConsentsInactiveIcon()
            OnboardingStep.FACE_BIOMETRY -> drawablesProvider.getIdentificationInactiveIcon()
            else -> drawablesProvider.getDefaultInactiveIcon()
        }
    }

    override fun dismiss() {
        // Any resolution arriving later, such as a cancel confirmed after navigating back, reaches
        // a no-op instead of the caller.
        onResolved = ::acceptResolution
        currentStep = null
        screenInvoker.navigateBack()
    }

    private fun resolveAndReset(resolution: OnboardingPendingActionResolution) {
        // The callback is read and replaced before it is invoked. A resolution triggered from
        // inside that callback therefore goes to the no-op, not back to the caller.
        val currentCallback = onResolved
        onResolved = ::acceptReprocessResolution
        currentStep = null
        currentCallback.invoke(resolution)
    }

    private fun acceptResolution(ignored: OnboardingPendingActionResolution) {
        // Ignores resolutions after the screen is dismissed
    }

    private fun acceptReprocessResolution(ignored: OnboardingPendingActionResolution) {
        // Ignores resolutions once the pending action has been resolved
    }

    private fun acceptReturnResolution(ignored: OnboardingPendingActionResolution) {
        // Ignores resolutions before a step has been requested
    }

}
