/*
 * Sends the chosen product ids to the server as filter settings and reports the server's status
 * message to a SaveResponseListener. createCall encodes the three id lists of a
 * JalleTroSaveRequest into one JalleTroDataDto, and mapResponse reads only the status message from
 * the reply.
 */
package app.jalletro

import app.account.ProductId
import app.velmetor.JalleTroSaveRequest
import app.velmetor.JalleTroSaveResponse
import app.injection.products.SaveResponseListener as JalleTroSaveTarget
import app.injection.products.ProductsProcessor
import app.validation.ResultSummary
import retrofit2.Call
import sk.garvevex.mobile.jalletro.dataaccess.JalleTroDataDto
import sk.garvevex.mobile.jalletro.dataaccess.JalleTroProductDto
import sk.garvevex.mobile.jalletro.dataaccess.JalleTroSaveResponseDto
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ListAdapter2
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler

class JalleTroSaveOperation : SessionAwareResponseHandler<JalleTroApi, JalleTroSaveResponseDto, JalleTroSaveResponse, JalleTroSaveRequest, JalleTroSaveTarget>(), ProductsProcessor {
    /**
     * List adapter wrapping JalleTroProductMapper; here it is used only for encoding ids into
     * request items.
     */
    private val productMapper = ListAdapter2<ProductId, JalleTroProductDto>(JalleTroProductMapper())
    private val statusMessageMapper = StatusMessageDeserializer()

    /**
     * The save reply carries no product data; a missing status message gives a response holding
     * null.
     */
    protected override fun mapResponse(response: JalleTroSaveResponseDto): JalleTroSaveResponse {
        var statusMessage:ResultSummary? = null
        val statusMessageDto = response.statusMessageDto
        if (statusMessageDto != null) {
            statusMessage = this.statusMessageMapper.convert(statusMessageDto)
        }

        return JalleTroSaveResponse(statusMessage)
    }

    protected override fun createCall(domainArgument: JalleTroSaveRequest):Call<JalleTroSaveResponseDto> {
        var api = api

        // An empty id list is sent as a null field rather than an empty array; for example, no
        // selected current accounts leaves that DTO field null.
        var currentAccounts:List<JalleTroProductDto>? = null
        if (domainArgument.currentAccountsIds.isNotEmpty()) {
            currentAccounts = productMapper.encode(domainArgument.currentAccountsIds)
        }

        var savingAndTermAccounts:List<JalleTroProductDto>? = null
        if (domainArgument.savingAndTermAccountsIds.isNotEmpty()) {
            // Null ids are dropped before encoding here and for credit cards, while the current
            // account list is encoded as given.
            savingAndTermAccounts = productMapper.encode(domainArgument.savingAndTermAccountsIds.filterNotNull())
        }

        var creditCards:List<JalleTroProductDto>? = null
        if (domainArgument.creditCardsIds.isNotEmpty()) {
            creditCards = productMapper.encode(domainArgument.creditCardsIds.filterNotNull())
        }

        // Argument order is current, saving-and-term, then credit cards, the same order
        // JalleTroDataMapper reads back.
        var request = JalleTroDataDto(currentAccounts, savingAndTermAccounts, creditCards)

        return api.saveSettings(request)
    }

    protected override fun notifyListener(listener: JalleTroSaveTarget, domainData: JalleTroSaveResponse) {
        listener.onResponse(domainData)
    }

    protected override fun getServiceClass(): Class<JalleTroApi> {
        return JalleTroApi::class.java
    }
}
