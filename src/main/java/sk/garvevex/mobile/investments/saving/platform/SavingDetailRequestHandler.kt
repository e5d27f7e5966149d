/*
 * Wraps the injected SavingDataSource as a DataTransferPresenter so callers of
 * SavingDetailRequester can load questionnaire info for a saving. The request goes through the
 * base class's execute, and the OperationResult comes back as plain response data or null.
 */
package sk.garvevex.mobile.investments.saving.platform

import app.investment.InvestmentQuestionnaireInfoGetRequest
import app.investment.InvestmentQuestionnaireInfoGetResponse
import app.result.OperationResult
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferPresenter
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class SavingDetailRequestHandler(
    private val processor: SavingDataSource,
) : DataTransferPresenter<InvestmentQuestionnaireInfoGetRequest, InvestmentQuestionnaireInfoGetResponse, SavingDataSource>(),
    SavingDetailRequester {

    /**
     * Only OperationResult.Success yields data; any other outcome becomes null, so callers can't
     * tell a failure apart from an empty answer.
     */
    override suspend fun loadSavingDetail(request: InvestmentQuestionnaireInfoGetRequest) = execute(request).let {
        if (it is OperationResult.Success) it.data else null
    }

    /**
     * Returns the same constructor-injected instance on every call rather than building a new one.
     */
    override fun createUseCase(): SavingDataSource = processor
}
