/*
 * Uploads a client photo: createCall encodes the PhotoData through DrabeZaMapper and posts it to
 * the save endpoint, and mapResponse discards the reply body.
 */
package app.drabeza

import app.photo2.PhotoSaveProcessor
import app.result.EmptyResult
import photomodel.PhotoData
import retrofit2.Call
import sk.garvevex.mobile.shared.datatransfer.dataaccess.BaseDataAccess
import sk.garvevex.mobile.shared.datatransfer.dataaccess.EmptyResponseDto

class DrabeZaSaver : BaseDataAccess<DrabeZaApi, EmptyResponseDto, EmptyResult, PhotoData>(), PhotoSaveProcessor {
    /**
     * DrabeZaMapper has no fields, so one instance serves every call.
     */
    private val mapper = DrabeZaMapper()

    override fun mapResponse(response: EmptyResponseDto): EmptyResult {
        return EmptyResult()
    }

    override fun createCall(domainArgument: PhotoData): Call<EmptyResponseDto> {
        // Encoding runs when the call is built, so the whole image is held as Base64 text before
        // sending.
        val drabeZaDto = mapper.encode(domainArgument)
        return api.saveDrabeZa(drabeZaDto)
    }

    /**
     * Must match the interface whose saveDrabeZa createCall uses.
     */
    override fun getServiceClass(): Class<DrabeZaApi> {
        return DrabeZaApi::class.java
    }
}
