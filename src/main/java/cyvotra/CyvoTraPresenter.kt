/*
 * Sends a CyvoTraRequest through the processor, shows its outcome on the result screen and passes
 * a refresh of the statement list as the trailing lambda of showResultWithClose. Its lateinit
 * collaborators are assigned from outside and must all be set before submitRequest or
 * openStatement runs, or Kotlin throws UninitializedPropertyAccessException.
 */
package cyvotra

import app.products.injection.StatementsViewModel
import app.statement.model.Statement
import app.statement.model.CyvoTraRequest
import app.validation.ResultSummary
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.resultscreen.platform.ResultScreenPresenter
import app.result.model.ResultStatusImpl
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController

@ComponentScopeAnnotation
class CyvoTraPresenter : BaseDataTransferController() {

    lateinit var screenInvoker: StatementScreenInvoker
    lateinit var sendProcessor: CyvoTraProcessor
    override lateinit var resultScreenController: ResultScreenPresenter
    lateinit var listController: StatementsViewModel

    fun submitRequest(request: CyvoTraRequest) {
        // The presenter itself is the base listener of this anonymous AbstractCyvoTraListener;
        // only onResult is overridden here.
        sendProcessor.execute(request, object : AbstractCyvoTraListener(this) {
            override fun onResult(result: ResultSummary) {
                // The summary's status type and message become a ResultStatusImpl, shown with a
                // fixed drawable.
                resultScreenController.showResultWithClose(
                    ResultStatusImpl.FACTORY.create(result.statusType, result.message),
                    R.drawable.icon__vypis_z_uctu
                ) {
                    // The list is refreshed whatever the outcome was
                    if (result.statusType == ResultStatusType.SUCCESS) {
                        listController.refresh()
                    } else {
                        listController.refresh()
                    }
                }
            }
        })
    }

    fun openStatement(statement: Statement) {
        screenInvoker.showStatement(statement)
    }
}
