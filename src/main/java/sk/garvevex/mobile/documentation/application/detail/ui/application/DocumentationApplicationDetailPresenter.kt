/*
 * Drives the application detail screen from one DocumentationApplication held in memory.
 * setApplication stores it and refreshes the screen, which pushes the name, date, status, amounts,
 * button state and document list into the attached view; resetSubPresenters clears it. Each button
 * action reads the same stored application: signing starts the sale flow, cancelling goes through
 * the application submitter and reacts to its result, and document rows start a download. Each
 * action does nothing while no application is stored.
 */
package sk.garvevex.mobile.documentation.application.detail.ui.application

import app.application.ApplicationProcessor
import loans.ApplicationSubmitter
import app.dialog.DialogCallback
import app.dialog.DialogController
import ui.dimens.Dimensions
import app.documentation.DocumentationApplication
import documentation.application.flow.ApplicationDocumentDownloader
import documentation.application.flow.ApplicationSaleFlowStarter
import app.documentation.model.DocumentHandler
import sk.garvevex.mobile.R
import sk.garvevex.mobile.documentation.application.list.domain.application.DocumentationApplicationStatus
import sk.garvevex.mobile.documentation.application.list.domain.application.DocumentationApplicationType
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType
import sk.garvevex.mobile.shared.date.ui.LocalDateFormats
import sk.garvevex.mobile.shared.dependency.injection.Injectable
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter
import textblocks.DocumentStore
import app.validation.ResultSummary

@Injectable
class DocumentationApplicationDetailPresenter(
        private val controller: ApplicationProcessor,
        private val signingRedirectController: ApplicationSaleFlowStarter,
        private val documentShowRedirectController: ApplicationDocumentDownloader,
        private val cancelController: ApplicationSubmitter,
        private val dialogController: DialogController,
        private val initiateController: DocumentStore,
        private val stringsProvider: Dimensions
) : BaseMvpPresenter<DocumentationApplicationDetailView>() {

    /**
     * Null until setApplication runs; refreshSubPresenters and each action skip their work while
     * it is null.
     */
    private var application: DocumentationApplication? = null

    private fun initiate() {
        initiateController.initiate()
    }

    override fun getNullViewClass(): Class<DocumentationApplicationDetailView> {
        return DocumentationApplicationDetailView::class.java
    }

    override fun resetSubPresenters() {
        super.resetSubPresenters()

        application = null
    }

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()

        // For a personal loan with a loaded detail, the amounts are split only when both are
        // present and differ. For example, an application amount of 5000 and a detail amount of
        // 6000 show 6000 as requested and 5000 as approved; equal or missing amounts fall back to
        // showAmounts.
        application?.let { app ->
            if (app.isPersonalLoan) {
                val detail = controller.applicationDetail
                if (detail != null) {
                    // Amounts differ: the detail's amount is shown as requested, the application's as approved
                    if (app.requestedAmount != null && detail.requestedLoanAmount != null && app.requestedAmount != detail.requestedLoanAmount) {
                        attachedView.setRequestedAmountVisible(true)
                        attachedView.showRequestedAmount(detail.requestedLoanAmount)
                        attachedView.setApprovedAmountVisible(true)
                        attachedView.showApprovedAmount(app.requestedAmount)
                    } else {
                        showAmounts(app)
                    }
                } else {
                    showAmounts(app)
                }
            } else {
                showAmounts(app)
            }

            attachedView.setApplicationName(getApplicationName())

            // A missing create date or status name is written as an empty string, so text from an
            // earlier application does not stay on screen.
            val date = app.applicationCreateDate
            ((if (date != null) LocalDateFormats.fullDateFormat.format(date) else null) as String?)?.let {
                attachedView.setDate(it)
            } ?: attachedView.setDate("")
            app.applicationStatusName?.let {
                attachedView.setState(it)
            } ?: attachedView.setState("")
            // With no message the view is hidden, and its text is still cleared below.
            attachedView.setStatusMessageVisible(app.applicationStatusMessage != null)
            app.applicationStatusMessage?.let {
                attachedView.setStatusMessage(it)
            } ?: attachedView.setStatusMessage("")
            // Reads as (contract to sign and not a personal loan sale) or continuable; a
            // continuable personal loan sale gets the continue label, and other matching
            // applications get the sign label.
            attachedView.setPrimaryButtonVisible(app.statuses.contains(DocumentationApplicationStatus.CONTRACT_TO_SIGN) && !(app.applicationType == DocumentationApplicationType.PERSONAL_LOAN_SALE) || isContinuable(app))
            attachedView.setPrimaryButtonText(
                    if (isContinuable(app))
                        R.string.global__ui__continue
                    else
                        R.string.loan_sales__ui__application_contractual_documentation_sign_button)
            // Only continuable applications get the secondary button, which matches the check in
            // cancelApplication.
            attachedView.setSecondaryButtonVisible(isContinuable(app))

            attachedView.setDocumentsSectionVisible(app.documents.isNotEmpty())
            // Documents without an id get no row, and a missing type name becomes an empty label;
            // the non-null assertion holds because of the filter.
            attachedView.showDocuments(ArrayList<Pair<String, DocumentHandler>>().apply {
                app.documents.filter({ it.documentId != null }).forEach { doc ->
                    add((doc.documentTypeName ?: "") to doc.documentId!!)
                }
            })
        }
    }

    /**
     * Default amount layout: the requested amount is shown when present, and the approved amount
     * is always hidden and cleared.
     */
    private fun showAmounts(app: DocumentationApplication) {
        attachedView.setRequestedAmountVisible(app.requestedAmount != null)
        attachedView.showRequestedAmount(app.requestedAmount)
        attachedView.setApprovedAmountVisible(false)
        attachedView.showApprovedAmount(null)
    }

    private fun getApplicationName(): String {
        return application?.salesProductName ?: ""
    }

    /**
     * True only when the statuses contain APPLICATION_CONTINUABLE and the type is
     * PERSONAL_LOAN_SALE.
     */
    private fun isContinuable(application: DocumentationApplication): Boolean {
        return application.statuses.contains(DocumentationApplicationStatus.APPLICATION_CONTINUABLE) && application.applicationType == DocumentationApplicationType.PERSONAL_LOAN_SALE
    }

    fun signApplication() {
        application?.let {
            signingRedirectController.startSaleFlow(it)
        }
    }

    /**
     * Replaces any earlier application and redraws the whole view from the new one.
     */
    fun setApplication(application: DocumentationApplication) {
        this.application = application

        refreshSubPresenters()
    }

    /**
     * Passes the application id to the submitter only for continuable applications; the callback
     * result goes to handleSigningResult.
     */
    fun cancelApplication() {
        application?.let {
            if (isContinuable(it)) {
                cancelController.submitApplication(it.applicationId) { result ->
                    handleSigningResult(result)
                }
            }
        }
    }

    /**
     * A null result or any status other than ERROR calls initiate at once; an ERROR shows a dialog
     * with the result message, and both confirming and cancelling it also call initiate.
     */
    private fun handleSigningResult(result: ResultSummary?) {
        if (result?.statusType == ResultStatusType.ERROR) {
            dialogController.showDialogWithButtonResources(
                    result.message,
                    stringsProvider.dimenT,
                    listener = object : DialogCallback {
                        override fun onConfirm() {
                            initiate()
                        }

                        override fun onCancel() {
                            initiate()
                        }
                    })
        } else {
            initiate()
        }
    }

    /**
     * The name and handler come from a row built in showDocuments and are passed on together with
     * the stored application.
     */
    fun openDocument(documentName: String, documentId: DocumentHandler) {
        application?.let {
            documentShowRedirectController.downloadDocument(it, documentName, documentId)
        }
    }
}
