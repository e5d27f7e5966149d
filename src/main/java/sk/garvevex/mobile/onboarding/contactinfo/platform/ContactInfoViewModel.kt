/*
 * Drives the contact-info onboarding step: start loads contact data for the current id hash, the
 * two consent PDFs are fetched and previewed on request, and the entered contact data and consents
 * are submitted. The loaded response is kept in contactData and feeds the getters, the document
 * previews and hasAllDocuments. Each successful preview adds its URL to documents and publishes a
 * copy through stateFlow, so hasAllDocuments turns true only after both consent documents have
 * been shown. A missing id hash or a failed load leads to the failure result, and each submit
 * outcome is logged to analytics before it is passed to responseController.
 */
package sk.garvevex.mobile.onboarding.contactinfo.platform

import android.net.Uri
import onboarding.contact.OnboardingConsentsUpdate
import onboarding.contact.OnboardingContactDataGetResponse
import onboarding.contact.OnboardingContactDataUpdateRequest
import onboarding.contact.OnboardingContactDataUpdateResponse
import app.dialog.DialogController
import app.onboarding7.OnboardingDocumentConsent as HolderTarget
import app.flow.FailureReporter
import app.flow.IdHashProvider
import app.flow.Launchable
import app.flow.ResponseCallback
import state.StateHolder
import app.payment3.AnalyticsEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.document.NamedDocument
import document.DocumentContent
import app.rtd2.RtdLogger
import sk.garvevex.mobile.onboarding.contactdata.platform.ContactDataGetService
import sk.garvevex.mobile.onboarding.contactdata.platform.ContactDataUpdateService
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType
import sk.garvevex.mobile.shared.datatransfer.platform.ForwardingDataTransferListener
import sk.garvevex.mobile.shared.datatransfer.platform.SimpleTransferPresenter
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider
import ui.dimens.Dimensions
import ui.text.resourceText
import app.transfer4.UriFileTransfer
import app.transfer4.UriFileTransferCallback
import app.validation.EmailAddress
import app.validation.PhoneNumber

class ContactInfoViewModel(
    dispatcherProvider: DispatcherProvider,
    private val screenInvoker: ScreenNavigator,
    private val pdfDocumentProcessor: UriFileTransfer,
    private val contactDataGetController: ContactDataGetService,
    private val contactDataUpdateController: ContactDataUpdateService,
    private val errorHandlingController: SimpleTransferPresenter,
    private val pdfPreviewStartController: NamedDocument,
    private val busyIndicatorController: BusyIndicatorController,
    private val dialogController: DialogController,
    private val stringsProvider: Dimensions,
    private val responseController: ResponseCallback,
    private val resultFailureStartController: FailureReporter,
    private val idHashProvider: IdHashProvider,
    private val rtdLogger: RtdLogger,
    private val installationIdController: StateHolder,
) : CoroutineScope, Launchable, ContactInfoPresenter {

    /**
     * A SupervisorJob keeps one failed launch from cancelling the others, and all launched work
     * runs on the provider's main dispatcher.
     */
    override val coroutineContext = SupervisorJob() + dispatcherProvider.mainDispatcher()

    /**
     * Last response from start, stored even when the load failed; it is null until then, so the
     * three getters return null before loading ends.
     */
    private var contactData: OnboardingContactDataGetResponse? = null

    /**
     * URLs of successfully previewed documents, in preview order; a document shown twice is added
     * twice.
     */
    private val documents = mutableListOf<Uri>()
    /**
     * Document whose preview request is in flight; pdfLoadCallback reads its title and URL when
     * the bytes arrive, so it must be set before the request is sent.
     */
    private var selectedDocument: HolderTarget? = null

    // URIs of the documents the user has already previewed
    override val stateFlow = MutableStateFlow<List<Uri>>(emptyList())

    /**
     * Clears preview progress before each load, so hasAllDocuments is false again after every
     * start.
     */
    override fun start() {
        selectedDocument = null
        documents.clear()
        launch {
            val idHash = idHashProvider.idHash
            if (idHash == null) {
                navigateToFailure()
            } else {
                contactDataGetController.getContactData(idHash)
                    .let(::handleContactInfo)
            }
        }
    }

    private val pdfLoadCallback = object : ForwardingDataTransferListener(errorHandlingController),
        UriFileTransferCallback {
        override fun onResponse(response: DocumentContent) {
            busyIndicatorController.hide()
            // The payload must be a ByteArray or the cast throws; a missing title is sent as an
            // empty string.
            pdfPreviewStartController.send(selectedDocument?.title ?: "", response.value as ByteArray)
            selectedDocument?.url?.let(documents::add)
            // toList publishes a fresh copy, so collectors never see the mutable list change
            // later.
            stateFlow.value = documents.toList()
        }
    }

    override fun previewPrimaryDocument() {
        getDocumentPair()?.gdprDocumentConsent?.let(::previewDocument)
    }

    override fun previewSecondaryDocument() {
        getDocumentPair()?.biometricDocumentConsent?.let(::previewDocument)
    }

    /**
     * True once documents holds both consent URLs. For example, previewing the secondary and then
     * the primary document makes it true; order and duplicates do not matter.
     */
    override fun hasAllDocuments(): Boolean {
        return documents.containsAll(getDocumentPair()?.biometricDocumentConsent?.url.let{sec ->
            getDocumentPair()?.gdprDocumentConsent?.url.let{pri ->
                listOf(sec, pri )
            }}
        )
    }

    override fun submitContactInfo(emailAddress: EmailAddress, phoneNumber: PhoneNumber, consents: OnboardingConsentsUpdate) {
        // The id hash is read once here, so the request uses the value current at submit time.
        val idHash = idHashProvider.idHash
        if (idHash != null) {
            launch {
                contactDataUpdateController.updateContactData(
                    OnboardingContactDataUpdateRequest(
                        idHash = idHash,
                        emailAddress = emailAddress,
                        phoneNumber = phoneNumber,
                        consents = consents
                    )
                )
                    .let(::handleSubmitResult)
            }
        } else {
            navigateToFailure()
        }
    }

    override fun showErrorDialog() {
        dialogController.showDialog(
            title = stringsProvider.errorDialogTitle.resourceText(),
            message = stringsProvider.errorDialogMessage.resourceText()
        )
    }

    override fun getEmailAddress() =
        contactData?.emailAddress

    override fun getPhoneNumber() =
        contactData?.phoneNumber

    override fun getDocumentPair() =
        contactData?.consents

    /**
     * A document without a URL is ignored: no busy indicator is shown and no request is sent.
     */
    fun previewDocument(document: HolderTarget) {
        document.url?.let { file ->
            selectedDocument = document
            busyIndicatorController.show()
            pdfDocumentProcessor.sendRequest(file, pdfLoadCallback)
        }
    }

    private fun handleContactInfo(response: OnboardingContactDataGetResponse?) {
        contactData = response
        // Success means a non-null response whose status message is absent or SUCCESS; any other
        // status, or no response at all, leads to the failure result.
        if (response != null && response.statusMessage.let { it == null || it.statusType == ResultStatusType.SUCCESS }) {
            screenInvoker.navigateToNextScreen()
            return
        }
        navigateToFailure()
    }

    private fun handleSubmitResult(response: OnboardingContactDataUpdateResponse?) {
        // A missing destination counts as success. Analytics gets the calc event on success and
        // the stop event otherwise, and responseController then receives the response in both
        // cases, including null.
        if (response != null && response.destination.let { it == null || it.statusType == ResultStatusType.SUCCESS }) {
            rtdLogger.logAction(AnalyticsEvent.SrvOnbS7ConfirmCalc(idHashProvider.idHash, installationIdController.first))
        } else {
            rtdLogger.logAction(AnalyticsEvent.SrvOnbS7ConfirmStop(idHashProvider.idHash, installationIdController.first))
        }
        responseController.onResponse(response)
    }

    private fun navigateToFailure() = resultFailureStartController.showFailureResult()
}
