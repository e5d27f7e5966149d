/*
 * Loads a statement list for a product and month. It supplies the hooks the
 * SessionAwareResponseHandler base class needs: the Retrofit API interface, the request call,
 * mapping of the response, and delivery to a StatementsView. Individual statement DTOs are
 * converted with StatementConverter inside a SkippingListAdapter.
 */
package app.statements2

import app.products.injection.StatementsProcessor
import app.products.injection.StatementsView
import app.statement.model.Statement
import app.statement.model.StatementListRequest
import app.statements.StatementsApi
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SkippingListAdapter
import sk.garvevex.mobile.shared.products.dataaccess.ProductIdConverter
import sk.garvevex.mobile.statementsondemand.dataaccess.list.StatementListDto
import sk.garvevex.mobile.statementsondemand.dataaccess.list.StatementListRequestDto
import retrofit2.Call

class StatementListLoader : SessionAwareResponseHandler<StatementsApi, StatementListDto, List<Statement>, StatementListRequest, StatementsView>(), StatementsProcessor {

    /**
     * Both mappers are created once per loader and reused for every request and response.
     */
    private val statementMapper = SkippingListAdapter(StatementConverter())
    private val productMapper = ProductIdConverter()

    override fun mapResponse(response: StatementListDto): List<Statement> =
            statementMapper.convert(response.statements)

    /**
     * The domain request is first converted to its DTO form, then passed to the API's
     * fetchStatementList call.
     */
    override fun createCall(domainArgument: StatementListRequest): Call<StatementListDto> =
            api.fetchStatementList(toRequestDto(domainArgument))

    override fun getServiceClass(): Class<StatementsApi> = StatementsApi::class.java

    override fun notifyListener(listener: StatementsView, domainData: List<Statement>) =
            listener.showStatements(domainData)

    /**
     * A null productId is sent as null. Otherwise the product id is encoded through
     * ProductIdConverter. Month and year are taken separately from the request's yearMonth.
     */
    private fun toRequestDto(domainArgument: StatementListRequest) = StatementListRequestDto(
            productId = domainArgument.productId?.let { productMapper.encode(it) },
            month = domainArgument.yearMonth.monthOfYear,
            year = domainArgument.yearMonth.year
    )

}
