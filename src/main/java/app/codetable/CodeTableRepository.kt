/*
 * Loads code tables after login. The SessionAwareResponseHandler base runs the request, while this
 * class builds the call, maps the response, notifies the listener and names the service interface,
 * delegating each step to one CodeTableMapper.
 */
package app.codetable

import app.codetable.impl.CodeTableResponseImpl
import app.config2.CodeTableContext
import app.config2.ListProvider
import retrofit2.Call
import sk.garvevex.mobile.shared.codetable.dataaccess.CodeTableRequestDto
import sk.garvevex.mobile.shared.codetable.dataaccess.CodeTableResponseDto
import sk.garvevex.mobile.shared.codetable.platform.CodeTableResponseHandler
import sk.garvevex.mobile.shared.codetable.platform.FullCodeTableProcessor
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler

class CodeTableRepository : SessionAwareResponseHandler<CodeTableApi, CodeTableResponseDto, ListProvider, CodeTableContext, CodeTableResponseHandler>(),
        FullCodeTableProcessor {
    private val mapper = CodeTableMapper()

    override fun mapResponse(response: CodeTableResponseDto): CodeTableResponseImpl {
        return mapper.mapResponse(response)
    }

    /**
     * The request carries only the type code; for example, a context whose codeTableType is
     * COUNTRY_LIST sends "BNK_CountryList". The api property comes from the base class.
     */
    override fun createCall(domainArgument: CodeTableContext): Call<CodeTableResponseDto> {
        return api
                .fetchCodeTables(request = CodeTableRequestDto(mapper.getTypeCode(domainArgument.codeTableType)))
    }

    override fun notifyListener(listener: CodeTableResponseHandler, domainData: ListProvider) {
        mapper.deliverResult(listener, domainData)
    }

    override fun getServiceClass(): Class<CodeTableApi> {
        return mapper.getApiClass()
    }
}
