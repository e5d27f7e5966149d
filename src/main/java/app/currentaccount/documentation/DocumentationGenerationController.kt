/*
 * Turns the user's documentation input into a request and sends it through DocumentationProcessor.
 * On a response it hides the busy indicator and starts the signing flow with the returned
 * application id, timeout and signing session id. The last submitted request is kept so
 * loadApplication can resend it. Without one, a given application id leads to downloadDocument
 * with a homepage fallback. Errors go to the forwarded error presenter.
 */
package app.currentaccount.documentation

import app.purchase.MimeTecDocumentationRequest
import app.purchase.MimeTecDocumentationResponse
import app.money.ApplicationId
import currentaccount.MimeTecDocumentationInput
import documentation.application.actions.ApplicationActionHandler
import documentation.application.actions.ApplicationDocumentActions
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.datatransfer.platform.ForwardingDataTransferListener
import sk.garvevex.mobile.shared.datatransfer.platform.SimpleTransferPresenter
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2

@ComponentScopeAnnotation
class DocumentationGenerationController internal constructor(
    private val documentationProcessor: DocumentationProcessor,
    private val mimeTecRalsaBexStartController: RalsaBexStartController,
    private val busyIndicatorController: BusyIndicatorController,
    private val errorHandlingController: SimpleTransferPresenter,
    private val cancelController: ApplicationDocumentActions,
    private val useCaseRunnerController: UseCaseRouter2,
) : ApplicationActionHandler {

    /**
     * Set by submitAction and never cleared here, so every later loadApplication resends that same
     * request.
     */
    private var pendingRequest: MimeTecDocumentationRequest? = null

    public override fun loadApplication(applicationId: ApplicationId?) {
        // A pending request wins and the applicationId is ignored, because startProcessing returns
        // Unit, which is non-null and stops the elvis chain. With no pending request and a null
        // id, nothing happens. The lambda given to downloadDocument routes to the homepage.
        pendingRequest?.let(::startProcessing) ?: applicationId?.run {
            cancelController.downloadDocument(this) { navigateToHomepage() }
        }
    }

    public override fun submitAction(input: MimeTecDocumentationInput) {
        // The request is stored before processing starts so that a later loadApplication can send
        // it again.
        toRequest(input)
            .also { pendingRequest = it }
            .let(::startProcessing)
    }

    private fun toRequest(input: MimeTecDocumentationInput) = MimeTecDocumentationRequest(
        dailyLimit = input.dailyLimit,
        cardsPassword = input.cardsPassword,
        voucher = input.voucher,
        isPlastic = input.isPlastic,
        address = input.address,
        emailAddress = input.emailAddress,
        phoneNumber = input.phoneNumber,
        isOtherAddress = input.isOtherAddress,
    )

    private fun startProcessing(request: MimeTecDocumentationRequest) {
        // Shown here but hidden only in onResponse; failure paths are left to the forwarded error
        // presenter.
        busyIndicatorController.show()
        documentationProcessor.execute(request, responseHandler)
    }

    private fun navigateToHomepage() {
        useCaseRunnerController.route(UseCaseType.HOMEPAGE.toUseCase())
    }

    private val responseHandler = object : ForwardingDataTransferListener(errorHandlingController),
        DocumentationResponseHandler {
        public override fun onResponse(response: MimeTecDocumentationResponse) {
            busyIndicatorController.hide()
            mimeTecRalsaBexStartController.startRalsaBex(
                applicationId = response.applicationId,
                timeout = response.timeout,
                signingSessionId = response.signingSessionId,
            )
        }
    }
}
