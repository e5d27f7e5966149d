package app.drabeza

import app.photo2.PhotoDeleteProcessor
import app.result.EmptyResult
import app.result.OfferRequest
import retrofit2.Call
import sk.garvevex.mobile.shared.datatransfer.dataaccess.BaseDataAccess
import sk.garvevex.mobile.shared.datatransfer.dataaccess.EmptyResponseDto

/**
 * 顧客写真の削除処理
 */
class DrabeZaDeleter : BaseDataAccess<DrabeZaApi, EmptyResponseDto, EmptyResult, OfferRequest>(), PhotoDeleteProcessor {
    /**
     * マップレスポンス
     * @param response 応答データ
     * @return 空の結果
     */
    override fun mapResponse(response: EmptyResponseDto): EmptyResult {
        // The response body carries no data, so every successful delete maps to a fresh
        // EmptyResult.
        return EmptyResult()
    }

    /**
     * 呼び出し作成
     * @param domainArgument ドメイン引数
     * @return 応答データの呼び出し
     */
    override fun createCall(domainArgument: OfferRequest): Call<EmptyResponseDto> {
        // The OfferRequest is sent unchanged as the request body; this class does no mapping on
        // the way out.
        return api.deleteDrabeZa(domainArgument)
    }

    /**
     * API クラス
     * @return クライアントフォト API のクラス
     */
    override fun getServiceClass(): Class<DrabeZaApi> {
        // The base class uses this class object to build the API that api holds, so it must
        // match the interface used in createCall.
        return DrabeZaApi::class.java
    }
}
