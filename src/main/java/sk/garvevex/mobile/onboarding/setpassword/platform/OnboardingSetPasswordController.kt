package sk.garvevex.mobile.onboarding.setpassword.platform

import app.actions.ActionsHolder
import app.flow.CredentialsDataCallback
import app.flow.FailureReporter
import app.flow.IdHashProvider
import app.flow.RequestListener
import app.onboarding7.OnboardingCredentialsGetResponse
import app.onboarding7.OnboardingCredentialsUpdateRequest
import app.text.LocalizedText
import onboardingflow.OnboardingSetPasswordActions

/**
 * The set password step of the existing-client flow: shows the password screen for the loaded
 * credentials and sends the chosen password as a credentials update for the process id hash.
 */
class OnboardingSetPasswordController(
    private val screenInvoker: OnboardingSetPasswordActions,
    private val credentialsUpdateHandleController: RequestListener,
    private val resultFailureStartController: FailureReporter,
    private val idHashProvider: IdHashProvider,
) : CredentialsDataCallback, ActionsHolder {

    private var credentialsData: OnboardingCredentialsGetResponse? = null

    override fun onCredentials(credentialsGetData: OnboardingCredentialsGetResponse) {
        // Stored before the screen opens, since the screen reads its info text at once.
        credentialsData = credentialsGetData
        screenInvoker.onContinue()
    }

    override fun infoText(): LocalizedText? = credentialsData?.accompanyingText

    override fun submitPassword(password: CharSequence) {
        val idHash = idHashProvider.idHash
        val data = credentialsData
        if (idHash != null && data != null) {
            credentialsUpdateHandleController.onRequest(
                OnboardingCredentialsUpdateRequest(
                    idHash = idHash,
                    isClientIdRequested = data.isUserLoginIdRequested,
                    newPassword = password.toString()
                )
            )
        } else {
            resultFailureStartController.showFailureResult()
        }
    }
}
