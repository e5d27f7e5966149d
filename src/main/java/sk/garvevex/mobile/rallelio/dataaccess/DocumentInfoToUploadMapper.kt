/*
 * Converts a domain DocumentInfoToUpload into the DTO that DocumentUploadInitializationDataAccess
 * sends when it starts an upload; it only encodes, in one direction.
 */
package sk.garvevex.mobile.rallelio.dataaccess

import app.rallelio.DocumentInfoToUpload
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter
import sk.garvevex.mobile.shared.infrastructure.sha256

internal class DocumentInfoToUploadMapper: DomainAdapter<DocumentInfoToUpload, DocumentInfoToUploadDto> {
    override fun encode(domainData: DocumentInfoToUpload): DocumentInfoToUploadDto {
        // The content goes through sha256() rather than being sent as is; the raw bytes travel in
        // the separate upload call in DocumentUploadDataAccess.
        return DocumentInfoToUploadDto(
            domainData.fileName,
            domainData.mimeType,
            domainData.index,
            domainData.content.sha256()
        )
    }
}
