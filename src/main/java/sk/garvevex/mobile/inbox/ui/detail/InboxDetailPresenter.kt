/*
 * Drives the inbox message detail screen from the inbox controller's last response, which is cast
 * to DetailsData and treated as the selected message. A refresh clears the view, then fills in
 * subject, date, body, attachment rows and an optional action button. The selected message is then
 * found by payload in the pending message list to decide whether previous and next are offered.
 * Navigation asks the controller to load the neighbouring message, and the controller's refresh
 * callback resets this presenter. onOpenAction sends the message's attached action, chosen by its
 * concrete type, to the loan, contract or use-case routing collaborators.
 */
package sk.garvevex.mobile.inbox.ui.detail

import documentation.application.actions.PurchaseContractController
import inbox.actions.InboxAction
import inbox.InboxCurrentAccountSaleActionImpl as InboxCurrentAccountSaleAction
import inbox.actions.InboxDocumentsUploadAction
import inbox.actions.InboxGenericSigningAction
import inbox.InboxPelvoViaActionImpl as InboxPelvoViaAction
import inbox.actions.InboxPaymentOrderAction
import inbox.actions.InboxTextHolder
import inbox2.InboxListController
import inbox2.MessageListPresenter
import inbox2.RefreshListener
import loans.LoanApplicationActions
import logging.Logger
import app.params2.PaymentParameterImpl as PaymentParameter
import screen.params.DocumentsUploadRequest
import screen.params.GenericSigningRequest
import screen.params.ParamWithModifiability
import app.screenstate.DetailsData
import app.screenstate.ScreenData
import sk.garvevex.mobile.pelvovia.shared.domain.FlowType
import sk.garvevex.mobile.shared.date.ui.DateTimeFormats
import sk.garvevex.mobile.shared.dependency.injection.Injectable
import sk.garvevex.mobile.shared.infrastructure.ActionExecutor
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2 as UseCaseRouter
import sk.garvevex.mobile.shared.utils.infrastructure.fromNullable
import sk.garvevex.mobile.shared.utils.ui.FileSizeFormats
import app.wiring.PdfAttachmentPresenter

@Injectable
class InboxDetailPresenter(private val inboxController: InboxListController,
                           private val applicationDetailController: LoanApplicationActions,
                           private val useCaseRunnerController: UseCaseRouter,
                           private val attachmentOpenController: PdfAttachmentPresenter,
                           private val contractGetController: PurchaseContractController) : BaseMvpPresenter<InboxDetailView>(), RefreshListener {

    init {
        // Registration happens at construction, so every refresh of the inbox controller reaches
        // onRefresh for the whole life of this presenter.
        inboxController.addRefreshListener(this)
    }

    private fun getInbox(): MessageListPresenter {
        return inboxController.getPendingMessageStore()
    }

    /**
     * The position must lie inside the distinct item list; callers pass findCurrentIndex plus or
     * minus one.
     */
    private fun getInboxItem(position: Int): InboxTextHolder? {
        return getInbox().distinctItems().get(position).actionPayload
    }

    /**
     * Does a linear scan that compares the selected message's actionPayload with each distinct
     * item's payload using equals, and returns the first match. For example, with payloads [a, b,
     * c] and b selected, it returns 1. It returns null when there is no last response or the
     * selected message is not in the currently loaded list.
     */
    private fun findCurrentIndex(): Int? {
        if (inboxController.getLastResponse().isPresent()) {
            val currentId = (inboxController.getLastResponse().get() as DetailsData).details.actionPayload
            val messages = getInbox().distinctItems()
            val n = messages.size
            for (i in 0 until n) {
                val message = messages.get(i)
                if (currentId == message.actionPayload) {
                    return i
                }
            }
        }
        return null
    }

    private fun hasCurrentItem(): Boolean {
        return inboxController.getLastResponse().isPresent()
    }

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        // Clearing first and hiding send ensures content from the previously shown message never
        // survives. The flags below start false, so with no selected message both navigation
        // buttons end up hidden.
        attachedView.clearContent()
        attachedView.setSendVisible(false)
        var inboxItemVisible = false
        var nextVisible = false
        var previousVisible = false
        if (hasCurrentItem()) {
            val inboxItem = inboxController.getLastResponse().get() as DetailsData
            attachedView.setSubject(inboxItem.details.title)
            attachedView.setDateSent(DateTimeFormats.longDateFormat.format(inboxItem.details.createdAt))
            attachedView.setBody(inboxItem.name)
            for (screenData in inboxItem.items) {
                screenData as ScreenData
                // firstAction holds an optional size cast to Int and formatted as a file size; the
                // text is empty when it is absent.
                val documentsSizeText = screenData.firstAction.orNull()?.run { FileSizeFormats.sizeFormatter.format(this as Int) } ?: ""
                attachedView.showAttachment(screenData, screenData.title, documentsSizeText)
            }
            val currentIndex = findCurrentIndex()
            if (currentIndex != null) {
                // With 5 loaded items, index 0 hides previous and shows next. Index 4 hides next,
                // because 4 < 4 is false.
                previousVisible = currentIndex > 0
                nextVisible = currentIndex < getInbox().distinctItems().size - 1
            }
            // Send is shown only when the attached action has non-blank text and the controller
            // reports migration completed. The nullable result of the blank check goes to
            // ActionExecutor.isTrue, and it is null when there is no attachment or text.
            val attachment = inboxItem.details.getAttachment().orNull() as InboxAction?
            if (ActionExecutor.isTrue(attachment?.text?.isNotBlank()) && inboxController.isMigrationCompleted) {
                inboxItemVisible = true
            }
            attachedView.setSendVisible(inboxItemVisible)
            // The action text is set whenever the action has text, even blank text, regardless of
            // whether send is visible.
            val payload = inboxItem.details.getAttachment().orNull() as InboxAction?
            payload?.text?.let { attachedView.setActionText(it) }
        }
        attachedView.setPreviousVisible(previousVisible)
        attachedView.setNextVisible(nextVisible)
    }

    /**
     * Does nothing without a selected message. Each action type re-reads the attachment from the
     * last response and goes to its own collaborator. Any type not matched here is only logged.
     */
    fun onOpenAction() {
        if (hasCurrentItem()) {
            val attachment = (inboxController.getLastResponse().get() as DetailsData).details.getAttachment().orNull() as InboxAction?
            if (attachment is InboxPelvoViaAction) {
                // Requests the application detail by id in the SHORTENED flow, with null as the
                // second argument and true as the last.
                applicationDetailController.requestApplicationDetail(((inboxController.getLastResponse().get() as DetailsData).details.getAttachment().get() as InboxPelvoViaAction).id, null, FlowType.SHORTENED, true)
            } else if (attachment is InboxCurrentAccountSaleAction) {
                contractGetController.requestSavingAccountContract(((inboxController.getLastResponse().get() as DetailsData).details.getAttachment().get() as InboxCurrentAccountSaleAction).id)
            } else if (attachment is InboxDocumentsUploadAction) {
                val uploadId = ((inboxController.getLastResponse().get() as DetailsData).details.getAttachment().get() as InboxDocumentsUploadAction).id
                val useCase = UseCaseType.DOCUMENTS_UPLOAD.toUseCase(DocumentsUploadRequest(uploadId))
                useCaseRunnerController.route(useCase)
            } else if (attachment is InboxGenericSigningAction) {
                val sessionId = ((inboxController.getLastResponse().get() as DetailsData).details.getAttachment().get() as InboxGenericSigningAction).signingSessionId
                val useCase = UseCaseType.GENERIC_SIGNING.toUseCase(GenericSigningRequest(sessionId))
                useCaseRunnerController.route(useCase)
            } else if (attachment is InboxPaymentOrderAction) {
                // With a partner IBAN, the payment order starts with the recipient account
                // prefilled and its modifiability flag set to false. Without one, it starts with
                // no parameters.
                val partnerIban = ((inboxController.getLastResponse().get() as DetailsData).details.getAttachment().get() as InboxPaymentOrderAction).partnerIban
                if (partnerIban != null) {
                    val payment = PaymentParameter.PaymentParameterBuilder()
                    payment.setRecipientAccount(ParamWithModifiability(partnerIban, false))
                    useCaseRunnerController.route(UseCaseType.PAYMENT_ORDER.toUseCase(payment.build()))
                } else {
                    useCaseRunnerController.route(UseCaseType.PAYMENT_ORDER.toUseCase())
                }
            } else {
                Logger.log("Unspecified Inbox action")
            }
        }
    }

    /**
     * Asks the controller to show the delete confirmation for the selected message's payload as a
     * one-element list. Nothing happens when there is no last response or the payload is null.
     */
    fun openInboxItem() {
        (inboxController.getLastResponse().orNull() as DetailsData?)?.run {
            details.run {
                actionPayload?.run {
                    inboxController.showDeleteConfirmation(listOf(this), null)
                }
            }
        }
    }

    fun openAttachment(attachment: ScreenData) {
        attachmentOpenController.handleAttachment(attachment)
    }

    /**
     * Loads the item after the selected one, using the list's message type. Prefetching starts
     * when fewer than 5 items remain. For example, with 20 items, index 16 gives 20 - 16 = 4, so
     * the next page is requested; index 15 gives 5, so it is not.
     */
    fun showNextItem() {
        val currentIndex = findCurrentIndex()
        if (currentIndex != null) {
            inboxController.loadMessageDetail(getInboxItem(currentIndex + 1), fromNullable(getInbox().messageType))
            // Load the next page before the end of the list is reached
            if (getInbox().distinctItems().size - currentIndex < 5) {
                getInbox().requestNextPage()
            }
        }
    }

    fun showPreviousItem() {
        val currentIndex = findCurrentIndex()
        if (currentIndex != null) {
            inboxController.loadMessageDetail(getInboxItem(currentIndex - 1), fromNullable(getInbox().messageType))
        }
    }

    /**
     * Every inbox refresh resets this presenter rather than patching the view in place.
     */
    override fun onRefresh() {
        reset()
    }

    override fun getNullViewClass(): Class<InboxDetailView> {
        return InboxDetailView::class.java
    }

    private companion object
}
