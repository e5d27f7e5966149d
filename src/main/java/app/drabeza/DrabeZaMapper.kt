/*
 * Turns PhotoData into the DrabeZaDto posted by the save endpoint, carrying the image bytes as
 * Base64 text.
 */
package app.drabeza

import android.util.Base64
import photomodel.PhotoData
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter
import sk.garvevex.mobile.shared.photoupload.shared.dataaccess.DrabeZaDto

/**
 * マッパー実装
 */
class DrabeZaMapper : DomainAdapter<PhotoData, DrabeZaDto> {
    /**
     * エンコード
     * @param domainData データ
     * @return フォトDTO
     */
    override fun encode(domainData: PhotoData): DrabeZaDto {
        // Every 3 bytes become 4 characters, and DEFAULT flags also insert line breaks.
        val encVal = Base64.encodeToString(domainData.bytes, Base64.DEFAULT)
        return DrabeZaDto(encVal)
    }
}
