/*
 * Handles the actions of the application ready screen. Each action first shows the ready screen
 * again, then either asks for the application detail or submits the cancellation. The
 * cancellation's result then leads to a fresh initiation through a DocumentStore that is taken
 * from a provider only when it is needed.
 */
package app.di.injectors3

import app.dialog.DialogCallback
import app.dialog.DialogController
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import textblocks.DocumentStore
import loans.ApplicationSubmitter
import loans.LoanApplicationActions
import app.money.ApplicationId
import ui.dimens.Dimensions
import app.validation.ResultSummary

@ComponentScopeAnnotation
internal class ApplicationReadyPresenter(
    private val applicationReadyScreenInvoker: ApplicationReadyScreenInvoker,
    private val applicationDetailController: LoanApplicationActions,
    private val cancelController: ApplicationSubmitter,
    private val dialogController: DialogController,
    private val initiateController: javax.inject.Provider<DocumentStore>,
    private val stringsProvider: Dimensions
) : ApplicationReadyActions {
    private lateinit var applicationId: ApplicationId

    override fun openApplicationDetail() {
        returnToReadyScreen()
        applicationDetailController.requestApplicationDetail(applicationId)
    }

    override fun cancelApplication() {
        returnToReadyScreen()
        // The result arrives in the callback and is passed to handleInitiateResult, which decides
        // whether an error dialog comes before the new initiation.
        cancelController.submitApplication(applicationId) { handleInitiateResult(it) }
    }

    override fun returnToReadyScreen() {
        applicationReadyScreenInvoker.showApplicationReady()
    }

    /**
     * Provider.get() is called on each initiation instead of keeping a store in a field.
     */
    private fun initiateApplication() {
        initiateController.get().initiate()
    }

    /**
     * A null result or any status other than ERROR starts initiation at once. ERROR shows the
     * result message in a dialog, and confirming or cancelling both initiate, so every path ends
     * in initiation.
     */
    private fun handleInitiateResult(result: ResultSummary?) {
        if (result != null && result.statusType == ResultStatusType.ERROR) {
            dialogController.showDialogWithButtonResources(
                result.message,
                stringsProvider.dimenT,
                listener = object : DialogCallback {
                    override fun onConfirm() {
                        initiateApplication()
                    }

                    override fun onCancel() {
                        initiateApplication()
                    }
                }
            )
        } else {
            initiateApplication()
        }
    }
}
