/*
 * Sends the five root test results to the server as one event through RootTestsApi, with
 * PlainResponseHandler running the call. createCall builds the nested request from the result. The
 * nesting is a RootTestsResultSendRequestDto holding an EventDto, which holds a default ROOT_TEST
 * header and an EventDataDto of parameters. mapResponse turns the empty success body into an
 * EmptyResult. Neither success nor business errors are passed to the listener here, so from the
 * caller's side the send is fire and forget.
 */
package sk.garvevex.mobile.root.dataaccess

import app.result.EmptyResult
import app.root.RootTestsListener
import rootresult.RootTestsResult
import app.root.RootTestsResultSendProcessor
import retrofit2.Call
import sk.garvevex.mobile.shared.commondataformats.dataaccess.ParameterDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.EmptyResponseDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.PlainResponseHandler
import sk.garvevex.mobile.shared.datatransfer.domain.BusinessError
import sk.garvevex.mobile.shared.infrastructure.AppUtils

internal class RootTestsResultSender internal constructor()
    : PlainResponseHandler<RootTestsApi, EmptyResponseDto, EmptyResult, RootTestsResult, RootTestsListener>()
    , RootTestsResultSendProcessor {

    override fun createCall(domainArgument: RootTestsResult): Call<EmptyResponseDto> {
        return api.sendRootTestsResult(buildRequestDto(domainArgument))
    }

    /**
     * Success is swallowed here, so this class never calls the listener.
     */
    override fun notifyListener(listener: RootTestsListener, domainData: EmptyResult) {
        AppUtils.noOp()
    }

    /**
     * Business errors are dropped in the same way, without retry or report.
     */
    override fun onError(listener: RootTestsListener, businessError: BusinessError) {
        AppUtils.noOp()
    }

    override fun getServiceClass(): Class<RootTestsApi> {
        return RootTestsApi::class.java
    }

    private fun buildRequestDto(rootTestsResult: RootTestsResult): RootTestsResultSendRequestDto {
        return RootTestsResultSendRequestDto(EventDto(EventHeaderDto(), EventDataDto(buildParameters(rootTestsResult))))
    }

    private fun buildParameters(rootTestsResult: RootTestsResult): List<ParameterDto> {
        val list = mutableListOf<ParameterDto>()
        // Each entry pairs a fixed key, test1 to test5, with the string form of that test's value,
        // and the list order follows the test number.
        list.add(ParameterDto("test1", rootTestsResult.test1Result.value.toString()))
        list.add(ParameterDto("test2", rootTestsResult.test2Result.value.toString()))
        list.add(ParameterDto("test3", rootTestsResult.test3Result.value.toString()))
        list.add(ParameterDto("test4", rootTestsResult.test4Result.value.toString()))
        list.add(ParameterDto("test5", rootTestsResult.test5Result.value.toString()))
        // toList returns a read-only list rather than the mutable builder.
        return list.toList()
    }

    override fun mapResponse(response: EmptyResponseDto): EmptyResult {
        return EmptyResult()
    }

    private companion object

}
