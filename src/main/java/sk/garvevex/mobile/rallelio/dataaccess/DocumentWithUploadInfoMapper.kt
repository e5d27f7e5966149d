/*
 * Turns one reply entry into a domain DocumentWithUploadInfo. The signature accepts null, but a
 * null entry throws NullPointerException at the !!.
 */
package sk.garvevex.mobile.rallelio.dataaccess

import app.rallelio.DocumentWithUploadInfo
import sk.garvevex.mobile.shared.datatransfer.dataaccess.Adapter

internal class DocumentWithUploadInfoMapper: Adapter<DocumentWithUploadInfo, DocumentWithUploadInfoDto> {
    override fun convert(data: DocumentWithUploadInfoDto?): DocumentWithUploadInfo {
        return DocumentWithUploadInfo(data!!.index, data.uploadUrl)
    }
}
