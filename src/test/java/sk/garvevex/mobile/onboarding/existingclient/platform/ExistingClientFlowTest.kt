/*
 * Drives ExistingClientFlow with fakes that append every navigation, credentials callback, update
 * request and failure to one shared events list, so each test checks what the flow did and in what
 * order. Unconfined dispatchers run its coroutines inline on the calling thread, which lets
 * start() finish its fetch before the assertions read the list. The fetcher returns a fixed
 * response or null, and the id hash provider always supplies h1.
 */
package sk.garvevex.mobile.onboarding.existingclient.platform

import app.dialog.CloseConfirmationDialog
import app.flow.CredentialsDataCallback
import app.flow.FailureReporter
import app.flow.IdHashFetcher
import app.flow.IdHashProvider
import app.flow.RequestListener
import app.onboarding7.OnboardingCredentialsGetResponse
import app.onboarding7.OnboardingCredentialsUpdateRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import onboarding.IdHash
import org.junit.Assert.assertEquals
import org.junit.Test
import sk.garvevex.mobile.onboarding.shared.domain.OnboardingFailureMode
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider

class ExistingClientFlowTest {

    /**
     * Shared by all fakes and by every flow one test creates. Its entry order is the order of the
     * flow's calls.
     */
    private val events = mutableListOf<Any>()

    private fun flow(response: OnboardingCredentialsGetResponse?) = ExistingClientFlow(
        object : DispatcherProvider {
            override fun defaultDispatcher(): CoroutineDispatcher = Dispatchers.Unconfined
            override fun mainDispatcher(): CoroutineDispatcher = Dispatchers.Unconfined
        },
        object : ExistingClientNavigator {
            override fun proceed() { events += "proceed" }
        },
        object : IdHashFetcher {
            // Ignores the hash it is given and returns the fixed response, so flow(null) stands
            // for a fetch that brought nothing back.
            override suspend fun fetchIdHash(idHash: IdHash) = response
        },
        object : CredentialsDataCallback {
            override fun onCredentials(credentialsGetData: OnboardingCredentialsGetResponse) { events += credentialsGetData }
        },
        object : RequestListener {
            override fun onRequest(request: OnboardingCredentialsUpdateRequest) { events += request }
        },
        object : FailureReporter {
            override fun showFailureResult(mode: OnboardingFailureMode, title: String?, message: String?) { events += "failure" }
        },
        object : CloseConfirmationDialog {
            override fun showCloseConfirmationDialog(onConfirm: (() -> Unit)?) {}
        },
        object : IdHashProvider {
            override val idHash = IdHash("h1")
        }
    )

    /**
     * Only nonstopBankingRequired varies. The other two flags are false and the rest are null.
     */
    private fun response(nonstopBankingRequired: Boolean) =
        OnboardingCredentialsGetResponse(nonstopBankingRequired, false, false, null, null, null)

    @Test
    fun loadedCredentialsRouteToPasswordSetupNextScreenOrFailure() {
        flow(response(true)).start()
        flow(response(false)).start()
        flow(null).start()
        // Traced in turn: a response needing nonstop banking goes to the credentials callback with
        // isUserLoginIdRequested set, one that does not leads to proceed, and a null response
        // reports a failure. The copy comparison needs the response to compare by value.
        assertEquals(listOf(response(true).copy(isUserLoginIdRequested = true), "proceed", "failure"), events)
    }

    @Test
    fun withoutANewPasswordOnlyAnUpdateRequestKeyedByTheIdHashIsSent() {
        val flow = flow(response(false))
        flow.start()
        flow.requestCredentials(isClientIdRequested = true, isNewPasswordRequested = false)
        // With no new password, the flow sends an update request holding the provider's hash h1
        // and the client id flag.
        assertEquals(OnboardingCredentialsUpdateRequest(IdHash("h1"), true), events.last())
        flow.requestCredentials(isClientIdRequested = false, isNewPasswordRequested = true)
        // Asking for a new password instead hands the loaded response to the credentials callback
        // with isPasswordChangeRequested set. It must arrive there, because onRequest only accepts
        // update requests.
        assertEquals(response(false).copy(isPasswordChangeRequested = true), events.last())
    }
}
