/*
 * Starts the sale flow for an application according to its type. Personal loan and preapproved
 * flexiloan sales request the application detail with the shortened flow. Current account sales
 * request a contract. Every other type is only logged. The router keeps no state and only forwards
 * to its two collaborators.
 */
package documentation.application.flow

import app.documentation.DocumentationApplication
import documentation.application.actions.PurchaseContractController
import sk.garvevex.mobile.pelvovia.shared.domain.FlowType
import sk.garvevex.mobile.documentation.application.list.domain.application.DocumentationApplicationType
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import loans.LoanApplicationActions
import logging.Logger

@ComponentScopeAnnotation
class ApplicationSaleFlowRouter(
    private val applicationDetailController: LoanApplicationActions,
    private val mimeTecContractGetController: PurchaseContractController
) : ApplicationSaleFlowStarter {

    override fun startSaleFlow(application: DocumentationApplication) {
        when (application.applicationType) {
            DocumentationApplicationType.PERSONAL_LOAN_SALE,
            DocumentationApplicationType.PREAPPROVED_FLEXILOAN_SALE -> {
                // Named arguments pass the application id together with FlowType.SHORTENED.
                applicationDetailController.requestApplicationDetail(
                    applicationId = application.applicationId,
                    flowType = FlowType.SHORTENED
                )
            }
            DocumentationApplicationType.CURRENT_ACCOUNT_SALE -> {
                mimeTecContractGetController.requestSavingAccountContract(application.applicationId)
            }
            else -> {
                // Other types, such as APPROVED_SAVING_ACCOUNT, start no flow and are only logged.
                Logger.log("Unhandled application type: ${application.applicationType}")
            }
        }
    }
}
