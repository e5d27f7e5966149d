/*
 * Routes a submit or save of a documentation application to the matching screen action. Personal
 * loans are first enriched with their fetched detail. Both public entry points go through one
 * dispatch step. That step clears the stored detail, then, for a personal loan, requests the
 * detail by application id and shows the screen from inside the callback. Other applications go
 * straight to the screen, and for them the stored detail stays null.
 */
package app.application

import app.documentation.DocumentationApplication
import loans.LoanApplicationActions
import torlemex.ApplicationDetail
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class ApplicationFlow(
    private val screenInvoker: ApplicationScreens,
    private val applicationDetailController: LoanApplicationActions,
) : ApplicationProcessor {

    /**
     * This is reset on every dispatch and set only when a personal-loan fetch returns a detail, so
     * it reads null until that callback runs.
     */
    override var applicationDetail: ApplicationDetail? = null

    override fun submit(application: DocumentationApplication) {
        dispatchApplication(application, ::invokeSubmit)
    }

    override fun save(application: DocumentationApplication) {
        dispatchApplication(application, ::invokeSave)
    }

    private fun dispatchApplication(
        application: DocumentationApplication,
        showAction: (ApplicationScreens, DocumentationApplication) -> Unit,
    ) {
        applicationDetail = null
        val isPersonalLoan = application.isPersonalLoan

        // Personal loans are enriched with the loaded detail before the screen is shown.
        if (isPersonalLoan) {
            applicationDetailController.fetchApplicationDetail(application.applicationId) { loanRequestDetail: ApplicationDetail? ->
                if (loanRequestDetail != null) {
                    applicationDetail = loanRequestDetail
                    // A missing or blank status message falls back to the application's own
                    // messageToDisplay.
                    val status = loanRequestDetail.statusMessage?.message.orEmpty().ifBlank { application.messageToDisplay }
                    // Applications come first, then contracts, then the rejection letter if there
                    // is one. For example, two applications, one contract and a letter give four
                    // summaries.
                    val apps = loanRequestDetail.document?.applications.orEmpty() +
                        loanRequestDetail.document?.contracts.orEmpty() +
                        loanRequestDetail.document?.rejectionLetter?.let { listOf(it) }.orEmpty()
                    val application = application.copy(messageToDisplay = status, documents = apps.map { it.toSummary() })
                    showAction.invoke(screenInvoker, application)
                } else {
                    showAction.invoke(screenInvoker, application)
                }
            }
        } else {
            showAction.invoke(screenInvoker, application)
        }
    }

    private fun invokeSubmit(screens: ApplicationScreens, application: DocumentationApplication) {
        screens.submitApplication(application)
    }

    private fun invokeSave(screens: ApplicationScreens, application: DocumentationApplication) = screens.saveApplication(application)
}
