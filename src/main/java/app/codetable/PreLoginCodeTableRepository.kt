/*
 * Loads code tables before login. It is built like the post-login repository but on
 * PlainResponseHandler: it builds a PreLoginCodeTableRequestDto, maps the shared
 * CodeTableResponseDto with its own CodeTableMapper and notifies through it. Unlike the post-login
 * call, this one needs device data taken from the CodeTableContext.
 */
package app.codetable

import app.config2.CodeTableContext
import app.config2.ListProvider
import app.codetable.impl.CodeTableResponseImpl
import retrofit2.Call
import sk.garvevex.mobile.shared.codetable.dataaccess.CodeTableResponseDto
import sk.garvevex.mobile.shared.codetable.dataaccess.PreLoginCodeTableRequestDto
import sk.garvevex.mobile.shared.codetable.platform.CodeTableResponseHandler
import sk.garvevex.mobile.shared.codetable.platform.LimitedCodeTableProcessor
import sk.garvevex.mobile.shared.datatransfer.dataaccess.PlainResponseHandler
import sk.garvevex.mobile.shared.device.dataaccess.LanguageMapper

class PreLoginCodeTableRepository : PlainResponseHandler<CodeTableApi, CodeTableResponseDto, ListProvider, CodeTableContext, CodeTableResponseHandler>(),
        LimitedCodeTableProcessor {

    private val mapper = CodeTableMapper()
    /**
     * Encodes the context's language into the form the request's language field takes.
     */
    private val deviceMapper = LanguageMapper()

    override fun mapResponse(response: CodeTableResponseDto): CodeTableResponseImpl {
        return mapper.mapResponse(response)
    }

    /**
     * The request also carries the device id, the security token and the device language, which
     * the post-login request does not.
     */
    override fun createCall(domainArgument: CodeTableContext): Call<CodeTableResponseDto> {
        // dependencies.value is cast to String, so a context whose value is null or not a String
        // fails with an exception here, before any request is sent. settings.value is passed as
        // the token without conversion.
        return api
                .fetchPreLoginCodeTables(request = PreLoginCodeTableRequestDto(
                        codeTable = mapper.getTypeCode(domainArgument.codeTableType),
                        deviceId = domainArgument.dependencies.value as String,
                        securityToken = domainArgument.settings.value,
                        language = deviceMapper.encode(domainArgument.language)))
    }

    override fun notifyListener(listener: CodeTableResponseHandler, domainData: ListProvider) {
        mapper.deliverResult(listener, domainData)
    }

    override fun getServiceClass(): Class<CodeTableApi> {
        return mapper.getApiClass()
    }

}
