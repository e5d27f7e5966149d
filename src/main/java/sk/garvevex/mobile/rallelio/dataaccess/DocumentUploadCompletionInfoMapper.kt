/*
 * Encodes a domain completion entry into its DTO by copying the document index and error flag, for
 * DocumentsUploadCompletedDataAccess to send in the completion request.
 */
package sk.garvevex.mobile.rallelio.dataaccess

import app.rallelio.DocumentUploadCompletionInfo
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter

internal class DocumentUploadCompletionInfoMapper: DomainAdapter<DocumentUploadCompletionInfo, DocumentUploadCompletionInfoDto> {
    override fun encode(domainData: DocumentUploadCompletionInfo): DocumentUploadCompletionInfoDto {
        return DocumentUploadCompletionInfoDto(domainData.index, domainData.isError)
    }
}
