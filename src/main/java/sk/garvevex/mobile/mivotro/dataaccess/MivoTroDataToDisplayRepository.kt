/*
 * Fetches the content list for an OfferRequest and hands the mapped result to a
 * MivoTroDataListener. It does this by filling in the SessionAwareResponseHandler hooks: service
 * class, call creation, response mapping and listener notification.
 */
package sk.garvevex.mobile.mivotro.dataaccess

import app.result.OfferRequest
import sharedata.PaymentShareData
import retrofit2.Call
import sk.garvevex.mobile.mivotro.platform.MivoTroDataListener
import sk.garvevex.mobile.mivotro.platform.MivoTroProcessor
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SkippingListAdapter

class MivoTroDataToDisplayRepository : SessionAwareResponseHandler<MivoTroApi, MivoTroDataToDisplayResponseDto, PaymentShareData, OfferRequest, MivoTroDataListener>(),
    MivoTroProcessor {
    /**
     * Wraps MivoTroContentMapper so that a whole content list is converted in one call, and one
     * instance serves every response.
     */
    private val listMapper = SkippingListAdapter(MivoTroContentMapper())

    override fun getServiceClass(): Class<MivoTroApi> {
        return MivoTroApi::class.java
    }

    /**
     * Only the content list is carried over into PaymentShareData.
     */
    protected override fun mapResponse(response: MivoTroDataToDisplayResponseDto): PaymentShareData {
        return PaymentShareData(
            contentList = listMapper.convert(response.contentList),
        )
    }

    protected override fun createCall(domainArgument: OfferRequest): Call<MivoTroDataToDisplayResponseDto> {
        return api.fetchDataToDisplay(domainArgument)
    }

    protected override fun notifyListener(listener: MivoTroDataListener, domainData: PaymentShareData) {
        listener.onMivoTroData(domainData)
    }
}
